// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class f0_2 {
    public String c(String appId) { return appId; }
    public String f(String name) { return name; }
}
