// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.measurement;

public class a3_2 {
    public static z2_2 C() { return new z2_2(); }
    public static void z(long p0, a3_2 p1) { }
    public byte[] c() { return new byte[0]; }
}
