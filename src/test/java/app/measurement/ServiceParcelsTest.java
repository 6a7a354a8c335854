/*
 * Round-trips three measurement parcelables through byte blobs and back, checking that every field
 * survives. Each case marshals an object, then rebuilds it from the raw bytes with readBack and
 * the class's CREATOR. UserEvent and EventParcel are checked field by field through one joined
 * string. ClientConfig is checked as bytes instead: marshalling the read-back copy must give the
 * identical blob.
 */
package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// What crosses to the measurement service and into the store's blobs: written with MeasurementHelper2.marshall, read
// back by the class's CREATOR as MeasurementHelper.parseParcelable does.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceParcelsTest {
    /**
     * Rebuilds an object from a blob alone, so nothing but the written bytes can carry the fields.
     */
    private static Object readBack(byte[] blob, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(blob, 0, blob.length);
        // unmarshall leaves the read position at the end of the copied bytes, so without this
        // rewind the creator would start reading past the data.
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void eventConfigAndConditionalPropertyReadBackAsWritten() {
        Bundle params = new Bundle();
        params.putLong("value", 42L);
        UserEvent event = new UserEvent("purchase", new EventParams(params), "app", 1234L);
        // The params bundle carries one long, 42, which is read back through copyBundle.
        UserEvent back = (UserEvent) readBack(MeasurementHelper2.marshall(event), UserEvent.CREATOR);
        assertEquals("purchase|app|1234|42",
                back.name + "|" + back.origin + "|" + back.timestamp + "|" + back.params.copyBundle().getLong("value"));

        // The arguments are all distinct, with longs such as 6, 7 and 11 set apart, so fields
        // written and read in swapped slots would change the blob.
        ClientConfig config = new ClientConfig("com.app", "1:gmp", "iid", "1.0", 6L, 7L, "user", false, true, 11L,
                "origin", 13L, 14L, 15, false, true, "installer", Boolean.FALSE, 22L,
                new ArrayList(Arrays.asList("e1", "e2")), "n24", "c25", "c26", "l27", true, 29L);
        byte[] configBlob = MeasurementHelper2.marshall(config);
        // The read-back copy is marshalled again and compared byte for byte, which covers all 26
        // constructor arguments without naming each field.
        assertArrayEquals(configBlob, MeasurementHelper2.marshall((Parcelable) readBack(configBlob, ClientConfig.CREATOR)));

        // Nests a user attribute and two events, one of them a copy of the event with timestamp
        // 10, and leaves the last parcelable null so the null path crosses the parcel too.
        EventParcel property = new EventParcel("com.app", "origin", new UserAttributeParcel(5L, 7L, "level", "app"),
                8L, true, "trigger", event, 9L, new UserEvent(event, 10L), 11L, null);
        EventParcel p = (EventParcel) readBack(MeasurementHelper2.marshall(property), EventParcel.CREATOR);
        // UserAttributeParcel(5, 7, "level", "app") reads back as value 7, origin app and
        // timestamp 5, giving "level=7 app 5"; the null last field prints as "null".
        assertEquals("com.app|origin|level=7 app 5|8|true|trigger|purchase|9|10|11|null",
                p.name + "|" + p.origin + "|" + p.source.name + "=" + p.source.getValue() + " " + p.source.origin + " "
                        + p.source.timestamp + "|" + p.timestamp + "|" + p.isActive + "|" + p.triggerName + "|"
                        + p.value.name + "|" + p.timeToLive + "|" + p.triggerValue.timestamp + "|"
                        + p.triggerTimeoutMillis + "|" + p.expiredValue);
    }
}
