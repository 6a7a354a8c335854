/*
 * Builds JSONObject snapshots of Android views: sizes and positions relative to a container or to
 * the screen, visible rectangles, lock-screen and keyguard state, and whether a view sits inside a
 * ScrollView or AdapterView. Every JSON key comes from ParcelUtil.xorDecode. Many optional fields
 * are switched on by Boolean flags read from AdRegistry.instance.configuration. Measurements pass
 * through SessionIds.instance.displayUtils.d before being stored, and rectToJson is the shared
 * helper that turns a Rect into width, height, left and top plus a fixed fifth entry. The class
 * holds no state, and two static checks decide package eligibility and version support from
 * configuration alone.
 */
package app.ads6;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads5.AdRegistry;
import app.ads5.SessionIds;
import com.google.common.base.Splitter;
import app.http.ParcelUtil;
import ads.ServiceLocator;

import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xj;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewInfoJson {

    /**
     * Returns wrap-content LayoutParams anchored at the top-start corner,
     * with the window flags taken from configuration.
     *
     * @return a new LayoutParams instance for WindowManager.addView()
     */
    public static WindowManager.LayoutParams overlayLayoutParams() {
        // The flags come from the configuration value for jk.Y6 cast to Integer, so a value of any
        // other type throws ClassCastException here.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                0 , 0, PixelFormat.TRANSPARENT);
        lp.flags = (Integer) AdRegistry.instance.configuration.a(jk.Y6);
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        lp.gravity = Gravity.TOP | Gravity.START;
        return lp;
    }

    /**
     * Returns an object with a nested bounds entry and the adType entry. If the nested object
     * fails, its key is still put with null, which JSONObject.put treats as removing the key. Any
     * other exception leaves screenInfo partly filled, and screenInfo is null only if the
     * constructor itself throws.
     */
    public static JSONObject buildScreenInfo(
            String adType, Context context,
            Point globalVisibleBounds, Point locationOnScreen) {
        JSONObject screenInfo = null;
        try {
            screenInfo = new JSONObject();

            String key = ParcelUtil.xorDecode("", "");
            JSONObject adBound = null;
            try {
                JSONObject bounds = new JSONObject();
                SessionIds sessionIds = SessionIds.instance;
                // The screen location goes in first and the visible-bounds point second, each as x
                // then y through displayUtils.d.
                bounds.put( ParcelUtil.xorDecode("", ""), sessionIds.displayUtils.d(context, locationOnScreen.x) );
                bounds.put( ParcelUtil.xorDecode("", ""), sessionIds.displayUtils.d(context, locationOnScreen.y) );
                bounds.put( ParcelUtil.xorDecode("", ""), sessionIds.displayUtils.d(context, globalVisibleBounds.x) );
                bounds.put( ParcelUtil.xorDecode("", ""), sessionIds.displayUtils.d(context, globalVisibleBounds.y) );
                adBound = bounds;
            } catch (JSONException jsonException) {
                w20.e(ParcelUtil.xorDecode("", ""), jsonException);
            }
            screenInfo.put( key, adBound);

            screenInfo.put( ParcelUtil.xorDecode("", ""), adType );
        } catch (Exception e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);
        }
        return screenInfo;
    }

    /**
     * Produces one entry per live view in internalViews, under the same map key; a null map or
     * null container gives an empty object. Positions are the view's screen location minus the
     * container's: a view at (300, 500) in a container at (100, 200) is stored with offsets (200,
     * 300) before displayUtils.d.
     */
    public static JSONObject collectViewsJson(
            Context context, Map<String, WeakReference<View>> internalViews,
            Map<String, String> clickViews, View container,
            ImageView.ScaleType scaleType) {
        JSONObject viewsJson = new JSONObject();
        if (internalViews != null && container != null) {
            int[] containerLocation = new int[2];
            container.getLocationOnScreen(containerLocation);
            for (Map.Entry<String, WeakReference<View>> entry : internalViews.entrySet()) {
                // A view that has been garbage collected returns null here and is left out of the
                // result.
                View view = entry.getValue().get();
                if (view != null) {
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    JSONObject viewJson = new JSONObject();
                    JSONObject bounds = new JSONObject();
                    try {
                        SessionIds public_instance = SessionIds.instance;
                        t20 displayUtils = public_instance.displayUtils;
                        bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, view.getMeasuredWidth()) );
                        bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, view.getMeasuredHeight()) );
                        bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, viewLocation[0] - containerLocation[0]) );
                        bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, viewLocation[1] - containerLocation[1]) );
                        bounds.put( ParcelUtil.xorDecode("", "") , ParcelUtil.xorDecode("", "") );
                        viewJson.put( ParcelUtil.xorDecode("", "") , bounds);
                        JSONObject visibleBounds = new JSONObject();
                        Rect rect = new Rect();
                        // getLocalVisibleRect returns false when no part of the view is visible. A
                        // zero-size rectangle at the container-relative offset is then recorded,
                        // so the visible-bounds entry is still present.
                        if (view.getLocalVisibleRect(rect)) {
                            visibleBounds = rectToJson(context, rect);
                        } else {
                            visibleBounds.put( ParcelUtil.xorDecode("", ""), 0 );
                            visibleBounds.put( ParcelUtil.xorDecode("", ""), 0 );
                            visibleBounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, viewLocation[0] - containerLocation[0]) );
                            visibleBounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, viewLocation[1] - containerLocation[1]) );
                            visibleBounds.put( ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "") );
                        }
                        viewJson.put( ParcelUtil.xorDecode("", "") , visibleBounds);

                        // The extra details below are only collected for one particular view key.
                        if ( entry.getKey().equals( ParcelUtil.xorDecode("", "") ) ) {
                            // Each of the four extras has its own configuration flag, so any
                            // subset of them may appear.
                            xj matrixSetting = jk.S6;
                            if (((Boolean) AdRegistry.instance.configuration
                                    .a(matrixSetting)).booleanValue()) {
                                viewJson.put( ParcelUtil.xorDecode("", ""), view.getMatrix().toShortString());
                            }
                            xj layoutSetting = jk.T6;
                            if (((Boolean) AdRegistry.instance.configuration.a(layoutSetting)).booleanValue()) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                int width = layoutParams.width;
                                // Encodes the layout size: WRAP_CONTENT (-2) gives 4-1=3,
                                // MATCH_PARENT (-1) gives 3-1=2, and any explicit pixel size gives
                                // 2-1=1.
                                viewJson.put( ParcelUtil.xorDecode("", ""), (width != -2 ? width != -1 ? 2 : 3 : 4) - 1 );
                                int height = layoutParams.height;
                                viewJson.put( ParcelUtil.xorDecode("", ""), (height != -2 ? height != -1 ? 2 : 3 : 4) - 1 );
                            }
                            if (((Boolean) AdRegistry.instance.configuration
                                    .a(jk.U6)).booleanValue()) {
                                String key = ParcelUtil.xorDecode("", "");
                                // Holds the view's own id first, then each ancestor's id going up.
                                // The walk stops at the first parent that is not a View, such as
                                // the window root, and the ids are joined with a decoded
                                // separator.
                                ArrayList parentIds = new ArrayList();
                                parentIds.add(view.getId());
                                ViewParent parent = view.getParent();
                                while (parent instanceof View) {
                                    parentIds.add(((View) parent).getId());
                                    parent = parent.getParent();
                                }
                                viewJson.put(key, TextUtils.join( ParcelUtil.xorDecode("", ""), parentIds));
                            }
                            xj scaleTypeSetting = jk.V6;
                            if (((Boolean) AdRegistry.instance.configuration
                                    .a(scaleTypeSetting)).booleanValue() && scaleType != null) {
                                // scaleType is the caller's argument, not read from the view; its
                                // enum ordinal is stored, and a null scale type adds nothing.
                                viewJson.put( ParcelUtil.xorDecode("", ""), scaleType.ordinal());
                            }
                        }
                        // Text views report color, size and text under any key, not only the
                        // special key above.
                        if (view instanceof TextView) {
                            TextView textView = (TextView) view;
                            viewJson.put( ParcelUtil.xorDecode("", ""), textView.getCurrentTextColor());
                            viewJson.put( ParcelUtil.xorDecode("", ""), textView.getTextSize());
                            viewJson.put( ParcelUtil.xorDecode("", ""), textView.getText() );
                        }
                        // True only when clickViews contains this key and the view is currently
                        // clickable; a null clickViews gives false.
                        viewJson.put( ParcelUtil.xorDecode("", ""),
                                (clickViews != null &&
                                        clickViews.containsKey(entry.getKey()) && view.isClickable()) );
                        viewsJson.put(entry.getKey(), viewJson);
                    } catch (JSONException e) {
                        // The put into viewsJson is the last step, so a JSONException drops only
                        // this view's entry and the loop moves on to the next view.
                        w20.g( ParcelUtil.xorDecode("", "") );
                    }
                }
            }
        }
        return viewsJson;
    }

    /**
     * Records two booleans: AdsUtil.isShowingWhenLocked for the view, and whether the keyguard is
     * locked. A null view gives an empty object. A null context or a missing KeyguardManager
     * records false for the keyguard flag.
     */
    public static JSONObject buildViewState(Context context, View view) {
        JSONObject screenInfo = new JSONObject();
        if (view != null) {
            try {
                String key = ParcelUtil.xorDecode("", "");
                AdsUtil adStorage = ServiceLocator.instance.adStorage;
                screenInfo.put(key, AdsUtil.isShowingWhenLocked( view ) );

                boolean isKeyguardLocked = false;
                if (context != null) {
                    Object systemService = context.getSystemService( ParcelUtil.xorDecode("", "") );
                    KeyguardManager keyguardManager =
                            systemService != null &&
                                    systemService instanceof KeyguardManager ?
                                    (KeyguardManager) systemService : null;
                    if (keyguardManager != null) {
                        isKeyguardLocked = keyguardManager.isKeyguardLocked();
                    }
                }
                screenInfo.put( ParcelUtil.xorDecode("", ""), isKeyguardLocked );

            } catch (JSONException e) {
                w20.g( ParcelUtil.xorDecode("", "") );
            }
        }
        return screenInfo;
    }

    /**
     * The jk.R6 flag picks one of two checks, each stored under its own key. With the flag on, the
     * check is whether any ancestor is a ScrollView. With it off, the check is whether the nearest
     * AdapterView ancestor reports a position for the view. Every exception is swallowed, leaving
     * whatever had already been put.
     */
    public static JSONObject buildScrollState(View view) {
        JSONObject scrollState = new JSONObject();
        if (view != null) {
            try {
                xj scrollSetting = jk.R6;
                if (((Boolean) AdRegistry.instance.configuration.a(scrollSetting)).booleanValue()) {
                    String key = ParcelUtil.xorDecode("", "");
                    AdsUtil adStorage = ServiceLocator.instance.adStorage;
                    ViewParent parent = view.getParent();
                    // Stops at the first ScrollView ancestor; reaching the top leaves parent null,
                    // which records false.
                    while (parent != null && !(parent instanceof ScrollView)) {
                        parent = parent.getParent();
                    }
                    scrollState.put( key, parent != null );

                } else {
                    int i = -1;
                    AdsUtil adStorage = ServiceLocator.instance.adStorage;
                    ViewParent parent = view.getParent();
                    AdapterView adapterView = null;
                    while (true) {
                        if (parent == null) {
                            break;
                        } else if (parent instanceof AdapterView) {
                            adapterView = (AdapterView) parent;
                            break;
                        } else {
                            parent = parent.getParent();
                        }
                    }
                    if (adapterView != null) {
                        // getPositionForView returns -1 (AdapterView.INVALID_POSITION) when the
                        // view is not one of the adapter's items, which records false.
                        i = adapterView.getPositionForView(view);
                    }
                    scrollState.put( ParcelUtil.xorDecode("", "") , i != -1);
                }
            } catch (Exception e) {
            }
        }
        return scrollState;
    }

    /**
     * Combines absolute screen bounds, a size clipped by the ancestors, the global visible
     * rectangle, and optional parent-type and layout-size codes. Failures in the first block are
     * caught, so the optional entries are still attempted. A null view returns an empty object
     * before any configuration is read.
     */
    public static JSONObject buildViewGeometry(Context context, View view) {
        JSONObject geometry = new JSONObject();
        if (view == null) {
            return geometry;
        }
        try {
            SessionIds public_instance = SessionIds.instance;

            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Measured size, clipped by every enclosing ViewGroup.
            int[] clippedSize = {view.getMeasuredWidth(), view.getMeasuredHeight()};
            ViewParent parent = view.getParent();
            while (true) {
                boolean isGroup = parent instanceof ViewGroup;
                if (!isGroup) {
                    break;
                }
                ViewGroup viewGroup = (ViewGroup) parent;
                // Each ancestor can only shrink the size. A 400x300 view inside a 350-wide group,
                // inside a 1080x280 group, ends up as 350x280.
                clippedSize[0] = Math.min(viewGroup.getMeasuredWidth(), clippedSize[0]);
                clippedSize[1] = Math.min(viewGroup.getMeasuredHeight(), clippedSize[1]);
                parent = viewGroup.getParent();
            }
            JSONObject bounds = new JSONObject();
            t20 displayUtils = public_instance.displayUtils;
            // Stores the full measured size, the screen location, then the clipped size, and a
            // fixed seventh entry.
            bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, view.getMeasuredWidth()) );
            bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, view.getMeasuredHeight()) );
            bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, location[0]) );
            bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, location[1]) );
            bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, clippedSize[0]) );
            bounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, clippedSize[1]) );
            bounds.put( ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "") );
            geometry.put( ParcelUtil.xorDecode("", ""), bounds);

            JSONObject visibleBounds = new JSONObject();
            Rect rect = new Rect();
            // Unlike collectViewsJson, this uses the global visible rectangle and the absolute
            // screen location, not offsets from a container.
            if (view.getGlobalVisibleRect(rect)) {
                visibleBounds = rectToJson(context, rect);
            } else {
                JSONObject fallbackBounds = new JSONObject();
                fallbackBounds.put( ParcelUtil.xorDecode("", ""), 0 );
                fallbackBounds.put( ParcelUtil.xorDecode("", ""), 0 );
                fallbackBounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, location[0]) );
                fallbackBounds.put( ParcelUtil.xorDecode("", ""), displayUtils.d(context, location[1]) );
                fallbackBounds.put( ParcelUtil.xorDecode("", ""),
                        ParcelUtil.xorDecode("", "") );
                visibleBounds = fallbackBounds;
            }
            geometry.put( ParcelUtil.xorDecode("", ""), visibleBounds);
        } catch (Exception e) {
            w20.g( ParcelUtil.xorDecode("", "") );
        }
        xj parentTypeSetting = jk.t5;
        if (((Boolean) AdRegistry.instance.configuration.a(parentTypeSetting)).booleanValue()) {

            // Asks the parent for a string through a method looked up by name.
            ViewParent viewParent = view.getParent();
            String parentType;
            if (viewParent != null) {
                try {
                    // getMethod finds only public methods, inherited ones included. Any lookup or
                    // call failure leaves parentType empty, which the code below maps to 0.
                    parentType = (String) viewParent.getClass()
                            .getMethod(ParcelUtil.xorDecode("", ""))
                            .invoke(viewParent);
                } catch (NoSuchMethodException e) {
                    parentType = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    w20.e(ParcelUtil.xorDecode("", ""), e);
                    parentType = "";
                }
            } else {
                parentType = "";
            }
            try {
                // The hash codes are a quick pre-check before equals. match becomes 0 for the
                // string hashing to -2066603854, 1 for the string hashing to 2019754500, and -1
                // for anything else.
                int hashCode = parentType.hashCode();
                int match = 1;
                if (hashCode != -2066603854) {
                    if (hashCode != 2019754500 || !parentType.equals( ParcelUtil.xorDecode("", "") )) {
                        match = -1;
                    }
                } else if (!parentType.equals( ParcelUtil.xorDecode("", "") )) {
                    match = -1;
                } else {
                    match = 0;
                }
                // The stored codes are 1 for match 0, 2 for match 1, and 0 when nothing matched.
                if (match != 0) {
                    if (match != 1) {
                        geometry.put( ParcelUtil.xorDecode("", ""), 0 );
                    } else {
                        geometry.put( ParcelUtil.xorDecode("", ""), 2 );
                    }
                } else {
                    geometry.put( ParcelUtil.xorDecode("", ""), 1 );
                }
            } catch (JSONException e) {
               w20.e(ParcelUtil.xorDecode("", ""), e);
            }
        }
        xj layoutSetting = jk.T6;
        if (((Boolean) AdRegistry.instance.configuration
                .a(layoutSetting)).booleanValue()) {
            // Uses the same layout-size encoding as collectViewsJson. Here a null LayoutParams or
            // any other exception is caught and passed to DebugLog.logVerbose, and the geometry
            // built so far is still returned.
            try {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int width = layoutParams.width;
                geometry.put( ParcelUtil.xorDecode("", ""), (width != -2 ? width != -1 ? 2 : 3 : 4) - 1 );
                int height = layoutParams.height;
                geometry.put( ParcelUtil.xorDecode("", ""), (height != -2 ? height != -1 ? 2 : 3 : 4) - 1 );
            } catch (Exception e) {
                DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
            }
        }
        return geometry;
    }

    /**
     * Returns false unless config.N is set. When the jk.W6 flag is on, the jk.Z6 flag alone
     * decides. Otherwise the context's package name must exactly equal one of the
     * semicolon-separated entries in jk.X6: "a.b;c.d" allows only a.b and c.d. An empty list or a
     * null context gives false.
     */
    public static boolean isAllowedPackage(Context context, fd1 config) {
        if (!config.N) {
            return false;
        }
        if (((Boolean) AdRegistry.instance.configuration
                .a(jk.W6)).booleanValue()) {
            return ((Boolean) AdRegistry.instance.configuration
                    .a(jk.Z6)).booleanValue();
        }
        String allowedPackages = (String) AdRegistry.instance.configuration
                .a(jk.X6);
        if (allowedPackages.isEmpty() || context == null) {
            return false;
        }
        Iterator iterator = Splitter.on(';').split(allowedPackages).iterator();
        String packageName = context.getPackageName();
        while (iterator.hasNext()) {
            if (( (String) iterator.next() ).equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects only values above 15299999, and only when jk.T2 is on and jk.U2 is off; every other
     * combination gives true. With T2 on and U2 off, 15300000 gives false and 15299999 gives true.
     */
    public static boolean isVersionSupported(int i) {
        xj versionCheckSetting = jk.T2;
        if (((Boolean) AdRegistry.instance.configuration
                .a(versionCheckSetting)).booleanValue() &&
                !((Boolean) AdRegistry.instance.configuration
                        .a(jk.U2)).booleanValue() &&
                i > 15299999) {
            return false;
        }
        return true;
    }

    /**
     * Stores width as right minus left and height as bottom minus top, then left and top, each
     * through displayUtils.d, plus a fixed fifth entry. Rect(10, 20, 110, 70) gives 100 and 50 for
     * the size and 10 and 20 for the position. JSONException propagates to the caller.
     */
    public static JSONObject rectToJson(Context context, Rect rect) throws JSONException {
        JSONObject rectJson = new JSONObject();
        int i = rect.right - rect.left;
        SessionIds public_instance = SessionIds.instance;
        rectJson.put( ParcelUtil.xorDecode("", ""), public_instance.displayUtils.d(context, i) );
        rectJson.put( ParcelUtil.xorDecode("", ""), public_instance.displayUtils.d(context, rect.bottom - rect.top) );
        rectJson.put( ParcelUtil.xorDecode("", ""), public_instance.displayUtils.d(context, rect.left) );
        rectJson.put( ParcelUtil.xorDecode("", ""), public_instance.displayUtils.d(context, rect.top) );
        rectJson.put( ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        return rectJson;
    }
}
