/*
 * Base for back-press handlers that subclasses implement. It holds an enabled flag that starts
 * false, a change callback and a concurrently iterable list of cancellables.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public abstract class OnBackPressedCallback {
    public boolean enabled = false;
    public Function0<Unit> enabledChangedCallback;
    public final CopyOnWriteArrayList<a_2> cancellables = new CopyOnWriteArrayList<>();

    public abstract void handleOnBackPressed();
}
