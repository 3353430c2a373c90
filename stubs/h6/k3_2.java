// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class k3_2 {
    public String x;
    public Object value;
    public Object a() { return value; }
}
