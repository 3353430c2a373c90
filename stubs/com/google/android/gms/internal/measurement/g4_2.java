// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.measurement;

public class g4_2 {
    public Object x, y;
    public g4_2(Object p0, int p1, Object p2) { }
    public g4_2(int kind, boolean flag) { }
    public void D(Throwable error) { }
}
