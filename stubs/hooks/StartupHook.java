// Stand-in for part of the Firebase components runtime (a start-up hook); compiles the app's merged SDK code, does no real work.
package hooks;

public interface StartupHook {
    void onStart();
}
