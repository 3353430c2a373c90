package parcelable;

import android.os.Parcelable;

/**
 * Base of the app's Parcelables, none of which holds a file descriptor.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
