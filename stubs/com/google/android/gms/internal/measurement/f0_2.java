// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.measurement;

public class f0_2 {
    public static void c(android.os.Parcel data, android.os.Bundle bundle) { }
    public static Object a(android.os.Parcel reply, android.os.Parcelable.Creator creator) { return null; }
}
