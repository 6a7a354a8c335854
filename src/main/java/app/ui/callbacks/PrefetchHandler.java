package app.ui.callbacks;

import android.database.Cursor;

import app.http.ParcelUtil;
import app.result.SuccessCallback;
import app.ads6.ConsentRunnable;
import com.example.m1133.ui.frame.InitActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class PrefetchHandler implements SuccessCallback, e5.r_2.a_2, m9.a_2.a_3 {
    public final Object target;
    @Override
    public final Object apply(Object obj) {
        e5.r_2 store = (e5.r_2) target;
        Cursor query = (Cursor) obj;
        while (query.moveToNext()) {
            int count = query.getInt(0);
            String name = query.getString(1);
            store.i(count, a5.c_2.a_2.c, name);
        }
        return null;
    }
    @Override
    public final void d(m9.b_2 provider) {
        s8.a_2 hub = (s8.a_2) target;
        t8.d_2 logger = t8.d_2.b;
        logger.b(ParcelUtil.xorDecode("", ""), null);
        n8.a_2 connector = (n8.a_2) provider.get();
        u8.e_2 receiver = new u8.e_2(connector);
        s8.b_2 listener = new s8.b_2();
        n8.b_2 handle = connector.b(ParcelUtil.xorDecode("", ""), listener);
        if (handle == null) {
            logger.b(ParcelUtil.xorDecode("", ""), null);
            handle = connector.b(ParcelUtil.xorDecode("", ""), listener);
            if (handle != null) {
                logger.f(ParcelUtil.xorDecode("", ""), null);
            }
        }
        if (handle != null) {
            logger.b(ParcelUtil.xorDecode("", ""), null);
            u8.d_2 sink = new u8.d_2();
            u8.c_2 sender = new u8.c_2(receiver, TimeUnit.MILLISECONDS);
            synchronized (hub) {
                // Replay the listeners collected so far into the new sink
                Iterator<v8.a_2> it = ((ArrayList<v8.a_2>) hub.c).iterator();
                while (it.hasNext()) sink.b(it.next());
                listener.b = sink;
                listener.a = sender;
                hub.b = sink;
                hub.a = sender;
            }
        } else {
            logger.f(ParcelUtil.xorDecode("", ""), null);
        }
    }

    // Consent info is up to date: the start screen shows the consent form if one is required.
    @Override
    public final void onConsentInfoUpdateSuccess() {
        ((InitActivity) target).runOnUiThread(new ConsentRunnable(1, this));
    }

    public PrefetchHandler(Object target) {
        this.target = target;
    }
}
