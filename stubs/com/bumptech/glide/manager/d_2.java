// Stand-in for part of the Glide library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package com.bumptech.glide.manager;

public class d_2 implements android.view.ViewTreeObserver.OnDrawListener {
    public android.view.View w;
    public State x;
    public void onDraw() { }
    public static class State { public boolean x; public final java.util.List w = new java.util.ArrayList(); }
}
