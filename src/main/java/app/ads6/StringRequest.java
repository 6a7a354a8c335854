/*
 * Network request that decodes the response body to a String and delivers it to an
 * EmptyAdListener, with the ErrorLogger given to the base for failures. d picks the charset from
 * the response headers. h passes the string's bytes to v20.d when v20.c() is true and then calls
 * the listener. f and m return the headers and body given at construction.
 */
package app.ads6;

import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.zzami;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.strings.LookupStrings;

public final class StringRequest extends y8_2 {
    /**
     * Guards the read of listener in h.
     */
    public final Object lock = new Object();
    public final Map headers;
    public final byte[] body;
    public final v20 responseCache;
    public final EmptyAdListener listener;

    public StringRequest(int i, String str, EmptyAdListener emptyAdListener, ErrorLogger errorLogger, byte[] bArr, HashMap hashMap, v20 j) {
        super(i, str, errorLogger);
        this.responseCache = j;
        this.listener = emptyAdListener;
        this.body = bArr;
        this.headers = hashMap;
    }

    @Override
    public final void h(Object obj) {
        String str = (String) obj;
        v20 j = this.responseCache;
        j.getClass();
        // Nothing is passed to v20.d when v20.c() is false or the result is null, but the listener
        // is called either way. getBytes encodes with the platform default charset, not the
        // charset used to decode.
        if (v20.c() && str != null) {
            j.d(LookupStrings.decode("", ""), new i31(8, str.getBytes()));
        }
        i30 callback;
        synchronized (this.lock) {
            callback = this.listener;
        }
        callback.b(str);
    }

    // Decodes the body with the charset named in the response headers, if any.
    @Override
    public final d9_2 d(w8_2 network) {
        byte[] bArr = network.b;
        String str;
        try {
            Map map = network.c;
            String decode = LookupStrings.decode("", "");
            // The header value is split into parts and the first part is skipped. Each later part
            // is trimmed and split into a name and a value, and the first two-piece part whose
            // name matches sets the charset.
            if (map != null && (str = (String) map.get(LookupStrings.decode("", ""))) != null) {
                String[] split = str.split(LookupStrings.decode("", ""), 0);
                for (int i = 1; i < split.length; i++) {
                    String[] split2 = split[i].trim().split(LookupStrings.decode("", ""), 0);
                    if (split2.length == 2 && split2[0].equals(LookupStrings.decode("", ""))) {
                        decode = split2[1];
                        break;
                    }
                }
            }
            // An unknown charset name throws UnsupportedEncodingException, and the bytes are then
            // decoded with the platform default charset instead.
            str = new String(bArr, decode);
        } catch (UnsupportedEncodingException unused) {
            str = new String(bArr);
        }
        return new d9_2(str, o9_2.b(network));
    }

    @Override
    public final Map f() throws zzami {
        Map map = this.headers;
        if (map == null) {
            // A null header map becomes an immutable empty map, so callers never receive null.
            return Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final byte[] m() {
        byte[] bArr = this.body;
        // Returns the array given to the constructor itself, not a copy, so later changes by the
        // caller show up here.
        return bArr == null ? null : bArr;
    }
}
