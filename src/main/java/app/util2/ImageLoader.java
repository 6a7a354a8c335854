/*
 * Puts images into ImageViews, either a bitmap from app assets or a resource id. It also holds a
 * lookup table from connection states to switch cases.
 */
package app.util2;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.adu.proxyfast.R;

import java.io.InputStream;
import java.util.Locale;

import app.http.ParcelUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader
{
    public static final void loadAsset(ImageView imageView, String str) {
        try {
            Intrinsics.checkNotNullParameter(imageView, ParcelUtil.xorDecode("", ""));
            // Null or empty names show the app logo and never touch assets.
            if (str == null || str.length() == 0) {
                imageView.setImageResource(R.mipmap.logo);
                return;
            }
            // The asset path is a fixed prefix, the name upper-cased with Locale.ROOT so the
            // result does not depend on the device language, and a fixed suffix.
            InputStream open = imageView.getContext().getAssets().open(ParcelUtil.xorDecode("", "") + str.toUpperCase(Locale.ROOT) + ParcelUtil.xorDecode("", ""));
            Intrinsics.checkNotNullExpressionValue(open, ParcelUtil.xorDecode("", ""));
            imageView.setImageBitmap(BitmapFactory.decodeStream(open));
            open.close();
        } catch (Throwable throwable) {
            // Any failure, such as a missing asset, is thrown on unchanged, including checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    public static final void setIconResource(ImageView imageView, Integer num) {
        Intrinsics.checkNotNullParameter(imageView, ParcelUtil.xorDecode("", ""));
        // Resource id 0 clears the image, so a null id empties the view.
        if (num == null) {
            imageView.setImageResource(0);
        } else {
            imageView.setImageResource(num.intValue());
        }
    }

    /** The home screen's switch over the connection state: connected 1, connecting 2, any other state 0. */
    public static final class ConnectStateMapping {
        public static final int[] connectStateMap;

        static {
            int[] map = new int[vpn.ConnectState.values().length];
            map[vpn.ConnectState.CONNECTED.ordinal()] = 1;
            map[vpn.ConnectState.CONNECTING.ordinal()] = 2;
            connectStateMap = map;
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
