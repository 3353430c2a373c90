// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package p4;

public enum b_2 {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
