/*
 * Coroutine body that reads the Google Play advertising ID for the app and saves it in
 * SettingsStore, ignoring any failure. invoke builds a fresh instance through create and runs
 * invokeSuspend at once; the body has no suspension point, so it finishes in one step.
 */
package app.referrer;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import com.example.m1133.AduproxyApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.util2.SettingsStore;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "AduproxyApp.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AduproxyApp app;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // This Play services call blocks and throws when made on the main thread, so the
            // coroutine must run on a background dispatcher; such an exception ends up in the
            // catch below.
            String id = AdvertisingIdClient.getAdvertisingIdInfo(app).getId();
            // A null or empty id skips the write, so a previously saved id stays in place.
            if ((id == null || id.length() == 0 ? 1 : 0) == 0) {
                SettingsStore.instance.getClass();
                Intrinsics.checkNotNullParameter(id, ParcelUtil.xorDecode("", ""));
                SettingsStore.stringFirst.write(SettingsStore.properties[0], id);
            }
        } catch (Exception e) {
            // Any failure, such as unavailable Play services, is only printed; the result is Unit
            // either way.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AdvertisingIdFetcher(AduproxyApp aduproxyApp, Continuation<? super AdvertisingIdFetcher> continuation) {
        super(2, (Continuation) continuation);
        app = aduproxyApp;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdvertisingIdFetcher(app, (Continuation) continuation);
    }
}
