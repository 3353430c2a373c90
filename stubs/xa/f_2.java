// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package xa;

public class f_2 {
    public f_2 A;
    public Object A(Object key) { return key; }
    public void p(Throwable error) { }
}
