// Stand-in for the minified Play services class GoogleApi (b_2) and its Settings (a_2): an API's context, options
// and key, whose calls go to the app's GoogleApiManager.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.collection.ArraySet;

import app.api.client.ApiKey;
import app.api.client.GoogleApiManager;
import app.api.client.TaskApiCall;
import app.auth.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class b_2<O extends com.google.android.gms.common.api.a_2.c_2> {
    public final Context a;
    public final String b;
    public final com.google.android.gms.common.api.a_2<O> c;
    public final O d;
    public final ApiKey<O> e;
    public final int f_3;
    public final GoogleApiManager g;

    public b_2(Context context, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this.a = context.getApplicationContext();
        this.b = null;
        this.c = api;
        this.d = options;
        this.e = new ApiKey<>(api, options, null);
        this.g = GoogleApiManager.getInstance(this.a);
        this.f_3 = this.g.nextApiId();
    }

    public ClientSettings.Builder b() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        builder.account = null;
        builder.scopes = new ArraySet<>();
        builder.packageName = this.a.getPackageName();
        builder.realPackageName = this.a.getClass().getName();
        return builder;
    }

    // Runs the call on the API's client once it is connected; the returned task completes with its result
    public Task c(int method, TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        this.g.enqueueCall(this, method, call, source);
        return source.getTask();
    }

    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
