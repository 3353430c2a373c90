// Stand-in for part of the AndroidX Fragment library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package androidx.fragment.app;

public class n0_2 extends androidx.lifecycle.ViewModel {
    public n0_2(boolean stateAutomaticallySaved) { }
}
