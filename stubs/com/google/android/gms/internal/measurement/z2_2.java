// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.measurement;

public class z2_2 {
    public Object x = new a3_2();
    public void c() { }
    public void e(c3_2 p0) { }
    public Object a() { return x; }
}
