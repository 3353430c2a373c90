// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package com.bumptech.glide.manager;

public class p_2 {
    public void h(Object listener) { }
}
