/*
 * Writes a ParcelableStrings to a real Parcel under Robolectric and reads it back through its
 * CREATOR. The test checks the values and that reading stops exactly at the object's end.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelableStringsTest {
    @Test
    public void readsBackWhatWasWrittenAndStopsAtItsEnd() {
        Parcel parcel = Parcel.obtain();
        new ParcelableStrings("a", null, "ç").writeToParcel(parcel, 0);
        // This trailing int sits after the object, and it reads back correctly only if the creator
        // leaves the position at the object's end.
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        ParcelableStrings back = ParcelableStrings.CREATOR.createFromParcel(parcel);
        assertEquals("a", back.first);
        // A null field is not written at all, so it comes back null.
        assertNull(back.second);
        assertEquals("ç", back.third);
        assertEquals(7, parcel.readInt());
        parcel.recycle();
    }
}
