/*
 * Carries three strings through a Parcel as a single object record. writeToParcel opens a header,
 * writes the strings under field ids 1, 2 and 3, and then hands the value beginObjectHeader
 * returned to finishObjectHeader to close the record. Reading the record back is left to CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import parcelable.BaseParcelable;

import support.Helpers;

public final class ParcelableStrings extends BaseParcelable {
    public final String first;
    public final String second;
    public final String third;

    public ParcelableStrings(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int dest = Helpers.beginObjectHeader(out, 20293);
        Helpers.writeString(out, 1, first);
        Helpers.writeString(out, 2, second);
        Helpers.writeString(out, 3, third);
        Helpers.finishObjectHeader(out, dest);
    }

    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelCreator(23);
}
