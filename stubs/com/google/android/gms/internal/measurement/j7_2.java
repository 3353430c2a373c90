// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.measurement;

public class j7_2 {
    public static final java.util.concurrent.atomic.AtomicReference x = new java.util.concurrent.atomic.AtomicReference();
}
