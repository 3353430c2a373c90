// Stand-in for part of the Glide library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package com.bumptech.glide.manager;

public interface g {
    void b(h_2 listener);
    void d(h_2 listener);
}
