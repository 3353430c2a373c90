// Stand-in for part of AndroidX profile installer and Firebase Crashlytics diagnostics callbacks; does no real work.
package profile;

import android.os.Bundle;

public interface DiagnosticsListener {
    void logCompressedDiagnostic();

    void logCrashlyticsSkipped(Bundle bundle);

    void logResultCode(int resultCode, Object obj);
}
