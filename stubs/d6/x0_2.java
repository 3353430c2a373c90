// Stand-in for part of the User Messaging Platform (consent) SDK; answers through the listeners the app hands it.
package d6;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import h6.w_2;

public class x0_2 implements Runnable {
    public final Object client;
    public final Activity activity;
    public final w_2 params;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener success;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener failure;

    public x0_2(Object client, Activity activity, w_2 params, ConsentInformation.OnConsentInfoUpdateSuccessListener success, ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.client = client;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        success.onConsentInfoUpdateSuccess();
    }
}
