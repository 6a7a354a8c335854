/*
 * Runs one of five actions chosen by kind on the stored target, so one Runnable class serves
 * several posting sites. Kinds 0 to 3 invalidate an activity's options menu, call a() on an x1_2,
 * recreate an activity, or dismiss a popup. Any other kind first makes sure an installation id
 * exists, reading and possibly rewriting the stored entry under two locks. It then passes that
 * entry to f and schedules an InstallationTask on i.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.appcompat.widget.x1_2;
import androidx.core.app.ActivityCompat;

import app.http.ParcelUtil;

import com.example.m1133.ui.popup.ThumbsUpPopup;



import locking.InstallationTask;
import locking.ProcessLock;

import persistence.InstallationEntry;
import persistence.InstallationStore;

import platform.AppHandle;

import razerdp.basepopup.BasePopupWindow;

public final class ActivityRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    @Override
    public final void run()
    {
        // Each case casts target to the type that kind expects, so a mismatched pair throws
        // ClassCastException.
        switch (kind)
        {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 1:
                ((x1_2) this.target).a();
                return;
            case 2:
            {
                // androidx.core keeps its ActivityRecreator private: its public form recreates the activity
                ActivityCompat.recreate((Activity) this.target);
                return;
            }
            case 3:
            {
                BasePopupWindow basePopupWindow = (ThumbsUpPopup) this.target;
                int flags = ThumbsUpPopup.FLAG_NONE;
                Intrinsics.checkNotNull(basePopupWindow, ParcelUtil.xorDecode("", ""));
                basePopupWindow.dismiss();
                return;
            }
            default:
            {
                com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) this.target;
                Object lock = com.google.firebase.installations.a_2.m;
                InstallationEntry entry;
                // The static monitor m serialises the read, check and write of the entry among
                // threads of this process. The lock acquired with n is also held around it.
                synchronized (com.google.firebase.installations.a_2.m)
                {
                    AppHandle app = installations.a;
                    app.ensureValid();
                    // acquire can yield null, which is why the release in finally is guarded. A
                    // throw while reading or writing still releases the lock.
                    ProcessLock processLock = ProcessLock.acquire(app.context, com.google.firebase.installations.a_2.n);
                    try
                    {
                        entry = installations.c.readEntry();
                        InstallationStore.Status notGenerated = InstallationStore.Status.NOT_GENERATED;
                        InstallationStore.Status status = entry.status;
                        // Only an entry whose status is NOT_GENERATED or INITIAL gets a new id. A
                        // GENERATED entry, or one with any other status, is used exactly as read.
                        if (status == notGenerated || status == InstallationStore.Status.INITIAL)
                        {
                            String id = installations.c(entry);
                            InstallationStore store = installations.c;
                            // The new id and GENERATED status are set on a builder made from the
                            // read entry. The built entry is written to the store and also kept
                            // for the steps after the locks.
                            InstallationEntry.Builder builder = new InstallationEntry.Builder(entry);
                            builder.id = id;
                            builder.setStatus(InstallationStore.Status.GENERATED);
                            entry = builder.build();
                            store.writeEntry(entry);
                        }
                    } finally
                    {
                        if (processLock != null)
                        {
                            processLock.release();
                        }
                    }
                }
                // f and the scheduled task run after both locks are released, with the entry as
                // read or as just written.
                installations.f(entry);
                installations.i.execute(new InstallationTask(installations));
                return;
            }
        }
    }

    public ActivityRunnable(int i, Object obj)
    {
        this.kind = i;
        this.target = obj;
    }
}
