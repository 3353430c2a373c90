// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package q5;

public class k_2 {
    public Object w;
}
