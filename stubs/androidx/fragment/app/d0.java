// Stand-in for part of the AndroidX Fragment library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package androidx.fragment.app;

public class d0 {
    private String value;
    public String i() { return value; }
    public void j(String value) { this.value = value; }
}
