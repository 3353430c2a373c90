// Stand-in for part of the User Messaging Platform (consent) SDK; answers through the listeners the app hands it.
package h6;

public class w_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }
}
