/*
 * Describes the AppSet service binding for the inherited r5.h_2 client: the interface descriptor,
 * start action, required version 212800000 and features to report, while o() turns the connected
 * IBinder into a c_2.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends r5.h_2 {
    @Override
    public final o5.d_2[] q() {
        return l5.e.b;
    }

    @Override
    public final int e() {
        return 212800000;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int i, d8.d_2 consentDelegate, p5.g callbacks, p5.h_2 failedListener) {
        super(context, looper, i, consentDelegate, callbacks, failedListener);
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder gives null; an in-process object that is already a c_2 is used as is, and
        // any other binder is wrapped in a new c_2.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof c_2) {
            return (c_2) queryLocalInterface;
        }
        return new c_2(iBinder);
    }
}
