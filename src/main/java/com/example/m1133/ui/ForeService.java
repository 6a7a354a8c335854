/*
 * Runs as a started foreground service. On creation it makes sure the notification channel exists
 * and builds a notification whose tap opens InitActivity with a boolean extra. It then promotes
 * itself to the foreground with that notification. The nested helper creates the channel from the
 * application context and does nothing below API 26. Binding is not supported, since onBind
 * returns null.
 */
package com.example.m1133.ui;

import app.http.ParcelUtil;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.adu.proxyfast.R;
import com.example.m1133.ui.frame.InitActivity;

import androidx.core.app.NotificationCompat;

import app.util2.AppEnv;

/**
 * 前台服务类
 * 功能：创建通知渠道 → 绑定点击跳转 → 启动前台服务
 */
public final class ForeService extends Service {

    // 通知渠道ID（常量）
    public static final String CHANNEL_ID = ParcelUtil.xorDecode("", "");
    /** The channel id under the name the app class reads. */
    public static final String channelId = CHANNEL_ID;

    /**
     * 服务创建生命周期回调
     * 执行流程：初始化通知渠道 → 构建通知意图 → 配置通知参数 → 启动前台服务
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // 1. 创建通知渠道
        NotificationHelper.createNotificationChannel();

        // 2. 构建通知点击跳转意图
        Intent intent = new Intent(this, InitActivity.class);
        // The extra is keyed by a decoded string and set to true, so InitActivity can tell it was
        // opened from this notification.
        intent.putExtra(ParcelUtil.xorDecode("", ""), true);
        // On API 31 and up a mutability flag is required, so FLAG_MUTABLE is passed. Older
        // versions get FLAG_UPDATE_CURRENT, so an existing pending intent with request code 0 has
        // its extras replaced.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        // 3. 加载自定义通知布局
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.foreground_notification_layout);

        // 4. 构建通知实体（设置必要参数）
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.logo);
        builder.setContentIntent(pendingIntent);
        // Both setContent and setCustomContentView receive the same RemoteViews, so the custom
        // layout is the collapsed content.
        builder.setContent(remoteViews);
        builder.setCustomContentView(remoteViews);

        // The notification is built on CHANNEL_ID, which was registered just above, and
        // startForeground then posts it under the fixed id 168.
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, ParcelUtil.xorDecode("", ""));

        // 5. 启动前台服务（固定通知ID）
        startForeground(168, notification);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null; // 非绑定服务返回null
    }

    /**
     * 通知通道管理工具类
     */
    public static final class NotificationHelper {
        /**
         * 创建通知渠道（仅对Android 8.0+生效）
         */
        public static void createNotificationChannel() {
            // Any exception is swallowed, so callers get no signal when the channel was not
            // created.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Object systemService = AppEnv.getAppContext()
                            .getSystemService(ParcelUtil.xorDecode("", ""));
                    Intrinsics.checkNotNull(systemService, ParcelUtil.xorDecode("", ""));
                    NotificationManager manager = (NotificationManager) systemService;
                    // CHANNEL_ID serves as both the channel id and its visible name. Calling this
                    // on every service start does not duplicate the channel, because creating a
                    // channel whose id already exists does not add a second one.
                    NotificationChannel channel = new NotificationChannel(
                            CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);

                    channel.enableLights(false);      // 禁用指示灯
                    // A null sound makes notifications on this channel silent.
                    channel.setSound(null, null);     // 禁用声音
                    manager.createNotificationChannel(channel);
                }
            } catch (Exception ignored) {
                // 忽略渠道创建异常
            }
        }
    }
}
