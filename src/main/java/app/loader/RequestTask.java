/*
 * Runs a FeatureGatedCall as an AsyncTask. onPreExecute gives the call a Handler if it has none,
 * doInBackground executes it and returns the response list, and onPostExecute looks at any
 * exception the background step stored. Every lifecycle method is wrapped in three identical
 * layers that return early while ExceptionLogger.isDisabled reports this instance disabled, and
 * pass any Throwable to ExceptionLogger.report. The Object-typed overrides that AsyncTask invokes
 * forward to the typed versions.
 */
package app.loader;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.internal.h0_2;

import app.http.ParcelUtil;
import guard.ExceptionLogger;
import kotlin.jvm.internal.Intrinsics;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestTask extends AsyncTask {

    /**
     * Final and set to null by the only constructor, so doInBackground always takes the
     * executeAndWait path.
     */
    public final HttpURLConnection connection;
    public final FeatureGatedCall request;

    public RequestTask(FeatureGatedCall request) {
        connection = null;
        // A null request is rejected by the intrinsic check before it is stored.
        Intrinsics.checkNotNullParameter(request, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        this.request = request;
    }
    /**
     * Set by doInBackground on the worker thread and read by onPostExecute afterwards, carrying a
     * call failure from one step to the next.
     */
    public Exception exception;

    public final ArrayList doInBackground(Void... params) {
        // Each guard level reports failures of the level inside it, including a failing report.
        if (ExceptionLogger.isDisabled(this)) {
            return null;
        }
        try {
            if (ExceptionLogger.isDisabled(this)) {
                return null;
            }
            try {
                if (ExceptionLogger.isDisabled(this)) {
                    return null;
                }
                try {
                    Intrinsics.checkNotNullParameter(params, ParcelUtil.xorDecode("", ""));
                    HttpURLConnection httpURLConnection = connection;
                    FeatureGatedCall call = request;
                    try {
                        // A null connection runs the call through executeAndWait; otherwise the
                        // call runs on the given connection.
                        if (httpURLConnection == null) {
                            call.getClass();
                            return Request.Companion.executeAndWait(call);
                        }
                        return Request.Companion.executeOnConnection(call, httpURLConnection);
                    } catch (Exception e) {
                        exception = e;
                        return null;
                    }
                } catch (Throwable throwable) {
                    ExceptionLogger.report(this, throwable);
                    return null;
                }
            } catch (Throwable throwable) {
                ExceptionLogger.report(this, throwable);
                return null;
            }
        } catch (Throwable throwable) {
            ExceptionLogger.report(this, throwable);
            return null;
        }
    }

    public final void onPostExecute(List<Response> list) {
        if (ExceptionLogger.isDisabled(this)) {
            return;
        }
        try {
            if (ExceptionLogger.isDisabled(this)) {
                return;
            }
            try {
                if (ExceptionLogger.isDisabled(this)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(list, ParcelUtil.xorDecode("", ""));
                    super.onPostExecute(list);
                    Exception error = exception;
                    if (error != null) {
                        h0_2 instance = h0_2.a;
                        Object[] args = new Object[1];
                        args[0] = error.getMessage();
                        Intrinsics.checkNotNullExpressionValue(String.format(ParcelUtil.xorDecode("", ""), Arrays.copyOf(args, 1)), ParcelUtil.xorDecode("", ""));
                        Sdk sdk = Sdk.INSTANCE;
                    }
                } catch (Throwable throwable) {
                    ExceptionLogger.report(this, throwable);
                }
            } catch (Throwable throwable) {
                ExceptionLogger.report(this, throwable);
            }
        } catch (Throwable throwable) {
            ExceptionLogger.report(this, throwable);
        }
    }

    @Override
    public final void onPreExecute() {
        FeatureGatedCall request = this.request;
        if (ExceptionLogger.isDisabled(this)) {
            return;
        }
        try {
            if (ExceptionLogger.isDisabled(this)) {
                return;
            }
            try {
                if (ExceptionLogger.isDisabled(this)) {
                    return;
                }
                try {
                    super.onPreExecute();
                    Sdk sdk = Sdk.INSTANCE;
                    // The handler is created only once per request. A caller on a HandlerThread
                    // gets a Handler on its own looper, and any other caller gets one on the main
                    // looper.
                    if (request.handler == null) {
                        request.handler = Thread.currentThread() instanceof HandlerThread ? new Handler() : new Handler(Looper.getMainLooper());
                    }
                } catch (Throwable throwable) {
                    ExceptionLogger.report(this, throwable);
                }
            } catch (Throwable throwable) {
                ExceptionLogger.report(this, throwable);
            }
        } catch (Throwable throwable) {
            ExceptionLogger.report(this, throwable);
        }
    }

    @Override
    public final String toString() {
        // connection and request are joined by string concatenation, so the null connection
        // appears as null.
        String sb = ParcelUtil.xorDecode("", "") + ParcelUtil.xorDecode("", "") + connection + ParcelUtil.xorDecode("", "") + request + ParcelUtil.xorDecode("", "");
        Intrinsics.checkNotNullExpressionValue(sb, ParcelUtil.xorDecode("", ""));
        return sb;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (ExceptionLogger.isDisabled(this)) {
            return null;
        }
        try {
            if (ExceptionLogger.isDisabled(this)) {
                return null;
            }
            try {
                if (ExceptionLogger.isDisabled(this)) {
                    return null;
                }
                try {
                    return doInBackground((Void[]) params);
                } catch (Throwable throwable) {
                    ExceptionLogger.report(this, throwable);
                    return null;
                }
            } catch (Throwable throwable) {
                ExceptionLogger.report(this, throwable);
                return null;
            }
        } catch (Throwable throwable) {
            ExceptionLogger.report(this, throwable);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        if (ExceptionLogger.isDisabled(this)) {
            return;
        }
        try {
            if (ExceptionLogger.isDisabled(this)) {
                return;
            }
            try {
                if (ExceptionLogger.isDisabled(this)) {
                    return;
                }
                try {
                    onPostExecute((List) result);
                } catch (Throwable throwable) {
                    ExceptionLogger.report(this, throwable);
                }
            } catch (Throwable throwable) {
                ExceptionLogger.report(this, throwable);
            }
        } catch (Throwable throwable) {
            ExceptionLogger.report(this, throwable);
        }
    }
}
