/*
 * Foreground callback that starts InitActivity in a new task, unless the activity that triggered
 * it is InitActivity itself.
 */
package com.example.m1133;

import app.http.ParcelUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Intent;

import com.example.m1133.ui.frame.InitActivity;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class InitActivityLauncher extends Lambda implements Function1 {
    public static final InitActivityLauncher INSTANCE = new InitActivityLauncher();

    public InitActivityLauncher() {
        // Arity 1, matching the single Activity argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.decode("", ""));
        String name = activity.getClass().getName();
        ParcelUtil.decode("", "");
        ParcelUtil.decode("", "");
        // This is a case-sensitive substring test on the fully qualified class name, so any class
        // whose name contains InitActivity is skipped. For example, MainActivity triggers a launch
        // and InitActivity does not.
        if (!StringsKt.contains(name, "InitActivity", false)) {
            Intent intent = new Intent(activity, InitActivity.class);
            NewTaskIntentSetter.INSTANCE.invoke(intent);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
