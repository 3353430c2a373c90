// Stand-in for part of Google Play services' dynamic module loader (a version-selection policy); does no real work.
package policy;

import android.content.Context;

import com.google.android.gms.internal.ads.j0_2;

import modules.ModuleVersions;

public interface ModulePolicy {
    j0_2 loadLibrary(Context context, String name, ModuleVersions versions);
}
