/*
 * Keeps one untyped target, and each of the three callbacks casts it to its own type: a Map for
 * apply, an InitActivity for the consent failure hook, and a CountDownLatch for then. Calling a
 * method whose cast does not fit the stored target throws ClassCastException, so an instance is
 * usable only in the role its target matches.
 */
package app.ui.callbacks;

import android.database.Cursor;
import android.util.Log;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;

import app.result.FailureCallback;
import app.result.StatusInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class InitCallback implements FailureCallback, e5.r_2.a_2, Continuation {
    public final Object target;
    @Override
    public final Object apply(Object response) {
        Map map = (Map) target;
        Cursor cursor = (Cursor) response;
        // Groups rows by the long in column 0. On the first row for an id a new HashSet is stored
        // in the map, and each row adds one object built from columns 1 and 2.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new e5.r_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
    public final void onConsentInfoUpdateFailure(StatusInfo status) {
        InitActivity activity = (InitActivity) target;
        Log.w(ParcelUtil.xorDecode("", ""), String.format(ParcelUtil.xorDecode("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(status.code), status.message}, 2)));
        // The failure is only logged with its code and message, and ads are still initialized
        // afterwards.
        activity.initializeAds();
    }
    @Override
    public final Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    public InitCallback(Object target) {
        this.target = target;
    }
}
