/*
 * Combines three unrelated callbacks in one class: a version extractor that reports the app's
 * target SDK level, a cursor function that joins blobs, and a component factory that delegates to
 * FirebaseInstallationsRegistrar.a. It also has two static helpers, one for arithmetic and one for
 * string building.
 */
package androidx.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import app.http.ParcelUtil;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import java.util.ArrayList;

import storage.EventStore;

import versions.LibraryVersion;

public final class CommonHelpers implements LibraryVersion.Extractor, EventStore.Function, ComponentFactory
{
    @Override
    public String extract(Context context)
    {
        String str = FirebaseCommonRegistrar.a;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // With no ApplicationInfo the fallback literal is returned instead of null. For example, a
        // targetSdkVersion of 33 gives "33".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public Object apply(Object obj)
    {
        Cursor cursor = (Cursor) obj;
        ArrayList<byte[]> blobs = new ArrayList<>();
        // The first pass reads column 0 of every row and sums their lengths, so the output array
        // can be sized exactly. Blobs of 3 and 5 bytes give 8, and an empty cursor gives a
        // zero-length array.
        int i = 0;
        while (cursor.moveToNext())
        {
            byte[] blob = cursor.getBlob(0);
            blobs.add(blob);
            i += blob.length;
        }
        byte[] bytes = new byte[i];
        int i2 = 0;
        int i3 = 0;
        while (i3 < blobs.size())
        {
            byte[] bArr = blobs.get(i3);
            // i2 is the write offset, advanced by each blob's length so the blobs are laid end to
            // end in row order.
            System.arraycopy(bArr, 0, bytes, i2, bArr.length);
            i2 += bArr.length;
            i3++;
        }
        return bytes;
    }

    public static float scaleOffset(float f, float f2, float f3, float f4)
    {
        // Shifts f by f2, scales by f3, then shifts by f4. For example, f=5, f2=2, f3=10, f4=1
        // gives (5-2)*10+1 = 31.
        return (f - f2) * f3 + f4;
    }

    @Override
    public Object create(ComponentContainer container)
    {
        return FirebaseInstallationsRegistrar.a(container);
    }

    public static String appendEncoded(StringBuilder stringBuilder, String text, String parcelName, String xorSecret) {
        // Returns the builder's whole content, not just the two appended parts, and leaves the
        // builder holding it.
        stringBuilder.append(text);
        stringBuilder.append(ParcelUtil.xorDecode(parcelName, xorSecret));
        return stringBuilder.toString();
    }
}
