// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.common.api;

public class Status {
    public static final android.os.Parcelable.Creator<Status> CREATOR = null;
    public final int w;
    public Status(int w, String message, Object intent, Object result) { this.w = w; }
}
