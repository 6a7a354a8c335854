/*
 * Carries one ad load to another thread: the constructor captures context, format, request and
 * listener, and run() builds a kx from them and calls d(listener), the same call
 * AdRequestLauncher.load makes inline when it does not use an executor.
 */
package ads.init;

import android.content.Context;

import com.google.android.gms.internal.ads.kx;

import app.ads3.AdFormatType;
import app.ads3.AdRequest;

public final class AdLoadTask implements Runnable {

  public final Context context;
  public final AdFormatType callback;
  public final String adUnitId;
  public final AdRequest request;
  public final android.support.v4.media.a_2 listener;

  public AdLoadTask(
      Context context, AdFormatType callback, AdRequest request, android.support.v4.media.a_2 listener) {
    this.context = context;
    this.callback = callback;
    this.request = request;
    // Set to null here, so run() passes null as the fourth kx argument, as the inline path in
    // AdRequestLauncher does.
    this.adUnitId = null;
    this.listener = listener;
  }

  @Override
  public final void run() {
    AdRequest gGetServiceRequest = request;
    new kx(
            context,
            callback,
            gGetServiceRequest == null ? null : gGetServiceRequest.data,
            adUnitId)
        .d(listener);
  }
}
