// Stand-in for the minified class gi: the coroutine launches, equality checks and stream helpers that the code
// reaches through it, each handed on to kotlinx.coroutines, Kotlin, AndroidX Lifecycle or Okio.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.measurement.Supplier;

import java.io.InputStream;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class gi implements Supplier {
    /** The supplier of one measurement flag: no flag service runs here, so reading fails and the default stays. */
    public static final gi C = new gi();

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    /** launch(scope, context, block): a null context is the scope's own. */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** async(scope, block). */
    public static Deferred c(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block). */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static LifecycleCoroutineScope n(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void E(Object value) {
        Objects.requireNonNull(value);
    }

    public static SharedPreferences h(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static Source y(InputStream input) {
        return Okio.source(input);
    }

    public static BufferedSource g(Source source) {
        return Okio.buffer(source);
    }
}
