package ads.init;

import android.content.Context;

import com.google.android.gms.internal.ads.kx;

import adrequest.EventRecord;
import adrequest.GetServiceRequest;

public final class AdLoadTask implements Runnable {

  public final Context context;
  public final EventRecord callback;
  public final String adUnitId;
  public final GetServiceRequest request;
  public final android.support.v4.media.a_2 listener;

  public AdLoadTask(
      Context context, EventRecord callback, GetServiceRequest request, android.support.v4.media.a_2 listener) {
    this.context = context;
    this.callback = callback;
    this.request = request;
    this.adUnitId = null;
    this.listener = listener;
  }

  @Override
  public final void run() {
    GetServiceRequest gGetServiceRequest = request;
    new kx(
            context,
            callback,
            gGetServiceRequest == null ? null : gGetServiceRequest.requestInfo,
            adUnitId)
        .d(listener);
  }
}
