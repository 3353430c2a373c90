// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.measurement;

public class c_2 {
    public final String a;
    public c_2(String a, long time, java.util.Map params) { this.a = a; }
}
