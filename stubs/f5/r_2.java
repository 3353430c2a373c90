// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package f5;

public class r_2 {
    public m_2 w;
    public String y;
}
