// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package p5;

public class d_2 extends Exception {
    public final com.google.android.gms.common.api.Status status;
    public d_2(com.google.android.gms.common.api.Status status) { super(status.x); this.status = status; }
}
