/*
 * Starts an ad load either on the q20.b executor or on the calling thread, after calling
 * jk.a(context) first; which one is decided by two Boolean reads.
 */
package ads.init;

import android.content.Context;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.tl;

import app.query.QueryData;

import app.ads3.AdFormatType;
import app.ads3.AdRequest;
import app.ads5.AdRegistry;

/** Internal utility class for load ads. */
public final class AdRequestLauncher {
  public static void load(
      Context context,
      AdFormatType adUnitId,
      AdRequest request,
      android.support.v4.media.a_2 requestAgent) {
    jk.a(context);
    // Both reads must be true to go through the executor; if either is false the code falls
    // through to the inline load below. The return after execute keeps the load from running
    // twice.
    if (((Boolean) tl.j.d()).booleanValue()) {
      if (((Boolean) AdRegistry.instance.flags.read(jk.x9)).booleanValue()) {
        q20.b.execute(new AdLoadTask(context, adUnitId, request, requestAgent));
        return;
      }
    }
    new kx(context, adUnitId, request == null ? null : request.data, null).d(requestAgent);
  }

  public final QueryData queryData;

  public AdRequestLauncher(QueryData queryData) {
    this.queryData = queryData;
  }
}
