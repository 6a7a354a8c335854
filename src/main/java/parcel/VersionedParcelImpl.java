package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;
import androidx.collection.ArrayMap;

import app.http.ParcelUtil;

import java.lang.reflect.Method;

public final class VersionedParcelImpl extends VersionedParcel {

    // Position of each field's size placeholder, keyed by field id.
    public final SparseIntArray positions = new SparseIntArray();

    public final String prefix;

    // The parcel that data is read from and written to.
    public final Parcel parcel;

    // Start offset of data. This value can be different from 0 when creating an instance for
    // sub-objects.
    public final int dataStart;

    // The end position of the Parcel. When sub-objects are read/written, the end position can be
    // different than the actual Parcel's end position.
    public final int dataEnd;

    // The current position of Parcel's read/write data.
    public int dataPos;

    // Id of the field being written, and id of the field last read.
    public int lastFieldPosition = -1;
    public int currentFieldId = -1;

    static {
        ParcelUtil.decode("", "");
    }

    public VersionedParcelImpl(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public VersionedParcelImpl(Parcel p, int start, int end, String prefix,
                               ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
                               ArrayMap<String, Class> cacheParc) {
        super(readCache, writeCache, cacheParc);
        parcel = p;
        dataStart = start;
        dataEnd = end;
        dataPos = dataStart;
        this.prefix = prefix;
    }

    @Override
    public final VersionedParcelImpl a() {
        final int nextDataStart = parcel.dataPosition();
        final int nextDataEnd = dataPos == dataStart ? dataEnd : dataPos;
        String nextPrefix = prefix + "  ";
        return new VersionedParcelImpl(parcel, nextDataStart, nextDataEnd, nextPrefix, a, b, c);
    }

    public final void writeDataSize() {
        if (lastFieldPosition >= 0) {
            int index = positions.get(lastFieldPosition);
            int position = parcel.dataPosition();
            // Jump to field's data size position.
            parcel.setDataPosition(index);
            // Write the data's size.
            parcel.writeInt(position - index);
            // Go back to the previous position.
            parcel.setDataPosition(position);
        }
    }

    @Override
    public final boolean h(int fieldId) {
        while (dataPos < dataEnd) {
            if (currentFieldId == fieldId) {
                return true;
            }

            if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Go to the next field's header.
            parcel.setDataPosition(dataPos);
            int size = parcel.readInt();
            currentFieldId = parcel.readInt();

            dataPos += size;
        }

        return currentFieldId == fieldId;
    }

    @Override
    public final void n(int fieldId) {
        writeDataSize();
        lastFieldPosition = fieldId;
        // Keep the position of field's data size.
        positions.put(fieldId, parcel.dataPosition());
        // Write fieldId and add placeholder for data's size. Data's size is filled in when the
        // next field is written.
        r(0); // Placeholder for size
        r(fieldId);
    }

    @Override
    public final boolean e() {
        return parcel.readInt() != 0;
    }

    @Override
    public final void o(boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public final byte[] f() {
        int size = parcel.readInt();
        if (size < 0) {
            return null;
        }
        byte[] bytes = new byte[size];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final void p(byte[] b) {
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final void q(CharSequence cs) {
        TextUtils.writeToParcel(cs, parcel, 0);
    }

    @Override
    public final int i() {
        return parcel.readInt();
    }

    @Override
    public final void r(int i) {
        parcel.writeInt(i);
    }

    @Override
    public final String l() {
        return parcel.readString();
    }

    @Override
    public final void u(String val) {
        parcel.writeString(val);
    }

    @Override
    public final <T extends Parcelable> T k() {
        return parcel.readParcelable(VersionedParcelImpl.class.getClassLoader());
    }

    @Override
    public final void t(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }
}
