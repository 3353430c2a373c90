// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package q5;

public class l_2 {
    public p5.c_2 x;
    public void e() { }
}
