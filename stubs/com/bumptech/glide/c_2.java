// Stand-in for part of the Glide library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package com.bumptech.glide;

public class c_2 {
    public static android.content.res.ColorStateList m(android.content.Context context, android.content.res.TypedArray array, int index) { return null; }
}
