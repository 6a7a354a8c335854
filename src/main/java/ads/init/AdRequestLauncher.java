package ads.init;

import android.content.Context;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.tl;

import core.AppComponent;

import adrequest.EventRecord;
import adrequest.GetServiceRequest;
import app.ads5.AdRegistry;

/** Internal utility class for load ads. */
public final class AdRequestLauncher {
  public static void load(
      Context context,
      EventRecord adUnitId,
      GetServiceRequest request,
      android.support.v4.media.a_2 requestAgent) {
    jk.a(context);
    if (((Boolean) tl.j.d()).booleanValue()) {
      if (((Boolean) AdRegistry.instance.flags.read(jk.x9)).booleanValue()) {
        q20.b.execute(new AdLoadTask(context, adUnitId, request, requestAgent));
        return;
      }
    }
    new kx(context, adUnitId, request.requestInfo, null).d(requestAgent);
  }

  public final AppComponent config;

  public AdRequestLauncher(AppComponent config) {
    this.config = config;
  }
}
