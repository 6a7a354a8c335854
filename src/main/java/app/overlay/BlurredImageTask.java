/*
 * A background task that looks up the overlay's bitmap in a shared cache and blurs it when the
 * settings ask for that. It then posts the resulting drawable to the main-thread handler through a
 * DeferredTask. The cache key and the blur settings come from the controller's overlay info
 * settings. A missing bitmap ends the task with nothing posted.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import ads.ServiceLocator;
import ads.SettingsParcel;

import app.ads5.DeferredTask;
import app.ads6.AdsUtil;
import app.ads6.TaskHolder;

import java.util.Map;

final public class BlurredImageTask extends TaskHolder {

    final public OverlayController owner;

    public BlurredImageTask(OverlayController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void dispatch() {
        ServiceLocator instance = ServiceLocator.instance;
        // Unchecked cast: the cache entries are taken to map integer keys to bitmaps.
        Map<Integer, Bitmap> blurCache = (Map<Integer, Bitmap>) instance.lruCache.entries;
        OverlayController controller = this.owner;
        Bitmap original = blurCache.get(controller.overlayInfo.H.durationLimit);
        if (original == null) {
            return;
        }
        BitmapDrawable result;
        SettingsParcel adSettings = controller.overlayInfo.H;
        Context context = controller.activity;
        // Blur runs only when autoPlay is set and aspectRatio lies in (0, 25], the radius range
        // ScriptIntrinsicBlur accepts; for example 30.0 or 0.0 shows the original.
        if (!adSettings.autoPlay || ((adSettings.aspectRatio <= 0.0f) || adSettings.aspectRatio > 25.0f)) {
            // Blur disabled or radius out of range: show the original
            result = new BitmapDrawable(context.getResources(), original);

        } else {
            // Blur a copy of the image with RenderScript
            try {
                Bitmap blur = Bitmap.createScaledBitmap(original, original.getWidth(), original.getHeight(), false);
                Bitmap blurred = Bitmap.createBitmap(blur);
                RenderScript scriptInstance = RenderScript.create(context);
                ScriptIntrinsicBlur scriptIntrinsic = ScriptIntrinsicBlur.create(scriptInstance, Element.U8_4(scriptInstance));
                // Input and output allocations are built from the two bitmaps, so the script reads
                // one and writes the other.
                Allocation blurAlloc = Allocation.createFromBitmap(scriptInstance, blur);
                Allocation bitmapAlloc = Allocation.createFromBitmap(scriptInstance, blurred);
                scriptIntrinsic.setRadius(adSettings.aspectRatio);
                scriptIntrinsic.setInput(blurAlloc);
                scriptIntrinsic.forEach(bitmapAlloc);
                // Copies the blurred pixels out of the output allocation into the bitmap before it
                // is wrapped.
                bitmapAlloc.copyTo(blurred);
                result = new BitmapDrawable(context.getResources(), blurred);

            } catch (RuntimeException e) {
                result = new BitmapDrawable(context.getResources(), original);
            }
        }

        // Views may only be touched on the main thread, so the drawable is handed over there with
        // this task.
        AdsUtil.mainHandler.post(new DeferredTask(this, 1, result));
    }
}
