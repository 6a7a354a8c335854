// Stand-in for the minified Play services ads class yo1: a future of the results of all the futures of a list (r).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.ListenableFuture;

public final class yo1 {
    public static xq1 r(List futures) {
        xq1 all = new xq1();
        int count = futures.size();
        if (count == 0) {
            all.c(new ArrayList());
            return all;
        }
        Object[] results = new Object[count];
        AtomicInteger remaining = new AtomicInteger(count);
        for (int i = 0; i < count; i++) {
            int index = i;
            ListenableFuture future = (ListenableFuture) futures.get(i);
            future.addListener(() -> {
                try {
                    results[index] = ms1.P(future);
                } catch (ExecutionException e) {
                    all.e(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    all.e(e);
                    return;
                }
                if (remaining.decrementAndGet() == 0) {
                    List list = new ArrayList();
                    for (Object result : results) {
                        list.add(result);
                    }
                    all.c(list);
                }
            }, Runnable::run);
        }
        return all;
    }
}
