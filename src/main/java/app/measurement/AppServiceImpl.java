/*
 * Serves incoming measurement-service calls. Most entry points first confirm that the caller may
 * act for the named app, then hand the work to the uploader's TaskExecutor. Calls that return
 * nothing go through runOnExecutor. Queries submit a FutureTask and block on it, logging and
 * returning an empty list or null if the wait is interrupted or the task fails. The package checks
 * share two cached fields, trustedCaller and verifiedPackage, so the first successful check on an
 * instance decides what later calls are compared against.
 */
package app.measurement;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads6.UserAgentCallable;
import com.google.android.gms.common.internal.Preconditions;
import app.certs.GoogleSignatureVerifier;
import app.certs.PlayServicesUtil;
import app.consent.DispatchTask;
import app.http.ParcelUtil;
import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.common.util.DefaultClock;

import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.z50;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AppServiceImpl extends MeasurementServiceStub {

    public final EventUploader uploader;
    // The same uploader, under the name some callers read it by.
    public final EventUploader appContext;

    /**
     * Null until the first check that allows the trusted shortcut computes it; after that the
     * stored answer is reused without recomputing.
     */
    public Boolean trustedCaller;

    /**
     * Holds the first package name shown to belong to the calling uid; later checks only compare
     * the requested name with it.
     */
    public String verifiedPackage;

    public AppServiceImpl(EventUploader eventUploader) {
        Preconditions.checkNotNull(eventUploader);
        this.uploader = eventUploader;
        this.appContext = eventUploader;
        this.verifiedPackage = null;
    }

    @Override
    public final void attributeUpdate(UserAttributeParcel userAttributeParcel, ClientConfig clientConfig) {
        Preconditions.checkNotNull(userAttributeParcel);
        validateAndCheckApp(clientConfig);
        runOnExecutor(new ServiceTask(this, userAttributeParcel, clientConfig, 1));
    }

    /**
     * Throws SecurityException for an empty name. When z is true, a caller found trusted passes
     * without any package match. Otherwise the name must equal verifiedPackage. Every
     * SecurityException thrown inside the try is logged with the wrapped name and rethrown.
     */
    public final void checkCallerPackage(String str, boolean z) {
        EventUploader eventUploader = this.uploader;
        if (TextUtils.isEmpty(str)) {
            eventUploader.getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""));
            throw new SecurityException(ParcelUtil.xorDecode("", ""));
        }
        try {
            if (z) {
                // The trust decision for the calling uid is computed once and cached
                if (this.trustedCaller == null) {
                    // The three tests short-circuit, so the signature lookup runs only when the
                    // first two fail; the result is stored in trustedCaller and not recomputed.
                    this.trustedCaller = ParcelUtil.xorDecode("", "").equals(this.verifiedPackage)
                            || UidVerifier.isGooglePlayServicesUid(eventUploader.core.context, Binder.getCallingUid())
                            || GoogleSignatureVerifier.getInstance(eventUploader.core.context).isUidTrusted(Binder.getCallingUid());
                }
                if (this.trustedCaller.booleanValue()) {
                    return;
                }
            }
            // Package ownership is looked up only while no package is stored. For example, a first
            // call naming "a", owned by the caller, stores "a"; a later call naming "b" then fails
            // the comparison below and throws.
            if (this.verifiedPackage == null) {
                Context context = eventUploader.core.context;
                int callingUid = Binder.getCallingUid();
                int versionCode = PlayServicesUtil.VERSION_CODE;
                if (UidVerifier.uidHasPackageName(context, callingUid, str)) {
                    this.verifiedPackage = str;
                }
            }
            if (!str.equals(this.verifiedPackage)) {
                throw new SecurityException(String.format(ParcelUtil.xorDecode("", ""), str));
            }
        } catch (SecurityException e) {
            eventUploader.getLogger().errorLogger.logArg(AppLogger.wrapSensitive(str), ParcelUtil.xorDecode("", ""));
            throw e;
        }
    }

    public final void deliverEvent(UserEvent proxyEvent, ClientConfig clientConfig) {
        EventUploader eventUploader = this.uploader;
        eventUploader.upgradeSchemaIfNeeded();
        eventUploader.dispatchEvent(proxyEvent, clientConfig);
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String str, String str2, ClientConfig clientConfig) {
        // Blocks with no timeout on the query; other exception types than the two caught propagate
        // to the caller.
        validateAndCheckApp(clientConfig);
        String str3 = clientConfig.appId;
        Preconditions.checkNotNull(str3);
        EventUploader eventUploader = this.uploader;
        FutureTask task = eventUploader.getExecutor().submit(new DatabaseQueryTask(this, str3, str, str2));
        try {
            return (List) task.get();
        } catch (InterruptedException | ExecutionException e) {
            eventUploader.getLogger().errorLogger.logArg(e, ParcelUtil.xorDecode("", ""));
            return Collections.emptyList();
        }
    }

    @Override
    public final void registerAppInstall(ClientConfig clientConfig) {
        validateAndCheckApp(clientConfig);
        runOnExecutor(new DispatchTask(this, 2, clientConfig));
    }

    @Override
    public final void resetAnalyticsData(ClientConfig clientConfig) {
        validateAndCheckApp(clientConfig);
        runOnExecutor(new z50(this, clientConfig, 5));
    }

    /**
     * On the service thread the runnable runs before this returns. From any other thread it is
     * posted and runs later, so its effects may not be visible when this returns.
     */
    public final void runOnExecutor(Runnable runnable) {
        EventUploader eventUploader = this.uploader;
        if (eventUploader.getExecutor().isServiceThread()) {
            runnable.run();
        } else {
            eventUploader.getExecutor().post(runnable);
        }
    }

    @Override
    public final void setConditionalUserProperty(EventParcel eventParcel, ClientConfig clientConfig) {
        Preconditions.checkNotNull(eventParcel);
        Preconditions.checkNotNull(eventParcel.source);
        validateAndCheckApp(clientConfig);
        // The copy's name is set to the app id taken from the validated config, so whatever name
        // the incoming parcel carried is replaced in what gets queued.
        EventParcel eventParcel2 = new EventParcel(eventParcel);
        eventParcel2.name = clientConfig.appId;
        runOnExecutor(new ot(3, this, eventParcel2, clientConfig));
    }

    /**
     * Requires a non-empty appId and calls the package check with z false, so the trusted-caller
     * shortcut never applies here. Only after that passes are the config's gmpAppId and eventName
     * pushed to the crypto helper. Most entry points that take a ClientConfig call this first.
     */
    public final void validateAndCheckApp(ClientConfig clientConfig) {
        Preconditions.checkNotNull(clientConfig);
        String str = clientConfig.appId;
        Preconditions.checkNotEmpty(str);
        checkCallerPackage(str, false);
        this.uploader.getCryptoHelper().updateAppIds(clientConfig.gmpAppId, clientConfig.eventName);
    }

    @Override
    public final void clearUserData(ClientConfig clientConfig) {
        Preconditions.checkNotEmpty(clientConfig.appId);
        // Same package check as validateAndCheckApp, but the crypto helper is not updated.
        checkCallerPackage(clientConfig.appId, false);
        runOnExecutor(new hs(this, clientConfig, 4));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, String str3) {
        // Passes true, so a caller found trusted may query a package other than its own.
        checkCallerPackage(str, true);
        EventUploader eventUploader = this.uploader;
        FutureTask task = eventUploader.getExecutor().submit(new QueryCallable(this, str, str2, str3));
        try {
            return (List) task.get();
        } catch (InterruptedException | ExecutionException e) {
            eventUploader.getLogger().errorLogger.logArg(e, ParcelUtil.xorDecode("", ""));
            return Collections.emptyList();
        }
    }

    @Override
    public final String getAppInstanceId(ClientConfig clientConfig) {
        String str;
        validateAndCheckApp(clientConfig);
        EventUploader eventUploader = this.uploader;
        FutureTask task = eventUploader.getExecutor().submit(new UserAgentCallable(eventUploader, clientConfig));
        try {
            // Waits at most 30000 ms; a timeout, an interruption or a failed task is logged and
            // yields null instead of an id.
            str = (String) task.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            eventUploader.getLogger().errorLogger.logArgs(AppLogger.wrapSensitive(clientConfig.appId), e, ParcelUtil.xorDecode("", ""));
            str = null;
        }
        return str;
    }

    @Override
    public final List getUserPropertiesForOrigin(boolean z, String str, String str2, String str3) {
        checkCallerPackage(str, true);
        EventUploader eventUploader = this.uploader;
        FutureTask task = eventUploader.getExecutor().submit(new ServiceCallable(this, str, str2, str3));
        try {
            List<UserAttribute> list = (List) task.get();
            ArrayList arrayList = new ArrayList(list.size());
            for (UserAttribute userAttribute : list) {
                // With z true every attribute is kept; otherwise names that isPrefixedName accepts
                // are dropped from the result.
                if (z || !MeasurementHelper2.isPrefixedName(userAttribute.name)) {
                    arrayList.add(new UserAttributeParcel(userAttribute));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            eventUploader.getLogger().errorLogger.logArgs(AppLogger.wrapSensitive(str), e, ParcelUtil.xorDecode("", ""));
            return Collections.emptyList();
        }
    }

    @Override
    public final void onAppForeground(ClientConfig clientConfig) {
        Preconditions.checkNotEmpty(clientConfig.appId);
        // Only appId and conditionName are checked here. Off the service thread the task is queued
        // with postPriority rather than post.
        Preconditions.checkNotNull(clientConfig.conditionName);
        com.google.android.gms.internal.ads.n_2 foregroundTask = new com.google.android.gms.internal.ads.n_2(this, clientConfig, 5);
        EventUploader eventUploader = this.uploader;
        if (eventUploader.getExecutor().isServiceThread()) {
            foregroundTask.run();
        } else {
            eventUploader.getExecutor().postPriority(foregroundTask);
        }
    }

    @Override
    public final void setEventParameters(Bundle bundle, ClientConfig clientConfig) {
        validateAndCheckApp(clientConfig);
        String str = clientConfig.appId;
        Preconditions.checkNotNull(str);
        // The task receives the appId string and the bundle rather than the whole config.
        runOnExecutor(new ServiceTask(this, str, bundle, 0));
    }

    @Override
    public final void logEvent(UserEvent proxyEvent, ClientConfig clientConfig) {
        Preconditions.checkNotNull(proxyEvent);
        validateAndCheckApp(clientConfig);
        runOnExecutor(new ky0(this, proxyEvent, clientConfig));
    }

    @Override
    public final List getUserProperties(String str, String str2, boolean z, ClientConfig clientConfig) {
        validateAndCheckApp(clientConfig);
        String str3 = clientConfig.appId;
        Preconditions.checkNotNull(str3);
        EventUploader eventUploader = this.uploader;
        FutureTask task = eventUploader.getExecutor().submit(new StringQueryTask(this, str3, str, str2));
        try {
            List<UserAttribute> list = (List) task.get();
            ArrayList arrayList = new ArrayList(list.size());
            for (UserAttribute userAttribute : list) {
                if (z || !MeasurementHelper2.isPrefixedName(userAttribute.name)) {
                    arrayList.add(new UserAttributeParcel(userAttribute));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            eventUploader.getLogger().errorLogger.logArgs(AppLogger.wrapSensitive(str3), e, ParcelUtil.xorDecode("", ""));
            return Collections.emptyList();
        }
    }

    @Override
    public final void logEventAt(long j, String str, String str2, String str3) {
        // ScreenNameTask takes the arguments in the order str2, str3, str, then the time j and
        // kind 0.
        runOnExecutor(new ScreenNameTask(this, str2, str3, str, j, 0));
    }

    @Override
    public final byte[] serializeEvent(UserEvent proxyEvent, String str) {
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotNull(proxyEvent);
        checkCallerPackage(str, true);
        EventUploader eventUploader = this.uploader;
        AppLogger logger = eventUploader.getLogger();
        AppMeasurementCore appMeasurementCore = eventUploader.core;
        LogFormatter logFormatter = appMeasurementCore.bundleUtils;
        String str2 = proxyEvent.name;
        logger.debugLogger.logArg(logFormatter.formatEventName(str2), ParcelUtil.xorDecode("", ""));
        ((DefaultClock) eventUploader.getMeasurementConfig()).getClass();
        // Dividing System.nanoTime by 1000000 gives monotonic milliseconds, so the elapsed time
        // logged later is unaffected by wall-clock changes.
        long nanoTime = System.nanoTime() / 1000000;
        TaskExecutor executor = eventUploader.getExecutor();
        ServiceCallable2 serviceCallable2 = new ServiceCallable2(this, proxyEvent, str);
        executor.checkStarted();
        ParcelUtil.xorDecode("", "");
        PriorityTask priorityTask = new PriorityTask(executor, serviceCallable2, true);
        // On the service thread the task runs inline, so the blocking get below does not wait on a
        // queue that this same thread is meant to drain.
        if (Thread.currentThread() == executor.serviceThread) {
            priorityTask.run();
        } else {
            executor.enqueue(priorityTask);
        }
        try {
            byte[] bArr = (byte[]) priorityTask.get();
            // A null result is logged and replaced by an empty array, so the caller receives
            // bytes; only an interrupted or failed wait returns null.
            if (bArr == null) {
                eventUploader.getLogger().errorLogger.logArg(AppLogger.wrapSensitive(str), ParcelUtil.xorDecode("", ""));
                bArr = new byte[0];
            }
            ((DefaultClock) eventUploader.getMeasurementConfig()).getClass();
            long nanoTime2 = System.nanoTime() / 1000000;
            // Logs the event name, the byte count and the elapsed milliseconds; for example, a
            // start of 1000 and an end of 1012 logs 12.
            eventUploader.getLogger().debugLogger.logFormat(ParcelUtil.xorDecode("", ""),
                    appMeasurementCore.bundleUtils.formatEventName(str2), bArr.length, nanoTime2 - nanoTime);
            return bArr;
        } catch (InterruptedException | ExecutionException e) {
            eventUploader.getLogger().errorLogger.logFormat(ParcelUtil.xorDecode("", ""), AppLogger.wrapSensitive(str), appMeasurementCore.bundleUtils.formatEventName(str2), e);
            return null;
        }
    }
}
