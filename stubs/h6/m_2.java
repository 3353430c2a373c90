// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class m_2 {
    public int a;
    public String b;
    public final java.util.EnumMap e = new java.util.EnumMap(o1_2.class);
    public m_2(java.util.EnumMap settings, int source, Boolean flag, String value) { a = source; }
    public m_2(Boolean adUserData, int source, Boolean flag, String value) { a = source; }
    public static m_2 a(int source, android.os.Bundle bundle) { return new m_2((Boolean) null, source, null, null); }
    public static m_2 b(String settings) { return new m_2((Boolean) null, 0, null, null); }
    public static Boolean c(android.os.Bundle bundle) { return null; }
}
