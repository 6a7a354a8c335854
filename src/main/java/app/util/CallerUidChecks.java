package app.util;

import android.content.Context;

import com.google.android.gms.common.util.UidVerifier;

/** Checks on the uid of a binder caller, handed on to Play services' {@link UidVerifier}. */
public final class CallerUidChecks {
    private CallerUidChecks() {
    }

    public static boolean isPlayServicesUid(Context context, int uid) {
        return UidVerifier.isGooglePlayServicesUid(context, uid);
    }

    public static boolean uidOwnsPackage(Context context, String packageName, int uid) {
        return UidVerifier.uidHasPackageName(context, uid, packageName);
    }
}
