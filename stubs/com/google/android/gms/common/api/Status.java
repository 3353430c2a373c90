// Stand-in for part of the Google Play services base SDK (public class Status); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.common.api;

public class Status {
    public static final android.os.Parcelable.Creator<Status> CREATOR = new android.os.Parcelable.Creator<Status>() {
        public Status createFromParcel(android.os.Parcel in) { return new Status(in.readInt(), in.readString(), null, null); }
        public Status[] newArray(int size) { return new Status[size]; }
    };
    public final int w;
    public final String x;
    public Status(int code, String message, Object resolution, Object result) { this.w = code; this.x = message; }
}
