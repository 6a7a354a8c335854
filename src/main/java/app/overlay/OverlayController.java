/*
 * Runs a full-screen ad overlay inside a host Activity, using an AdOverlayInfoParcel read from the
 * launching intent to decide what to show and whom to notify. H2 parses the parcel, notifies
 * listeners on first creation, builds a TouchInterceptLayout and calls showOverlay. showOverlay
 * either creates and loads a new web view or moves an existing one into that layout, then adds a
 * close button or hands control to a remote receiver. The lifecycle callbacks x, n and r each end
 * in handleFinishing, which runs once when the activity is finishing and returns the web view to
 * its previous parent, either at once or after a flag-set delay. closeReason is shared across
 * these calls and is reported to the listener when the overlay closes.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.hh1;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.ih0;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.yw;

import java.util.Collections;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import ads.ServiceLocator;

import app.ads5.AdRegistry;
import app.ads5.CloseRunnable;
import app.ads5.OverlayActionListener;

import app.ads6.AdsUtil;

import app.text.DoubleString;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Implements the ActivityCallbacks methods that the host activity forwards to it, so every field
 * below lives for one activity instance and is changed only from those callbacks and the helpers
 * they call.
 */
public class OverlayController extends yw implements ActivityCallbacks {

    /**
     * Fully transparent black, with alpha 0, used as the layout background in fullscreen mode so
     * that what lies behind the overlay shows through instead of the default black.
     */
    public static final int transparentColor = Color.argb(0, 0, 0, 0);

    public final Activity activity;
    public AdOverlayInfoParcel overlayInfo;
    public n60 adWebView;
    public FrameLayout fullscreenContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public boolean fullscreenMode = false;
    /**
     * Read from the saved-instance bundle in H2 and written back unchanged in V2, so the value
     * survives each recreation of the activity.
     */
    public boolean restoredFromState = false;
    public CloseButtonView closeButton;
    /**
     * When true, restoreActivityContent re-applies the requested orientation from overlayInfo.C
     * and then clears the flag.
     */
    public boolean orientationLocked = false;
    /**
     * True only when the web view client reports J and the current configuration already matches
     * the orientation that overlayInfo.C asks for: C 6 with portrait, or C 7 with landscape. When
     * a reused web view is shown, this value decides whether it is paused.
     */
    public boolean orientationFixed = false;
    public boolean closePending;
    /**
     * Starts at 1. U and f set it to 1, closeActivity sets it to 3, and a load failure or an F.c
     * value above 7500000 sets it to 4. It is passed to onClosed unchanged and to X0 reduced by
     * one, so 4 becomes 3.
     */
    public int closeReason = 1;
    public CloseRunnable closeRunnable;
    /**
     * Set only for overlay type 2. It holds where the reused web view sat before it was moved, so
     * restoreWebViewToParent can put it back at the same index with the same layout params.
     */
    public ViewReplacer originalPlacement;
    /**
     * Android requires requestWindowFeature to run before any setContentView call. This flag is
     * checked first so the feature request is skipped once content exists; w and showOverlay set
     * it.
     */
    public boolean contentViewSet;
    /**
     * Makes handleFinishing act only on the first call made while the activity is finishing, even
     * though x, n and r all call it.
     */
    public boolean finishHandled = false;
    /**
     * Guards restoreWebViewToParent so that detaching the view and calling onClosed happen at most
     * once. This holds whether the direct path or the delayed CloseRunnable gets there first.
     */
    public boolean alreadyClosed = false;
    public boolean showLoadingOverlay = true;
    public TextView titleView;
    public TouchInterceptLayout overlayLayout;
    /**
     * Monitor held in handleFinishing while it reads closePending and decides whether to post the
     * delayed close.
     */
    public final Object lock = new Object();

    public OverlayController(Activity activity) {
        this.activity = activity;
    }

    /**
     * This method changes the orientation of an activity
     */
    public final void lockOrientation(int i) {
        // The orientation request is skipped only when both the app's target SDK and the device
        // API level fall inside flag-set inclusive ranges. For example, with g5..h5 set to 26..26
        // and i5..j5 set to 26..26, an app targeting 26 on an API 26 device never changes
        // orientation.
        int currentApi = this.activity.getApplicationInfo().targetSdkVersion;
        hk flags = AdRegistry.INSTANCE.flags;
        if (currentApi >= (Integer) flags.a(jk.g5)
                && currentApi <= (Integer) flags.a(jk.h5)
                && Build.VERSION.SDK_INT >= (Integer) flags.a(jk.i5)
                && Build.VERSION.SDK_INT <= (Integer) flags.a(jk.j5)
        ) {
            return;
        }
        // A failure from setRequestedOrientation is reported through the time source's exception
        // reporter and is not rethrown, so showOverlay and restoreActivityContent carry on.
        try {
            activity.setRequestedOrientation(i);
        } catch (Throwable x) {
            ServiceLocator.INSTANCE.timeSource.reportException(DoubleString.decode("", ""), x);
        }

    }

    /**
     * Needs overlayInfo and overlayLayout to be set, and H2 assigns both before calling this. With
     * createWebView true it builds and loads a new web view; with false it reuses overlayInfo.d
     * and rebinds it to this activity. A null window, a failed creation, or content with neither a
     * URL nor data ends in AdLoadException, which H2 turns into closing the activity.
     */
    public final void showOverlay(boolean createWebView) throws AdLoadException {
        if (!contentViewSet)
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = activity.getWindow();
        if (window != null) {
            t60 webViewClient = null;
            if (overlayInfo.d != null) {
                webViewClient = overlayInfo.d.Y();
            }
            boolean interstitial = false;
            if (webViewClient != null) {
                // The J flag of the web view client is read while holding that client's d monitor,
                // so the read is synchronised with whatever else locks the same object.
                synchronized (webViewClient.d) {
                    interstitial = webViewClient.J;
                }
            }
            orientationFixed = false;
            if (interstitial) {
                if (overlayInfo.C == 6) {
                    orientationFixed = activity.getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_PORTRAIT;
                } else if (overlayInfo.C == 7) {
                    orientationFixed = activity.getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_LANDSCAPE;
                }
            }

            w20.b(DoubleString.decode("", "") + orientationFixed);
            // The orientation is requested before setContentView, so the layout is first laid out
            // in the requested orientation.
            lockOrientation(overlayInfo.C);
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            w20.b(DoubleString.decode("", ""));
            if (!fullscreenMode)
                overlayLayout.setBackgroundColor(Color.BLACK);
            else {
                overlayLayout.setBackgroundColor(transparentColor);
            }
            activity.setContentView(overlayLayout);
            contentViewSet = true;
            if (createWebView) {
                try {
                    // Any exception from building the web view is logged and rewrapped as
                    // AdLoadException, so callers only have to handle that one checked type.
                    adWebView = x60.a(
                            activity,
                            overlayInfo.d == null ? null : overlayInfo.d.N(),
                            overlayInfo.d == null ? null : overlayInfo.d.N0(),
                            true, interstitial,
                            null, null,
                            overlayInfo.F,
                            null,
                            overlayInfo.d == null ? null : overlayInfo.d.j(),
                            new fh(),
                            null,
                            null, null
                    );
                } catch (Exception e) {
                    w20.e(DoubleString.decode("", ""), e);
                    throw new AdLoadException(DoubleString.decode("", ""), e);
                }
                adWebView.Y().a(
                        null,
                        overlayInfo.I,
                        null,
                        overlayInfo.x,
                        overlayInfo.B,
                        true,
                        null,
                        overlayInfo.d != null ? overlayInfo.d.Y().O : null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                );
                // Installs an AdRequestCallback bound to this controller on the new web view's
                // client before any content is loaded.
                adWebView.Y().z = new AdRequestCallback(this);
                // A URL in E takes precedence. Otherwise the HTML in A is loaded with base URL y,
                // and if both are null the overlay cannot show anything and fails.
                if (overlayInfo.E != null) {
                    adWebView.loadUrl(overlayInfo.E);
                } else if (overlayInfo.A != null) {
                    adWebView.loadDataWithBaseURL(overlayInfo.y, overlayInfo.A, DoubleString.decode("", ""),
                            DoubleString.decode("", ""), null);
                } else {
                    throw new AdLoadException(DoubleString.decode("", ""));
                }
                if (overlayInfo.d != null) {
                    overlayInfo.d.H0(this);
                }
            } else {
                adWebView = overlayInfo.d;
                // A reused web view is rebound to this activity as its context, and
                // restoreWebViewToParent later rebinds it to the original or application context.
                adWebView.G0(activity);
            }
            // When P is set, third-party cookies are turned off for this web view only, through
            // the CookieManager.
            if (overlayInfo.P)
                CookieManager.getInstance().setAcceptThirdPartyCookies(adWebView.a0(), false);
            adWebView.y0(this);
            if (overlayInfo.d != null) {
                hh1 visibilityManager = overlayInfo.d.V();
                ViewGroup adContainer = overlayLayout;
                if (visibilityManager != null && adContainer != null) {
                    // The visibility manager of d is handed the overlay layout through cz0.h.
                    // restoreWebViewToParent does the same with d's own view when the overlay
                    // closes.
                    cz0.h(new com.google.android.gms.internal.ads.q(visibilityManager, 7, adContainer));
                }
            }

            // For type 5 the web view is not added to the layout at all. That branch instead
            // passes a receiver to the remote O object below.
            if (overlayInfo.D != 5) {
                // Android throws when a view that still has a parent is added elsewhere, so a
                // reused web view is first removed from its current parent.
                ViewParent insertParent = adWebView.getParent();
                if (insertParent != null && insertParent instanceof ViewGroup) {
                    ((ViewGroup) insertParent).removeView(adWebView.B());
                }

                if (fullscreenMode) {
                    adWebView.R0();
                }
                // With P set, a title TextView is pinned to the top-left and the web view is
                // placed below it, filling to the bottom. Both get generated ids so the RELATIVE
                // BELOW and ABOVE rules can refer to them.
                if (overlayInfo.P) {
                    titleView = new TextView(activity);
                    titleView.setId(View.generateViewId());
                    adWebView.B().setId(View.generateViewId());
                    titleView.setTextAppearance(activity, android.R.style.TextAppearance_Small);
                    titleView.setMinHeight(50);
                    RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    titleLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    titleLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    titleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    overlayLayout.addView(titleView, titleLp);
                    RelativeLayout.LayoutParams webviewLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    webviewLp.addRule(RelativeLayout.BELOW, titleView.getId());
                    webviewLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    overlayLayout.addView(adWebView.B(), webviewLp);
                } else {

                    // The -1, -1 size is MATCH_PARENT, so the web view fills the whole overlay.
                    overlayLayout.addView(adWebView.B(), -1, -1);
                }
            }

            // Only a reused web view can be paused here, and only when its orientation was not
            // already fixed; a freshly created one is left running.
            if (!createWebView && !orientationFixed) {
                pauseWebView();
            }


            if (overlayInfo.D != 5) {
                addCloseButton(interstitial);

                // When e0 reports true, visibility is worked out again with the HTML back button
                // treated as enabled, which can hide the native close button just added.
                if (adWebView.e0()) {
                    updateCloseButtonVisibility(interstitial, true);
                }
            } else {

                jy0 overlayReceiver = new jy0(activity, this, overlayInfo.J, overlayInfo.K);
                try {

                    notifyOverlayReceiver(overlayReceiver);

                } catch (AdLoadException | RemoteException e) {
                    // RemoteException from the binder call is rewrapped, so H2 handles it by
                    // finishing the activity like any other load failure.
                    throw new AdLoadException(e.getMessage(), e);
                }
            }
            return;
        }

        throw new AdLoadException(DoubleString.decode("", ""));
    }

    /**
     * Chooses between immersive full-screen and standard status-bar UI for the window.
     * Multi-window mode and fullscreenMode can each turn immersive off unless the matching
     * override flag (u0 or v0) is set. The T0 flag selects whether the result is applied as a
     * decor-view visibility value or as window flags.
     */
    public final void applyWindowFlags(Configuration configuration) {
        boolean option0 = false;
        boolean option1 = false;
        if (overlayInfo != null
                && overlayInfo.H != null
                && overlayInfo.H.immersiveMode) {
            option0 = true;
        }

        hk flags = AdRegistry.INSTANCE.flags;
        if ((Boolean) flags.a(jk.g4)) {
            if ((Boolean) flags.a(jk.i4)) {
                // When flag i4 is set, the platform's own multi-window answer is used. Otherwise
                // it is inferred by comparing the configured size with the physical display size.
                option1 = activity.isInMultiWindowMode();

            } else {
                int viewHeight = t20.l(activity, configuration.screenHeightDp);
                int viewWidth = t20.l(activity, configuration.screenWidthDp);
                DisplayMetrics metrics2 = AdsUtil.getDisplayMetrics((WindowManager) activity.getApplicationContext().getSystemService(DoubleString.decode("", "")));

                int displayHeight = metrics2.heightPixels;
                int displayWidth = metrics2.widthPixels;

                int identifier = activity.getResources().getIdentifier(DoubleString.decode("", ""), DoubleString.decode("", ""), DoubleString.decode("", ""));
                int StatusBarHeightOffset = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;

                float statusBarDensity = activity.getResources().getDisplayMetrics().density;

                // Math.round of density plus 0.5 rounds up to the next pixel factor. For density
                // 2.0 this gives 3, so a flag value e4 of 10 allows a 30 pixel error on each axis.
                int densityOffset = (int) Math.round(statusBarDensity + 0.5);
                int statusBarMaxErrorDp = (Integer) flags.a(jk.e4);

                // Not in multi-window mode only when both the configured height (plus status bar)
                // and width match the display within the tolerance.
                if (Math.abs(displayHeight - (viewHeight + StatusBarHeightOffset)) <= statusBarMaxErrorDp * densityOffset
                        && Math.abs(displayWidth - viewWidth) <= statusBarMaxErrorDp * densityOffset
                ) {
                    // For example, on a 1080x1920 display with configured height 1840 px, an 80 px
                    // status bar and width 1080 px, both differences are 0, so the window is taken
                    // to be full screen.
                    option1 = false;
                } else {
                    option1 = true;
                }
            }
        }
        boolean setImmersiveMode = true;
        boolean setHideNavigation = false;
        // && binds tighter than ||, so immersive is dropped either in fullscreen mode without H's
        // immersive option and without v0, or in multi-window mode without u0.
        if (fullscreenMode && !option0 && !(Boolean) flags.a(jk.v0)
                || option1 && !(Boolean) flags.a(jk.u0)) {
            setImmersiveMode = false;
        } else if (overlayInfo != null && overlayInfo.H != null && overlayInfo.H.hideNavigation) {
            setHideNavigation = true;
        }

        Window window = activity.getWindow();

        if ((Boolean) flags.a(jk.T0)) {
            // One of three fixed visibility values is chosen: two for immersive, with or without
            // hidden navigation, and one for the standard UI.
            window.getDecorView().setSystemUiVisibility(setImmersiveMode ? (setHideNavigation ? 5894 : 5380) : 256);
        } else {
            if (setImmersiveMode) {
                //show fullscreen
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                if (setHideNavigation) {
                    window.getDecorView().setSystemUiVisibility(4098);
                }
            } else {
                //show standard UI with status bars
                window.addFlags((WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    /**
     * Fails with AdLoadException when there is no parcel or it has no O. Otherwise the receiver is
     * wrapped with ObjectWrapper and passed to O.C3.
     */
    public final void notifyOverlayReceiver(jy0 overlayReceiver) throws AdLoadException, RemoteException {
        if (overlayInfo == null || overlayInfo.O == null) {
            throw new AdLoadException(DoubleString.decode("", ""));
        }
        overlayInfo.O.C3(ObjectWrapper.wrap(overlayReceiver));
    }

    @Override
    public void H2(Bundle savedInstanceState) {
        if (!contentViewSet) {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        restoredFromState = savedInstanceState != null
                && savedInstanceState.getBoolean(DoubleString.decode("", ""), false);

        try {
            overlayInfo = AdOverlayInfoParcel.u((activity.getIntent()));
            if (overlayInfo == null) {
                throw new AdLoadException(DoubleString.decode("", ""));
            }
            // When P is set the overlay may show over the lock screen. API 28 and above go through
            // ActivityUtils; older versions use the window flag.
            if (overlayInfo.P) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ActivityUtils.showOverLockScreen(this.activity);
                } else {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                }
            }
            if (overlayInfo.F.c > 7500000) {
                closeReason = 4;
            }
            if (activity.getIntent() != null)
                showLoadingOverlay = activity.getIntent().getBooleanExtra(DoubleString.decode("", ""), true);

            // fullscreenMode comes from H when present. Without H it is true only for type 5.
            if (overlayInfo.H != null) {
                fullscreenMode = overlayInfo.H.fullscreenMode;
            } else {
                if (overlayInfo.D == 5) {
                    fullscreenMode = true;
                } else {
                    fullscreenMode = false;
                }
            }
            // The blurred background task runs only for fullscreen overlays that are not type 5
            // and whose H sets a blurMode other than -1.
            if (fullscreenMode
                    && overlayInfo.D != 5
                    && overlayInfo.H != null
                    && overlayInfo.H.blurMode != -1
            ) {
                BlurredImageTask task = new BlurredImageTask(this);
                task.asTask();
            }

            // These notifications run only on first creation, not when the activity is recreated
            // from saved state, so listeners are not told twice.
            if (savedInstanceState == null) {
                if (showLoadingOverlay) {

                    // The pending future of M is cancelled while holding M's monitor, so it cannot
                    // be replaced between the null check and the cancel.
                    ih0 adPreLoader = overlayInfo.M;
                    if (adPreLoader != null) {
                        synchronized (adPreLoader) {
                            Future<?> pending = adPreLoader.c;
                            if (pending != null) {
                                pending.cancel(true);
                            }
                        }
                    }

                    OverlayLifecycleListener launcher = overlayInfo.c;
                    if (launcher != null) {
                        launcher.onShown();
                    }
                }

                // For every type except 1, the action listener is told the overlay opened and N.h0
                // is called.
                if (overlayInfo.D != 1) {
                    OverlayActionListener actionListener = overlayInfo.b;
                    if (actionListener != null) {
                        actionListener.onOverlayOpened();
                    }
                    bl0 hardwareEventDispatcher = overlayInfo.N;
                    if (hardwareEventDispatcher != null) {
                        hardwareEventDispatcher.h0();
                    }

                }
            }
            // The layout is built before the switch below because every showOverlay path adds
            // views to it or sets it as content.
            overlayLayout = new TouchInterceptLayout(this.activity,
                    this.overlayInfo.G,
                    this.overlayInfo.F.a,
                    overlayInfo.L);
            overlayLayout.setId(1000);
            ServiceLocator.INSTANCE.deviceInfo.attachActivity(this.activity);

            switch (this.overlayInfo.D) {
                case 1: {
                    showOverlay(false);
                    break;
                }
                case 2: {
                    // Type 2 records d's current parent, index and layout params before
                    // showOverlay moves d into the overlay.
                    this.originalPlacement = new ViewReplacer(this.overlayInfo.d);
                    showOverlay(false);
                    break;
                }
                case 3: {
                    showOverlay(true);
                    break;
                }
                case 5: {
                    showOverlay(false);
                    break;
                }
                // Any type other than 1, 2, 3 or 5 fails the load and closes the activity.
                default:
                    throw new AdLoadException(DoubleString.decode("", ""));
            }

        } catch (AdLoadException e) {
            w20.g(e.getMessage());
            closeReason = 4;
            this.activity.finish();
        }
    }

    /**
     * Adds the close button to the overlay layout.
     */
    public final void addCloseButton(boolean loadedInOverlay) {
        hk flags = AdRegistry.INSTANCE.flags;
        // The flag k4 value is used as padding. alignRight puts the button on the right with left
        // padding; otherwise it goes on the left with right padding. With k4 at 10 and alignRight
        // true, the paddings are left 10, right 0, top 10.
        int buttonSize = ((Integer) flags.a(jk.k4));
        boolean alignRight = (Boolean) flags.a(jk.P0) || loadedInOverlay;
        CloseButtonLayout closeButtonGeometry = new CloseButtonLayout();
        closeButtonGeometry.size = 50;
        closeButtonGeometry.leftPadding = (alignRight ? buttonSize : 0);
        closeButtonGeometry.rightPadding = (alignRight ? 0 : buttonSize);
        closeButtonGeometry.topPadding = buttonSize;

        this.closeButton = new CloseButtonView(this.activity, closeButtonGeometry, this);
        RelativeLayout.LayoutParams buttonLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // With a title bar (P) the button is pinned top-right and above the web view's generated
        // id, which addCloseButton needs adWebView set to use.
        if (this.overlayInfo.P && adWebView != null) {
            buttonLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            buttonLp.addRule(RelativeLayout.ABOVE, adWebView.B().getId());
        } else {
            buttonLp.addRule(alignRight ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
        }

        // Visibility is worked out before the button is added, using z as the HTML back-button
        // setting.
        updateCloseButtonVisibility(loadedInOverlay, this.overlayInfo.z);
        this.overlayLayout.addView(this.closeButton, buttonLp);
    }

    public final void updateCloseButtonVisibility(boolean isLoadedInOverlay, boolean isHtmlBackButtonEnabed) {

        hk flags = AdRegistry.INSTANCE.flags;
        // Each hide option in H counts only when its flag (N0 or O0) is also on. A null parcel or
        // a null H leaves both false.
        boolean adContainerCloseButtonHidden = ((Boolean) flags.a(jk.N0)) && this.overlayInfo != null && this.overlayInfo.H != null && this.overlayInfo.H.hideAdCloseButton;
        boolean htmlCloseButtonHidden = ((Boolean) flags.a(jk.O0)) && this.overlayInfo != null && this.overlayInfo.H != null && this.overlayInfo.H.hideHtmlCloseButton;
        // When the ad is in an overlay, the HTML back button is on and only the container's close
        // button is hidden, an event with a two-field JSON object is sent to the web view. A
        // JSONException is only logged.
        if (isLoadedInOverlay && isHtmlBackButtonEnabed && adContainerCloseButtonHidden && !htmlCloseButtonHidden) {
            n60 webView = this.adWebView;
            String firstValue = DoubleString.decode("", "");
            String secondValue = DoubleString.decode("", "");
            try {
                JSONObject object = new JSONObject().put(DoubleString.decode("", ""), secondValue)
                        .put(DoubleString.decode("", ""), firstValue);
                es eventTarget = webView;
                if (eventTarget != null) {
                    eventTarget.a(DoubleString.decode("", ""), object);
                }
            } catch (JSONException e) {
                w20.e(DoubleString.decode("", ""), e);
            }
        }

        if (this.closeButton != null) {
            // The native button is hidden when the HTML close is hidden, or when the HTML back
            // button is on while the container's button is not hidden. For example, back on with
            // both hide options off gives hidden; back off with both off gives visible.
            boolean hide = htmlCloseButtonHidden || isHtmlBackButtonEnabed && !adContainerCloseButtonHidden;

            View cb = this.closeButton.closeButton;


            if (hide) {
                cb.setVisibility(View.GONE);
                // A running animation is stopped only when flag R0 is positive, so a hidden button
                // is not brought back by an animation that is still running.
                if ((Long) flags.a(jk.R0) > 0L) {
                    cb.animate().cancel();
                    cb.clearAnimation();
                }
            } else {
                cb.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public final void L1(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void Q1(IObjectWrapper newConfig) {
        // The Configuration arrives wrapped in an IObjectWrapper and is unwrapped before the
        // window flags are applied again.
        this.applyWindowFlags((Configuration) ObjectWrapper.unwrap(newConfig));
    }

    @Override
    public final boolean U() {
        closeReason = 1;
        if (adWebView == null) return true;
        if ((Boolean) AdRegistry.INSTANCE.flags.a(jk.P7) && adWebView.canGoBack()) {
            adWebView.goBack();
            return false;
        }
        boolean wasIntercepted = adWebView.z0();
        if (!wasIntercepted) {
            adWebView.I(DoubleString.decode("", ""), Collections.emptyMap());
        }
        return wasIntercepted;
    }

    @Override
    public final void f() {
        closeReason = 1;
    }

    @Override
    public final void V2(Bundle outState) {
        // Saves restoredFromState under the same key that H2 reads.
        outState.putBoolean(DoubleString.decode("", ""), restoredFromState);
    }

    @Override
    public final void v() {
        // Notifies the listener, re-applies window flags for the current configuration, and
        // resumes the web view here only when flag h4 is off; with h4 on, A does the resume
        // instead.
        if (this.overlayInfo != null) {
            OverlayLifecycleListener am = overlayInfo.c;
            if (am != null) am.onResumed();
        }
        this.applyWindowFlags(this.activity.getResources().getConfiguration());
        if (!(Boolean) AdRegistry.INSTANCE.flags.a(jk.h4)) {
            if (adWebView != null && !adWebView.Z()) {
                adWebView.onResume();
            } else {
                w20.g(DoubleString.decode("", ""));
            }
        }
    }

    @Override
    public final void x() {
        // With h4 on, pausing happens here rather than in n. A web view that has an original
        // placement to return to is not paused while the activity is finishing.
        if ((Boolean) AdRegistry.INSTANCE.flags.a(jk.h4)
                && adWebView != null
                && (!activity.isFinishing() || originalPlacement == null)) {
            adWebView.onPause();
        }
        handleFinishing();
    }

    @Override
    public final void s() {
        if (this.overlayInfo != null) {
            OverlayLifecycleListener am = overlayInfo.c;
            if (am != null) am.onUserLeaveHint();
        }
    }

    public final void closeActivity() {
        // Marks the close with reason 3 before finishing, so handleFinishing and onClosed report
        // it.
        closeReason = 3;
        activity.finish();
        if (overlayInfo != null && overlayInfo.D == 5) {
            // For type 5, passing 0, 0 turns off the exit transition animation.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Moves the web view out of the overlay. A type 2 view returns to its saved parent, index and
     * params with its original context and U0(false); any other view is rebound to the application
     * context. Then the listener is told the closeReason.
     */
    public final void restoreWebViewToParent() {
        if (alreadyClosed) return;
        alreadyClosed = true;
        if (adWebView != null) {
            overlayLayout.removeView(adWebView.B());

            if (originalPlacement != null) {
                adWebView.G0(originalPlacement.context);
                adWebView.U0(false);
                originalPlacement.parent.addView(adWebView.B(), originalPlacement.index, originalPlacement.layoutParams);
                originalPlacement = null;
            } else {
                Context applicationContext = activity.getApplicationContext();
                if (applicationContext != null) {
                    adWebView.G0(applicationContext);
                }
            }
            adWebView = null;
        }
        if (overlayInfo != null) {
            OverlayLifecycleListener am = overlayInfo.c;
            if (am != null) am.onClosed(closeReason);
        }


        if (overlayInfo != null) {
            if (overlayInfo.d != null) {
                hh1 visibilityManager = overlayInfo.d.V();
                View adContainer = overlayInfo.d.B();
                if (visibilityManager != null && adContainer != null) {
                    cz0.h(new com.google.android.gms.internal.ads.q(visibilityManager, 7, adContainer));
                }
            }
        }


    }

    /**
     * Acts once, only when the activity is finishing. If the web view's X is true and no close is
     * pending, restoreWebViewToParent is deferred by posting a CloseRunnable after the M0 flag
     * delay in milliseconds, and with flag f4 the listener is told onClosing first.
     */
    public final void handleFinishing() {
        if (this.activity.isFinishing() && !this.finishHandled) {
            this.finishHandled = true;
            boolean needsDelay = false;
            if (this.adWebView != null) {
                // closeReason is sent reduced by one, so the default 1 is sent as 0.
                this.adWebView.X0(this.closeReason - 1);
                synchronized (lock) {
                    if (!closePending
                            && this.adWebView.X()
                    ) {
                        needsDelay = true;
                        hk flags = AdRegistry.INSTANCE.flags;
                        if ((Boolean) flags.a(jk.f4) && !alreadyClosed && overlayInfo != null) {
                            OverlayLifecycleListener am = overlayInfo.c;
                            if (am != null) am.onClosing();
                        }
                        this.closeRunnable = new CloseRunnable(1, this);
                        AdsUtil.mainHandler.postDelayed(this.closeRunnable,
                                ((Long) flags.a(jk.M0)).longValue()
                        );
                    }
                }
            }
            if (!needsDelay) {
                restoreWebViewToParent();
            }
        }
    }

    @Override
    public final void n() {
        // Undoes any custom-view fullscreen before the listener hears onPaused.
        restoreActivityContent();
        if (this.overlayInfo != null) {
            OverlayLifecycleListener am = overlayInfo.c;
            if (am != null) am.onPaused();
        }
        // With h4 off, pausing happens here rather than in x, under the same original-placement
        // rule.
        if (!(Boolean) AdRegistry.INSTANCE.flags.a(jk.h4)
                && adWebView != null
                && (!activity.isFinishing() || originalPlacement == null)) {
            this.adWebView.onPause();
        }
        handleFinishing();
    }

    @Override
    public final void w() {
        contentViewSet = true;
    }

    @Override
    public final void c2(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 12345 is forwarded. The results go to O.D2 along with a receiver that
        // carries this controller only for type 5, and RemoteException is dropped.
        if (requestCode == 12345) {
            if (this.activity == null) throw new NullPointerException(DoubleString.decode("", ""));

            OverlayController framelessXOverlay = overlayInfo.D == 5 ? this : null;
            jy0 overlayReceiver = new jy0(this.activity, framelessXOverlay, null, null);
            try {
                overlayInfo.O.D2(permissions, grantResults, ObjectWrapper.wrap(overlayReceiver));
            } catch (RemoteException e) {//ignored
            }
        }
    }

    @Override
    public final void A() {
        // Resumes the web view only when flag h4 is on, mirroring v; a missing web view or one
        // where Z is true is only logged.
        if ((Boolean) AdRegistry.INSTANCE.flags.a(jk.h4)) {
            if (adWebView != null && !adWebView.Z()) {
                adWebView.onResume();
            } else {
                w20.g(DoubleString.decode("", ""));
            }
        }
    }

    @Override
    public final void t() {

    }

    @Override
    public final void r() {
        if (this.adWebView != null) {
            try {
                // overlayLayout is null when H2 failed before building it, and the
                // NullPointerException from that case is caught so handleFinishing still runs.
                this.overlayLayout.removeView(this.adWebView.B());
            } catch (NullPointerException ex) {

            }

        }
        handleFinishing();
    }

    public final void pauseWebView() {
        // Needs adWebView to be set; showOverlay calls this only after assigning it.
        adWebView.c0();
    }

    public final void restoreActivityContent() {

        if (overlayInfo != null && orientationLocked) {
            lockOrientation(overlayInfo.C);

        }

        // If a custom-view container replaced the content, the overlay layout is made the content
        // view again and the container is emptied and dropped.
        if (this.fullscreenContainer != null) {
            this.activity.setContentView(this.overlayLayout);
            this.contentViewSet = true;
            this.fullscreenContainer.removeAllViews();
            this.fullscreenContainer = null;
        }

        if (this.customViewCallback != null) {
            // The WebChromeClient callback is told the custom view is hidden, then cleared so it
            // is not called a second time.
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.orientationLocked = false;
    }
}
