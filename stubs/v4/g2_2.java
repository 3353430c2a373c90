// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package v4;

public class g2_2 implements Runnable {
    public final h2_2 settings;
    public final int kind;

    public g2_2(h2_2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        settings.b();
    }
}
