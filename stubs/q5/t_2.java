// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package q5;

public class t_2 {
    public Listener D;
    public interface Listener { void d(o5.b_2 result); }
}
