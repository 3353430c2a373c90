// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class g2_2 {
    public Object w;
    public a1_2 i() { return null; }
    public static byte[] x(java.net.HttpURLConnection connection) throws java.io.IOException { return new byte[0]; }
}
