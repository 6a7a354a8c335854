/*
 * Mapping step that adds a fetched signal string to the stored URI as one query parameter through
 * AdSignalService.appendQueryParam.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.pm1;

import app.http.ParcelUtil;

/** Adds the signals that were fetched for a URL to it. */
public final class UriMapper implements pm1 {
    public final Uri uri;

    public UriMapper(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object signals) {
        String value = (String) signals;
        // A null or empty string returns the URI unchanged.
        if (TextUtils.isEmpty(value)) {
            return uri;
        }
        return AdSignalService.appendQueryParam(uri, ParcelUtil.xorDecode("", ""), value);
    }
}
