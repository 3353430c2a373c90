// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.ads;

public class ur {
    public void f(String message) { }
    public void g(String message, Object arg) { }
    public void e(Object arg1, Object arg2, String message) { }
}
