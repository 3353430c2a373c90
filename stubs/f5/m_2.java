// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package f5;

public class m_2 {
    public v_2 b;
    public boolean a() { return false; }
}
