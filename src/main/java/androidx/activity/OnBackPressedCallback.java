package androidx.activity;

import functions.Callback0;

import java.util.concurrent.CopyOnWriteArrayList;

import lang.Unit;

public abstract class OnBackPressedCallback {
    public boolean enabled = false;
    public Callback0<Unit> enabledChangedCallback;
    public final CopyOnWriteArrayList<a_2> cancellables = new CopyOnWriteArrayList<>();

    public abstract void handleOnBackPressed();
}
