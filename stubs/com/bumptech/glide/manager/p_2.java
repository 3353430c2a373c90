// Stand-in for part of the Glide library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package com.bumptech.glide.manager;

public class p_2 {
    public void h(Object listener) { }
}
