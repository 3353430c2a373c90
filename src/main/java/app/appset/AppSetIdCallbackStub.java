/*
 * Receives the AppSet ID callback over Binder and forwards it to a k6.h_2. Transaction 1 carries a
 * status and the ID info, and onTransact turns them into either a success value or a failure for
 * the waiting task.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final k6.h_2 callback;

    public AppSetIdCallbackStub(k6.h_2 callback) {
        super();
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        l5.b_2 info;
        // Codes above 16777215 go to Binder's own handling first; lower codes must carry this
        // interface's descriptor, or enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i == 1) {
            // Each parcelable is preceded by an int flag; 0 means absent and reads as null.
            Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
            l5.c_2 parcelInfo = parcel.readInt() == 0 ? null : l5.c_2.CREATOR.createFromParcel(parcel);
            if (parcelInfo != null) {
                info = new l5.b_2(parcelInfo.w, parcelInfo.x);
            } else {
                info = null;
            }
            int statusCode = status.w;
            k6.h_2 taskCallback = this.callback;
            // A status code of 0 or below counts as success and delivers info, which may be null;
            // any higher code fails the task with that status.
            if (statusCode <= 0) {
                taskCallback.a(info);
                return true;
            }
            taskCallback.a.h(new p5.d_2(status));
            return true;
        }
        return false;
    }
}
