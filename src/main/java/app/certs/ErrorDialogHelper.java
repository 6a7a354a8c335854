package app.certs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import app.api.client.ResolutionCancelListener;
import app.auth.ErrorStringHelper;
import app.auth.Preconditions;
import app.auth.SafeDialogClickListener;
import app.auth.StartActivityClickListener;
import app.auth.StartForResultClickListener;
import androidx.collection.SimpleArrayMap;
import androidx.core.app.NotificationCompat;
import app.http.ParcelUtil;
import device.DeviceFeatures;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.util.PlatformVersion;

import com.adu.proxyfast.R;
import com.google.android.gms.common.ErrorDialogFragment;
import com.google.android.gms.common.SupportErrorDialogFragment;

public final class ErrorDialogHelper
        extends PlayServicesAvailability {
    public static final String KEY = ParcelUtil.xorDecode("", "");
    public static final Object lock = new Object();
    public static final ErrorDialogHelper INSTANCE2 = new ErrorDialogHelper();

    public static AlertDialog createErrorDialog(Context context, int errorCode, SafeDialogClickListener safeDialogClickListener, DialogInterface.OnCancelListener listener) {
        String string;
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(16843529, typedValue, true);
        AlertDialog.Builder builder = ParcelUtil.xorDecode("",
                "").equals(context.getResources().getResourceEntryName(typedValue.resourceId)) ? new AlertDialog.Builder(context, 5) : null;
        AlertDialog.Builder builder2 = builder;
        if (builder == null) builder2 = new AlertDialog.Builder(context);
        builder2.setMessage(ErrorStringHelper.getErrorString(context, errorCode));
        if (listener != null) builder2.setOnCancelListener(listener);
        Resources resources = context.getResources();
        switch (errorCode) {
            default: {
                string = resources.getString(17039370);
                break;
            }
            case 3: {
                string = resources.getString(R.string.common_google_play_services_enable_button);
                break;
            }
            case 2: {
                string = resources.getString(R.string.common_google_play_services_update_button);
                break;
            }
            case 1: {
                string = resources.getString(R.string.common_google_play_services_install_button);
            }
        }
        if (string != null) builder2.setPositiveButton(string, safeDialogClickListener);
        String title = ErrorStringHelper.getErrorTitle(context, errorCode);
        if (title != null) builder2.setTitle(title);
        Object[] arrobject = new Object[]{errorCode};
        String message = String.format(ParcelUtil.xorDecode("", ""), arrobject);
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        Log.w(ParcelUtil.xorDecode("", ""), message, illegalArgumentException);
        return builder2.create();
    }

    public static void showDialog(Activity activity, AlertDialog alertDialog, String string, DialogInterface.OnCancelListener onCancelListener) {
        boolean bl;
        try {
            bl = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError error) {
            // The support fragment classes may be missing at runtime
            bl = false;
        }
        if (bl) {
            androidx.fragment.app.FragmentManager supportManager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment.newInstance(alertDialog, onCancelListener).show(supportManager, string);
        } else {
            FragmentManager fragmentManager = activity.getFragmentManager();
            ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
            String string2 = ParcelUtil.xorDecode("", "");
            if (alertDialog != null) {
                alertDialog.setOnCancelListener(null);
                alertDialog.setOnDismissListener(null);
                errorDialogFragment = ErrorDialogFragment.newInstance(alertDialog, onCancelListener);
                errorDialogFragment.show(fragmentManager, string);
            } else {
                throw new NullPointerException(string2);
            }
        }
    }

    @Override
    public final Intent getResolutionIntent(Context context, String string, int n) {
        return super.getResolutionIntent(context, string, n);
    }

    @Override
    public final int checkAvailability(Context context, int n) {
        return super.checkAvailability(context, n);
    }

    public final int getErrorCode(Context context) {
        return checkAvailability(context, PlayServicesAvailability.PLAY_SERVICES_VERSION);
    }

    public final void showErrorDialogFragment(Activity activity, int n, DialogInterface.OnCancelListener onCancelListener) {
        Intent intent = super.getResolutionIntent(activity, ParcelUtil.xorDecode("", ""), n);
        AlertDialog dialog = ErrorDialogHelper.createErrorDialog(activity, n, new StartActivityClickListener(activity, intent), onCancelListener);
        if (dialog == null) return;
        ErrorDialogHelper.showDialog(activity, dialog, ParcelUtil.xorDecode("", ""), onCancelListener);
    }

    @TargetApi(value=20)
    public final void showNotification(Context context, int n, PendingIntent pendingIntent) {
        Object[] arrobject = new Object[]{n, null};
        String message = String.format(ParcelUtil.xorDecode("", ""), arrobject);
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        Log.w(ParcelUtil.xorDecode("", ""), message, illegalArgumentException);
        if (n == 18) {
            new ErrorNotificationHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        if (pendingIntent == null) {
            if (n == 6) {
                Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            }
            return;
        }
        String title;
        if (n == 6) {
            SimpleArrayMap<String, String> strings = ErrorStringHelper.cache;
            title = ErrorStringHelper.loadStringResource(context, ParcelUtil.xorDecode("", ""));
        } else {
            title = ErrorStringHelper.getErrorTitle(context, n);
        }
        if (title == null) {
            title = context.getResources().getString(R.string.common_google_play_services_notification_ticker);
        }
        String text = n != 6 && n != 19 ? ErrorStringHelper.getErrorString(context, n) : ErrorStringHelper.getFormattedError(context, ParcelUtil.xorDecode("", ""), ErrorStringHelper.getAppName(context));
        Resources resources = context.getResources();
        Object systemService = context.getSystemService(ParcelUtil.xorDecode("", ""));
        Preconditions.checkNotNull(systemService);
        NotificationManager notificationManager = (NotificationManager) systemService;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, (String) null);
        builder.setLocalOnly(true);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(text);
        builder.setStyle(style);
        if (DeviceFeatures.isWearable(context)) {
            builder.setSmallIcon(context.getApplicationInfo().icon);
            builder.setPriority(2);
            if (DeviceFeatures.opensOnPhone(context)) {
                String action = resources.getString(R.string.common_open_on_phone);
                builder.addAction(R.drawable.common_full_open_on_phone, action, pendingIntent);
            } else {
                builder.setContentIntent(pendingIntent);
            }
        } else {
            builder.setSmallIcon(17301642);
            builder.setTicker(resources.getString(R.string.common_google_play_services_notification_ticker));
            builder.setWhen(System.currentTimeMillis());
            builder.setContentIntent(pendingIntent);
            builder.setContentText(text);
        }
        if (PlatformVersion.isAtLeastO()) {
            Preconditions.checkState(PlatformVersion.isAtLeastO());
            // Waits until no other thread holds the lock
            synchronized (lock) {
            }
            String channelId = ParcelUtil.xorDecode("", "");
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            String channelName = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
            if (notificationChannel == null) {
                notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, 4));
            } else if (!channelName.contentEquals(notificationChannel.getName())) {
                notificationChannel.setName(channelName);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            builder.setChannelId(channelId);
        }
        Notification notification = builder.build();
        int id;
        if (n != 1 && n != 2 && n != 3) {
            id = 39789;
        } else {
            PlayServicesUtil.legacyChecked.set(false);
            id = 10436;
        }
        notificationManager.notify(id, notification);
    }

    public final void showErrorDialogWithListener(Activity activity, LifecycleFragment host, int n, ResolutionCancelListener onCancelListener) {
        Intent intent = super.getResolutionIntent(activity, ParcelUtil.xorDecode("", ""), n);
        AlertDialog dialog = ErrorDialogHelper.createErrorDialog(activity, n, new StartForResultClickListener(intent, host), onCancelListener);
        if (dialog == null) return;
        ErrorDialogHelper.showDialog(activity, dialog, ParcelUtil.xorDecode("", ""), onCancelListener);
    }
}
