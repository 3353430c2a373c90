// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.tasks;

public class n0_2 {
    private final Object value;
    public n0_2(Object value) { this.value = value; }
    public static n0_2 b(Object provider) { return new n0_2(provider); }
    public Object a_4() { return value; }
}
