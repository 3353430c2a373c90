/*
 * Builds Parcelable objects from a parcel according to kind, and only kind 23 is handled. It
 * rebuilds a ParcelableStrings from the length-prefixed layout that Helpers writes, leaving absent
 * fields null. Any other kind throws from both methods.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStrings;

/**
 * Parcelable creators chosen by kind. Kind 23 reads a ParcelableStrings in the layout that
 * support.Helpers writes, skipping fields it does not know.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 23:
                // Skips the object's header int; only the length after it is needed.
                parcel.readInt();
                // The end of the object is the position just after the length plus the length. For
                // example, with the length read at 4 and a length of 40, reading stops at 48.
                int end = parcel.readInt() + parcel.dataPosition();
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    // Keeps the low 16 bits, so a field header of 0xFFFF0002 gives id 2.
                    int id = parcel.readInt() & 0xFFFF;
                    // Each field carries its own byte length, so the start of the next field is
                    // known before the content is read.
                    int next = parcel.readInt() + parcel.dataPosition();
                    if (id == 1) {
                        first = parcel.readString();
                    } else if (id == 2) {
                        second = parcel.readString();
                    } else if (id == 3) {
                        third = parcel.readString();
                    }
                    // Jumping to the stored end skips fields with unknown ids and any padding
                    // after a string, so the next header is read in step.
                    parcel.setDataPosition(next);
                }
                return new ParcelableStrings(first, second, third);
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 23:
                return new ParcelableStrings[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
