// Stand-in for a merged listener class used as a type only (the main screen writes the real one); compiles the app's merged SDK code, does no real work.
package androidx.fragment.app;

public class x0_2 {
}
