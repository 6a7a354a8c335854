/*
 * Identifies a service to bind by its action, its package name and whether the Intent is resolved
 * through a content provider, and serves as the key for connection holders. When that mode is on,
 * createIntent first asks the provider at CONTENT_URI for an Intent. Otherwise, or when the
 * provider gives none, it builds an Intent for the action limited to the package. equals and
 * hashCode compare the same three fields, so identities built from equal values share one holder.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.http.ParcelUtil;

import java.util.Arrays;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceIdentity {
    public static final Uri CONTENT_URI = new Uri.Builder().scheme(ParcelUtil.xorDecode("", "")).authority(ParcelUtil.xorDecode("", "")).build();
    public final String action;
    public final String packageName;
    public final boolean useContentProvider;

    public ServiceIdentity(String action, String packageName, boolean useContentProvider) {
        // Both strings must be non-empty, or construction fails.
        Preconditions.checkNotEmpty(action);
        this.action = action;
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.useContentProvider = useContentProvider;
    }

    public final Intent createIntent(Context context) {
        if (this.action == null) {
            return new Intent().setComponent(null);
        }
        Intent intent = null;
        if (this.useContentProvider) {
            Bundle bundle = new Bundle();
            bundle.putString(ParcelUtil.xorDecode("", ""), this.action);
            Bundle result;
            try {
                // The action travels in the call's extras. An IllegalArgumentException, which
                // ContentResolver.call throws for an unknown authority, is logged and treated as
                // no result.
                result = context.getContentResolver().call(CONTENT_URI, ParcelUtil.xorDecode("", ""), null, bundle);
            } catch (IllegalArgumentException e) {
                Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "") + e.toString());
                result = null;
            }
            if (result != null) {
                intent = (Intent) result.getParcelable(ParcelUtil.xorDecode("", ""));
            }
            if (intent == null) {
                Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "").concat(String.valueOf(this.action)));
            }
        }
        // The provider's Intent wins when present; a null result bundle or a missing Intent falls
        // through to the package-scoped action Intent.
        if (intent != null) {
            return intent;
        }
        return new Intent(this.action).setPackage(this.packageName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceIdentity)) {
            return false;
        }
        ServiceIdentity serviceIdentity = (ServiceIdentity) obj;
        String otherAction = serviceIdentity.action;
        return Objects2.equal(this.action, otherAction) && Objects2.equal(this.packageName, serviceIdentity.packageName) && Objects2.equal(null, null) && this.useContentProvider == serviceIdentity.useContentProvider;
    }

    @Override
    public final int hashCode() {
        // The null and 4225 entries are the same for every instance, so only the action, the
        // package name and the flag vary the hash, in line with equals.
        return Arrays.hashCode(new Object[]{this.action, this.packageName, null, 4225, Boolean.valueOf(this.useContentProvider)});
    }

    @Override
    public final String toString() {
        String action = this.action;
        if (action != null) {
            return action;
        }
        Preconditions.checkNotNull(null);
        throw null;
    }
}
