// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package xa;

public class u_2 {
    public static final Object e_2 = new Object();
    public static void m(Object context, Object block) { }
    public static void h(Object context, Throwable error) { }
    public static Object o(Object state) { return state; }
}
