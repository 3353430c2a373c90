// Stand-in for part of Google Play services' dynamic module loader (a version-selection result); does no real work.
package com.google.android.gms.internal.ads;

public class j0_2 {
    public int a;
    public int b;
    public int c;
}
