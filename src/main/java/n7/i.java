package n7;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The main screen's consent failure listener (kind 2): the error is logged and the app goes on.
 */
public final class i implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Main", "Consent update failed: " + error.message);
    }
}
