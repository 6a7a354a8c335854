package androidx.activity;

import ads.util.Checks;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.widget.x1_2;

import app.http.ParcelUtil;

import com.example.m1133.ui.popup.ThumbsUpPopup;

import core.ActivityHelper;
import core.ActivityRecreator;
import core.CallbacksTokenRunnable;
import core.UnregisterCallbacksRunnable;

import java.lang.reflect.Method;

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
                Activity activity = (Activity) this.target;
                int requestCode = ActivityHelper.REQUEST_CODE;
                if (!activity.isFinishing())
                {
                    boolean recreated = true;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28)
                    {
                        String recreatorTag = ActivityRecreator.TAG;
                        activity.recreate();
                    } else
                    {
                        String recreatorTag = ActivityRecreator.TAG;
                        boolean legacyRelaunch = sdk == 26 || sdk == 27;
                        Method relaunchMethod = ActivityRecreator.relaunchMethod;
                        recreated = false;
                        if ((!legacyRelaunch || relaunchMethod != null)
                                && (ActivityRecreator.stopMethod != null || ActivityRecreator.legacyStopMethod != null))
                        {
                            try
                            {
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null)
                                {
                                    Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (mainThread != null)
                                    {
                                        Application application = activity.getApplication();
                                        ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = ActivityRecreator.mainHandler;
                                        handler.post(new CallbacksTokenRunnable(callbacks, token));
                                        try
                                        {
                                            if (legacyRelaunch)
                                            {
                                                relaunchMethod.invoke(mainThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else
                                            {
                                                activity.recreate();
                                            }
                                        } finally
                                        {
                                            handler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored)
                            {
                                // fall back to a plain recreate below
                            }
                        }
                    }
                    if (!recreated)
                    {
                        activity.recreate();
                    }
                }
                return;
            }
            case 3:
            {
                BasePopupWindow basePopupWindow = (ThumbsUpPopup) this.target;
                int flags = ThumbsUpPopup.FLAG_NONE;
                Checks.checkNotNull(basePopupWindow, ParcelUtil.xorDecode("", ""));
                basePopupWindow.g();
                return;
            }
            default:
            {
                com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) this.target;
                Object lock = com.google.firebase.installations.a_2.m;
                InstallationEntry entry;
                synchronized (com.google.firebase.installations.a_2.m)
                {
                    AppHandle app = installations.a;
                    app.ensureValid();
                    ProcessLock processLock = ProcessLock.acquire(app.context, com.google.firebase.installations.a_2.n);
                    try
                    {
                        entry = installations.c.readEntry();
                        InstallationStore.Status notGenerated = InstallationStore.Status.NOT_GENERATED;
                        InstallationStore.Status status = entry.status;
                        if (status == notGenerated || status == InstallationStore.Status.INITIAL)
                        {
                            String id = installations.c(entry);
                            InstallationStore store = installations.c;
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
