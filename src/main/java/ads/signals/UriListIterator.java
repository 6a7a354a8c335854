/*
 * Receives a list of URIs and raises the service's matchCount when the list holds a URI matching
 * the primary hosts and paths. It then forwards the list to the ix sink and, if primary pinging or
 * force is on, pings the URIs through urlPinger. SignalResponseCallback later copies matchCount
 * into any response bundle that lacks a count. r sends a prefixed failure message to the sink.
 */
package ads.signals;

import android.net.Uri;
import android.os.RemoteException;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.w20;

import java.util.List;

import app.ads5.AdRegistry;

public final class UriListIterator implements ks1 {
    public final AdSignalService owner;
    public final ix sink;
    public final boolean force;

    public UriListIterator(AdSignalService owner, ix sink, boolean force) {
        this.owner = owner;
        this.sink = sink;
        this.force = force;
    }

    @Override
    public final void g(Object obj) {
        final AdSignalService service = owner;
        List<Uri> list = (List) obj;
        try {
            // Count at most one matching URI per list
            for (Uri uri : list) {
                if (!AdSignalService.matchesClickUrl(uri, service.primaryHosts, service.primaryPaths)) continue;
                // A list with three matching URIs still adds one, because of the break. An empty
                // list adds nothing.
                service.matchCount.getAndIncrement();
                break;
            }

            // Counting happens before this call, so the count rises even if the sink throws and
            // the pings are skipped.
            sink.s1(list);
            if (service.pingPrimaryUrls || force) {
                for (Uri uri : list) {
                    // Uses the same rule as UriListCallback: matches get the query parameter, and
                    // other URIs are pinged as-is only under flag F6.
                    if (AdSignalService.matchesClickUrl(uri, service.primaryHosts, service.primaryPaths)) {
                        eh1 reportSink = service.urlPinger;
                        ParcelUtil.xorDecode("", "");
                        reportSink.a(AdSignalService.appendQueryParam(uri, service.queryParamName, ParcelUtil.xorDecode("", "")).toString(), null);
                    } else if (((Boolean) AdRegistry.instance.flags.a(jk.F6)).booleanValue()) {
                        service.urlPinger.a(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            w20.e("", e);
        }
    }

    @Override
    public final void r(Throwable error) {
        try {
            // A null error message shows up as the text null after the prefix.
            sink.F(ParcelUtil.xorDecode("", "") + error.getMessage());
        } catch (RemoteException e) {
            w20.e("", e);
        }
    }
}
