package androidx.fragment.app;

import com.google.android.ump.ConsentInformation;

import app.appset.TaskRunnable;

/**
 * The main screen's consent listener (kind 13): a successful consent update goes on to the
 * consent step, case 8 of TaskRunnable, on the main screen held in x.
 */
public final class x0_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object x;

    public x0_2(int kind, Object x) {
        this.kind = kind;
        this.x = x;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new TaskRunnable(8, this).run();
    }
}
