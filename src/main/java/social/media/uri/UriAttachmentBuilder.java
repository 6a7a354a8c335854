/*
 * Builds an AttachmentRequest for a Uri. If its scheme matches the first decoded value and it has
 * a path, the file is opened as a read-only descriptor; if it matches the second, the Uri itself
 * is used; otherwise FacebookException is thrown. The chosen part goes into a one-entry Bundle
 * under dataKey.
 */
package social.media.uri;

import app.http.ParcelUtil;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.FacebookException;
import com.facebook.internal.h0_2;
import com.facebook.internal.n0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;

import loader.AttachmentRequest;
import loader.LoaderContext;
import loader.Priority;

public final class UriAttachmentBuilder {
    public static final String authority;
    public static final String dataKey;

    static {
        // Both keys are computed once at class load and shared by every request.
        authority = ParcelUtil.xorDecode("", "");
        dataKey = ParcelUtil.xorDecode("", "");
    }

    /**
     * Throws FileNotFoundException when the file cannot be opened, and FacebookException when
     * neither scheme matches.
     */
    public static final AttachmentRequest buildRequest(LoaderContext context, Uri uri, n0_2 handler) throws FileNotFoundException {
        boolean matches;
        AttachmentRequest.Part part;
        ParcelUtil.xorDecode("", "");
        String path = uri.getPath();
        h0_2 instance = h0_2.a;
        matches = Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), uri.getScheme());
        // A Uri that matches the first scheme but has a null path falls through to the second test
        // instead of being opened.
        if (matches && path != null) {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
            part = new AttachmentRequest.Part<>(ParcelFileDescriptor.open(new File(path), 268435456),
                    ParcelUtil.xorDecode("", ""));
        } else {
            matches = Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), uri.getScheme());
            if (matches) {
                part = new AttachmentRequest.Part<>(uri, ParcelUtil.xorDecode("", ""));
            } else {
                throw new FacebookException(ParcelUtil.xorDecode("", ""));
            }
        }
        // The capacity of 1 fits the single part stored under dataKey.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(dataKey, part);
        return new AttachmentRequest(context, authority, bundle, Priority.NORMAL, handler, 32);
    }
}
