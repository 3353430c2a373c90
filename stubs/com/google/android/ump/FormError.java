// Stand-in for part of the User Messaging Platform (consent) SDK; answers through the listeners the app hands it.
package com.google.android.ump;

public class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
