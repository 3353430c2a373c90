// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package f5;

public class a_2 {
    public android.content.Context a;
    public android.webkit.WebView b;
    public Appender c;
    public com.google.android.gms.internal.ads.kq0 d;
    public Recorder i_2;
    public static class Appender { public android.net.Uri b(android.net.Uri uri, android.content.Context context, android.webkit.WebView view, Object extra) throws com.google.android.gms.internal.ads.ye { return uri; } }
    public static class Recorder { public void b(String url, Object a, Object b, Object c) { } }
}
