// Stand-in for Firebase Installations' minified installations client (Firebase is not on the build's class path): the
// app (a), the stored entry (c), the executor of the registration (i), the lock of id generation (m) and the name of
// its file lock (n). Nothing in the app makes one (FirebaseInstallationsRegistrar gives none).
package com.google.firebase.installations;

import java.util.UUID;
import java.util.concurrent.Executor;

import persistence.InstallationEntry;
import persistence.InstallationStore;
import platform.AppHandle;

public final class a_2 {
    public static final Object m = new Object();
    public static final String n = "installation.lock";

    public final AppHandle a;
    public final InstallationStore c;
    public final Executor i;
    private String currentId;

    public a_2(AppHandle app, InstallationStore store, Executor executor) {
        this.a = app;
        this.c = store;
        this.i = executor;
    }

    /** A new installation id. */
    public String c(InstallationEntry entry) {
        return UUID.randomUUID().toString();
    }

    /** Keeps the entry's id as the current one. */
    public synchronized void f(InstallationEntry entry) {
        this.currentId = entry.id;
    }
}
