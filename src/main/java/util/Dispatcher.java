package util;

import java.util.concurrent.Executor;

import app.consent.Factory;
import app.consent.MainThreadUtil;

/** Provides the executor that runs the consent client's results on the main thread. */
public final class Dispatcher implements Factory {

    @Override
    public final Executor get() {
        return MainThreadUtil.mainHandler::post;
    }
}
