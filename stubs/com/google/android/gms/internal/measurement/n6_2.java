// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.measurement;

public class n6_2 {
    public static Flag a, I, W, V, Y, p, t, y;
    public static class Flag { private Object value; public Object a() { return value; } }
}
