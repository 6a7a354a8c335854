// Stand-in for Firebase's ExecutorsRegistrar (Firebase is not served here): a, the shared background scheduler,
// made on first use.
package com.google.firebase.concurrent;

import component.LazyValue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final LazyValue<ScheduledExecutorService> a = new LazyValue<>(
            () -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
}
