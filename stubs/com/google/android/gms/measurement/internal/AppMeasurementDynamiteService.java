// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public h6.f1_2 w;
}
