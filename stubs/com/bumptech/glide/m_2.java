// Stand-in for part of the Glide library as merged by the shrinker (internal class); compiles the app's merged SDK code, does no real work.
package com.bumptech.glide;

public class m_2 {
    public Lifecycle y;
    public static class Lifecycle { public void b(Object listener) { } }
}
