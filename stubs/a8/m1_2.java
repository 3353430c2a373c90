// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package a8;

public class m1_2 {
    public static k6.p_2 f(Exception error) { k6.p_2 task = new k6.p_2(); task.h(error); return task; }
}
