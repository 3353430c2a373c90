package support;

import android.os.Parcel;

/**
 * Shared helpers. A parcel object or field is written as a header int (0xFFFF in the high half,
 * the id in the low half), an int with the byte length of what follows, then the content.
 */
public final class Helpers {
    /**
     * Writes a header for id with the length left open, and returns where the content starts.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Fills in the length of the object or field whose content began at start.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * A null value writes nothing, so the reader leaves that field null.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }
}
