/*
 * Entry point for loading an ad and base type for a loaded ad. loadAd checks its arguments and
 * thread. When both config flags are on, it queues an AdLoadTask on q20.b; otherwise it does the
 * same service setup inline on the main thread. Subclasses expose the loaded ad's version,
 * response info, listener, request configuration and show call.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.ads3.ResponseInfo;
import app.ads3.AdRequest;

import app.ads5.AdLoaderTask;
import app.ads5.AdRequestBuilder;
import app.ads5.AdSize;
import app.ads5.AdsService;
import app.ads5.AdRegistry;
import app.ads5.IntParcelable;
import app.ads5.AdRequestData;
import app.ads5.SessionIds;

import com.google.android.gms.common.internal.Preconditions;

import app.http.ParcelUtil;

import com.example.ads.base_class.FullScreenAdCallback;
import com.example.ads.base_class.ImpressionReporter;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zf;

public abstract class AdManager {
   @Deprecated
   public static void loadAd(Context context, String adUnitId, AdRequest request, AdCallback callback) {
      String contextMessage = ParcelUtil.xorDecode("", "");
      if (context == null) {
         throw new NullPointerException(contextMessage);
      }
      String adUnitMessage = ParcelUtil.xorDecode("", "");
      if (adUnitId == null) {
         throw new NullPointerException(adUnitMessage);
      }
      ParcelUtil.xorDecode("", "");
      // Must be called on the main thread; checkMainThread fails otherwise, before any work is
      // done.
      Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
      // jk.a runs with the context before either flag below is read.
      jk.a(context);
      // When the flag is on, the load runs on a background executor instead.
      if ((Boolean) tl.d.d()) {
         if ((Boolean) AdRegistry.INSTANCE.config.get(jk.x9)) {
            q20.b.execute(new AdLoadTask(context, adUnitId, request, callback));
            return;
         }
      }
      // This inline path mirrors AdLoadTask.run with a count of 1, but only RemoteException is
      // caught, so an IllegalStateException from service creation reaches the caller.
      AdRequestData requestData = request.data;
      st adapterFactory = new st();
      try {
         AdSize size = AdSize.createSmartBanner();
         AdsService service = (AdsService) new AdLoaderTask(SessionIds.INSTANCE.registry, context, size, adUnitId, adapterFactory).createAd(context, false);
         // With a null service nothing is set up, and this method never invokes the callback.
         if (service != null) {
            service.setCount(new IntParcelable(1));
            service.setAdMetadataListener(new zf(callback, adUnitId));
            service.isReady(AdRequestBuilder.createAdRequest(context, requestData));
         }
      } catch (RemoteException e) {
         w20.i(ParcelUtil.xorDecode("", ""), e);
      }
   }

   public abstract String getVersion();

   public abstract ResponseInfo getResponseInfo();

   public abstract void setListener(FullScreenAdCallback listener);

   public abstract void setRequestConfiguration(ImpressionReporter reporter);

   public abstract void showAd(Activity activity);

   public abstract static class AdCallback extends android.support.v4.media.a_2 {
   }
}
