package com.torroro.evdelix.ui;

import com.google.android.ump.ConsentInformation;

import app.appset.TaskRunnable;

/**
 * The main screen's consent listener (kind 13): a successful consent update goes on to the
 * consent step, case 8 of TaskRunnable, on the main screen.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Main main;

    public ConsentSuccessListener(int kind, Main main) {
        this.kind = kind;
        this.main = main;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new TaskRunnable(8, this).run();
    }
}
