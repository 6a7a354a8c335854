/*
 * Loads an ad off the calling thread: run builds an ad service through AdLoaderTask with a
 * smart-banner size and a fresh st. It then sets the count and registers a zf listener that wraps
 * the callback and ad unit id. Finally it passes a request built from the AdRequest's data to
 * isReady. AdManager.loadAd creates this task and hands it to an executor when its flags allow.
 * Remote failures and IllegalStateException are logged here instead of being thrown.
 */
package app.ads4;

import android.content.Context;
import android.os.RemoteException;

import app.ads3.AdRequest;

import app.ads5.AdLoaderTask;
import app.ads5.AdRequestBuilder;
import app.ads5.AdSize;
import app.ads5.AdsService;
import app.ads5.IntParcelable;
import app.ads5.AdRequestData;
import app.ads5.SessionIds;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zf;

public final class AdLoadTask implements Runnable {
   public final AdRequest adConfig;
   public final String adUnitId;
   public final AdManager.AdCallback callback;
   public final Context context;
   public final int requestType;

   public AdLoadTask(Context context, String adUnitId, AdRequest adConfig, AdManager.AdCallback callback) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.adConfig = adConfig;
      // The only constructor fixes the type at 1, so run always sets the count to 1.
      this.requestType = 1;
      this.callback = callback;
   }

   @Override
   public final void run() {
      Context context = this.context;
      String adUnitId = this.adUnitId;
      AdRequest adConfig = this.adConfig;
      AdManager.AdCallback callback = this.callback;
      try {
         AdRequestData requestData = adConfig.data;
         st adapterFactory = new st();
         try {
            AdSize size = AdSize.createSmartBanner();
            AdsService service = (AdsService) new AdLoaderTask(SessionIds.INSTANCE.registry, context, size, adUnitId, adapterFactory).createAd(context, false);
            // A null service means nothing was created, so the task ends quietly and never touches
            // the callback.
            if (service == null) {
               return;
            }

            int type = this.requestType;
            // Type 3 leaves the count unset.
            if (type != 3) {
               service.setCount(new IntParcelable(type));
            }

            service.setAdMetadataListener(new zf(callback, adUnitId));
            service.isReady(AdRequestBuilder.createAdRequest(context, requestData));
         } catch (RemoteException e) {
            w20.i(ParcelUtil.xorDecode("", ""), e);
         }
      } catch (IllegalStateException e) {
         px.a(context).g(ParcelUtil.xorDecode("", ""), e);
      }
   }
}
