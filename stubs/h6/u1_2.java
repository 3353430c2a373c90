// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class u1_2 extends c0.i {
    public boolean E;
    public int F;
    public y1_2 O;
    public z1_2 P;
    public v0_2 L;
    public com.google.android.gms.internal.measurement.g4_2 z;
    public void E(p1_2 consent) { }
    public void F(p1_2 consent, long time, boolean flag) { }
    public void D(m_2 consent, boolean flag) { }
    public void M(Object origin, String name, String value, boolean flag) { }
    public java.util.List P() { return new java.util.ArrayList(); }
    public void Q() { }
    public void T() { }
    public void U() { }
    public void X(String id) { }
    public void I(Boolean enabled, boolean flag) { }
    public c0.i w() { return this; }
}
