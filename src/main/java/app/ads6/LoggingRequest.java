/*
 * Makes a request of type 0 to the given URL that records log entries in its own v20 whenever
 * v20.c() returns true, once at construction and again when a response arrives. The listener is
 * both wrapped in an AdRequestCallback for the superclass and kept here, so every response reaches
 * it after logging.
 */
package app.ads6;

import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.y8_2;

import java.util.Map;

import actions.IndexedAction;
import app.http.ParcelUtil;
import logdata.StatusEntry;
import app.overlay.AdRequestCallback;

public final class LoggingRequest extends y8_2 {
    public final i30 listener;
    public final v20 requestLog;

    public LoggingRequest(String str, i30 i30Var) {
        super(0, str, new AdRequestCallback(i30Var));
        this.listener = i30Var;
        this.requestLog = new v20();
        String xorDecode = ParcelUtil.xorDecode("", "");
        // Entries are added only while v20.c() returns true, so with it false the log stays empty.
        if (v20.c()) {
            String xorDecode2 = ParcelUtil.xorDecode("", "");
            iq iqVar = new iq(str, xorDecode2, null, null);
            this.requestLog.d(ParcelUtil.xorDecode("", ""), iqVar);
        }
    }

    @Override // com.google.android.gms.internal.ads.y8_2
    public final d9_2 d(w8_2 w8_2Var) {
        p8_2 b = o9_2.b(w8_2Var);
        return new d9_2(w8_2Var, b);
    }

    @Override // com.google.android.gms.internal.ads.y8_2
    public final void h(Object obj) {
        w8_2 w8_2Var = (w8_2) obj;
        Map map = w8_2Var.c;
        v20 v20Var = this.requestLog;
        v20Var.getClass();
        if (v20.c()) {
            StatusEntry statusEntry = new StatusEntry(w8_2Var.a, map);
            v20Var.d(ParcelUtil.xorDecode("", ""), statusEntry);
            // Any status outside 200 to 299 adds a second entry: a 404 or a 301 logs both entries,
            // while a 204 logs only the status entry.
            if (w8_2Var.a < 200 || w8_2Var.a >= 300) {
                IndexedAction indexedAction = new IndexedAction(3, null);
                v20Var.d(ParcelUtil.xorDecode("", ""), indexedAction);
            }
        }
        if (v20.c()) {
            byte[] bArr = w8_2Var.b;
            // The body entry is skipped when the response has no byte array.
            if (bArr != null) {
                i31 i31Var = new i31(8, bArr);
                v20Var.d(ParcelUtil.xorDecode("", ""), i31Var);
            }
        }
        // The listener gets the response whatever its status, after all logging.
        this.listener.b(w8_2Var);
    }
}
