// Stand-in for part of Google Play services' dynamic module loader (module version lookup); does no real work.
package modules;

import android.content.Context;

public interface ModuleVersions {
    int getRemoteVersion(Context context, String name, boolean update);

    int getLocalVersion(Context context, String name);
}
