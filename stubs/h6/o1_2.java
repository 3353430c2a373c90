// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public enum o1_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
