// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.tasks;

public class s0_2 extends Exception {
    public final int code;
    public s0_2(String message, int code) { super(message); this.code = code; }
    public Object a() { return this; }
}
