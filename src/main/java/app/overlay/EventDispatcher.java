/*
 * One class serves several kinds of owner. Each method casts owner to the type it needs: a store
 * with a query source, a ResultCallback3, or an AdRequestController. So an instance must be built
 * with the owner type that its callers' methods expect. It reads a two-column cursor into a map
 * and sends a connect request over a hand-built Binder transaction. It also forwards status to a
 * callback and turns ad request result codes into controller state changes and reported events.
 */
package app.overlay;

import android.database.Cursor;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.rl1;
import com.google.android.gms.internal.measurement.s4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ads5.AdRegistry;
import app.http.ParcelUtil;
import app.request.ConnectRequest;
import app.result.StatusCallback;
import app.result.ResultCallback3;
import app.result.StatusInfo;
import app.service.CallbackHolder;
import app.service.ListenerEnvironment;
import app.service.ServiceProxy;
import app.service.ServiceClient;
import app.api.client.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.collection.ArrayMap;

public final class EventDispatcher implements RemoteCall, StatusCallback {
    public Object owner;

    public EventDispatcher(Object owner) {
        this.owner = owner;
    }

    /**
     * Leaves owner null. accept never reads owner, but the other methods would throw on a null
     * owner.
     */
    public EventDispatcher() {
    }

    /**
     * Maps the first column to the second, row by row; a null cursor or zero rows gives an
     * immutable empty map, and a repeated key keeps the last row's value.
     */
    public final Object readCursorMap() {
        s4 store = (s4) this.owner;
        Cursor query = store.a.query(store.b, s4.i, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a compact ArrayMap. Larger results use a HashMap with capacity
            // count and load factor 1.0, so count entries fit without a resize.
            Map values = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                values.put(query.getString(0), query.getString(1));
            }
            return values;
        } finally {
            // The cursor is closed on every path once the query has returned one, including the
            // zero-row return.
            query.close();
        }
    }

    /**
     * Builds the transaction by hand: the interface token, then 1 to mark a present request, then
     * the parcelled ConnectRequest, then a binder that wraps the task source.
     */
    @Override
    public final void accept(com.google.android.gms.common.api.a_2.e_2 client, TaskCompletionSource resultCallback) {
        try {
            ServiceProxy listenerProtocolEnforcer = (ServiceProxy) ((ServiceClient) client).getService();
            ConnectRequest connectRequest = new ConnectRequest(null, null);
            CallbackHolder callbackHolder = new CallbackHolder(resultCallback);
            Parcel request = Parcel.obtain();
            request.writeInterfaceToken(listenerProtocolEnforcer.descriptor);
            int unused = ListenerEnvironment.api;
            request.writeInt(1);
            connectRequest.writeToParcel(request, 0);
            request.writeStrongBinder(callbackHolder);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call, and readException rethrows
                // any exception the remote side wrote into the reply.
                listenerProtocolEnforcer.remote.transact(1, request, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onStatus(StatusInfo statusInfo) {
        ((ResultCallback3) this.owner).onResult(statusInfo);
    }

    /**
     * The result's identifier becomes responseId only when it is non-empty and jk.H9 is off; this
     * happens before the code switch, for every code.
     */
    public final void handleResultCode(rl1 result) {
        HashMap map;
        AdRequestController adRequestController = (AdRequestController) this.owner;
        adRequestController.getClass();
        if (!TextUtils.isEmpty(result.b()) && !((Boolean) AdRegistry.INSTANCE.configStore.a(jk.H9)).booleanValue()) {
            adRequestController.responseId = result.b();
        }
        // Codes 8152, 8153 and 8155 each report one event with no parameters. Code 8157 clears
        // both ids and initialized, so the next attach starts over. Codes 8160 to 8162 report one
        // event carrying the code as text; for example, 8161 becomes "8161". Any other code has
        // only the identifier effect above.
        switch (result.a()) {
            case 8152:
                adRequestController.reportAsync(ParcelUtil.xorDecode("", ""), new HashMap());
                return;
            case 8153:
                adRequestController.reportAsync(ParcelUtil.xorDecode("", ""), new HashMap());
                return;
            case 8155:
                adRequestController.reportAsync(ParcelUtil.xorDecode("", ""), new HashMap());
                return;
            case 8157:
                adRequestController.responseId = null;
                adRequestController.requestId = null;
                adRequestController.initialized = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                map = new HashMap();
                map.put(ParcelUtil.xorDecode("", ""), String.valueOf(result.a()));
                adRequestController.reportAsync(ParcelUtil.xorDecode("", ""), map);
                return;
            default:
                return;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is; the declared return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
