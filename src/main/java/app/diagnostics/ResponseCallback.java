/*
 * Response handler for two callers, selected by kind. Kind 0 treats payload as the sorted
 * crash-report list from CrashLogUploader. When response.c is null and the boolean read from
 * response.d is true, it calls g_2.a with each report's a field. Any other kind passes the
 * response to DeviceAuthDialog.d with payload as the dialog.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import com.facebook.login.DeviceAuthDialog;

import h4.g_2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.loader.b0_2;
import app.loader.w_2;

public final class ResponseCallback implements w_2.b_2
{
    public final int kind;
    /**
     * Its type depends on kind: a List of h4.b_2 for kind 0, and a DeviceAuthDialog otherwise. A
     * mismatch throws ClassCastException at the cast.
     */
    public final Object payload;

    public ResponseCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a(b0_2 response) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                List<h4.b_2> crashReports = (List<h4.b_2>) payload;

                // Same guard as CrashLogUploader: return early when set, and route any Throwable
                // to k4.a_2.a.
                if (k4.a_2.b(CrashLogUploader.class)) {
                    return;
                }

                try {
                    Intrinsics.checkNotNullParameter(
                        crashReports,
                        ParcelUtil.xorDecode("", "")
                    );
                    
                    ParcelUtil.xorDecode("", "");
                    
                    try {
                        if (response.c == null) {
                            JSONObject responseBody = response.d;
                            // A null body maps to null, which is never equal to TRUE, so nothing
                            // happens. getBoolean throws JSONException on a missing or non-boolean
                            // value; that exception is swallowed below and likewise skips the
                            // loop.
                            if (Intrinsics.areEqual(
                                    responseBody == null ? null
                                            : Boolean.valueOf(responseBody.getBoolean(ParcelUtil.xorDecode("", ""))),
                                    Boolean.TRUE))
                            {
                                // Walks every report in the payload, including any beyond the five
                                // put in the uploaded array.
                                Iterator<h4.b_2> iterator = crashReports.iterator();
                                while (iterator.hasNext()) {
                                    h4.b_2 report = iterator.next();
                                    report.getClass();
                                    String storageKey = g_2.a;
                                    g_2.a(report.a);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // 忽略 JSON 异常
                    }
                } catch (Throwable throwable) {
                    k4.a_2.a(CrashLogUploader.class, throwable);
                }

                return;
            }
            default: {
                // Non-zero kinds delegate entirely to DeviceAuthDialog.d.
                DeviceAuthDialog.d((DeviceAuthDialog)payload, response);
                return;
            }
        }
    }
}
