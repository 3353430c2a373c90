// Stand-in for part of the Glide library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package com.bumptech.glide;

public class e {
    public static Object o(Object future) throws java.util.concurrent.ExecutionException { return null; }
}
