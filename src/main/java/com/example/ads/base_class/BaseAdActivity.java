/*
 * Pulls the best cached ad for a key from AdCacheManager and either shows it full screen or
 * renders it as a native view inside a container. onCreate sets up the status bar through
 * StatusBarStyle. showAd chooses a path by the cached target's type. An InterstitialAd is shown at
 * once. AdManager and RewardedAdLoader targets get a FullScreenAdCallback or RewardedAdCallback,
 * which later log, track and report the impression. showNativeAdInto picks and clears a container,
 * then hands NativeBannerAd or AdRequestHolder targets to renderNativeAd. That method inflates one
 * of three layouts, binds the ad's fields to its views and adds the result to the container.
 */
package com.example.ads.base_class;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads4.AdManager;
import app.ads5.AdHolder;
import app.http.ParcelUtil;
import app.util2.VpnUtils;
import ads.preload.AdCacheManager;
import ads.core.AdRequestHolder;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.AdTargetBean;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.mw;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.ads.v_2;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.ads6.RewardedAdLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses inherit the status bar setup and the three ad entry points; the methods use this
 * activity as both the show context and the layout inflater source.
 */
public abstract class BaseAdActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // StatusBarStyle.INSTANCE is the config lambda: it turns on the bar's transparent and
        // light settings for this activity only.
        UltimateBarXKt.statusBarOnly(this, StatusBarStyle.INSTANCE);
    }

    /**
     * callback1 may be null. When the cache has no bean or the bean has no target, the callback
     * gets false at once and nothing is shown.
     */
    public final void showAd(String cacheKey, String sceneId, Function1<? super Boolean, Unit> callback1) {
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        // takeBestAd may return null, which is why the target read below is guarded.
        AdTargetBean takeBestAd = AdCacheManager.takeBestAd(cacheKey);
        Object target = takeBestAd != null ? takeBestAd.getTarget() : null;
        if (target == null) {
            if (callback1 != null) {
                callback1.invoke(Boolean.FALSE);
                return;
            }
            return;
        }
        // The callback gets false before the interstitial is shown, and no listener is attached
        // for this type, so no later result follows.
        if (target instanceof InterstitialAd) {
            if (callback1 != null) {
                callback1.invoke(Boolean.FALSE);
            }
            InterstitialAd interstitialAd = (InterstitialAd) target;
            interstitialAd.show();
            VpnUtils.logInfo("" + cacheKey + ParcelUtil.xorDecode("", "")
                    + interstitialAd.getPlacementId() + ParcelUtil.xorDecode("", "")
                    + takeBestAd.getAd_id());
            return;
        }
        // Targets of any other type are ignored and the callback is never called.
        if (target instanceof AdManager) {
            AdManager adManager = (AdManager) target;
            // The listener is attached after showAd; FullScreenAdCallback later passes true to the
            // callback.
            adManager.showAd(this);
            adManager.setListener(new FullScreenAdCallback(callback1, cacheKey, target, takeBestAd, sceneId));
        } else if (target instanceof RewardedAdLoader) {
            RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) target;
            rewardedAdLoader.showAd(this);
            // RewardedAdCallback later passes false to the callback, not true as on the AdManager
            // path.
            rewardedAdLoader.setListener(new RewardedAdCallback(callback1, cacheKey, target, takeBestAd, sceneId));
        }
    }

    /**
     * Renders one native ad into viewGroup. A non-null nativeBannerAd takes priority and returns
     * early; otherwise nativeResponse is used; if both are null nothing is added. str only matters
     * for nativeResponse, where it picks the small or large layout. viewGroup is not cleared here,
     * so callers must empty it first.
     */
    public final void renderNativeAd(ViewGroup viewGroup, String str, NativeBannerAd nativeBannerAd, AdRequestHolder nativeResponse) {
        // Only GONE is undone; an INVISIBLE container stays invisible.
        if (viewGroup.getVisibility() == View.GONE) {
            viewGroup.setVisibility(View.VISIBLE);
        }
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int dpToPx;
        // id of the view missing from the inflated layout
        int iWidth = 0;
        if (nativeBannerAd != null) {
            // The banner's previous view registration is dropped before it is bound to a freshly
            // inflated layout.
            nativeBannerAd.unregisterView();
            // Inflated with no parent so it can be added to viewGroup below; the root is cast to
            // NativeAdLayout, so the layout's root must be that type or a ClassCastException
            // follows.
            View nativeAdLayoutInflate = from.inflate(R.layout.advertising_layout, null, false);
            // Each lookup is null-checked in a fixed nesting order. The first missing one stores
            // its id in iWidth and falls through to the NullPointerException at the end of the
            // branch.
            TextView textView = (TextView) v_2.e(nativeAdLayoutInflate, R.id.actionTv);
            if (textView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) v_2.e(nativeAdLayoutInflate, R.id.ad_choices_container);
                if (relativeLayout != null) {
                    if (((LinearLayout) v_2.e(nativeAdLayoutInflate, R.id.adTag)) != null) {
                        TextView textView2 = (TextView) v_2.e(nativeAdLayoutInflate, R.id.bottomTv);
                        if (textView2 != null) {
                            ImageView imageView = (ImageView) v_2.e(nativeAdLayoutInflate, R.id.logoIv);
                            if (imageView != null) {
                                TextView textView3 = (TextView) v_2.e(nativeAdLayoutInflate, R.id.native_ad_sponsored_label);
                                if (textView3 != null) {
                                    if (((TextView) v_2.e(nativeAdLayoutInflate, R.id.textView3)) != null) {
                                        TextView textView4 = (TextView) v_2.e(nativeAdLayoutInflate, R.id.topTv);
                                        if (textView4 != null) {
                                            NativeAdLayout nativeAdLayout = (NativeAdLayout) nativeAdLayoutInflate;
                                            ParcelUtil.xorDecode("", "");
                                            // The layout is added before the AdOptionsView is
                                            // built, and the AdOptionsView is tied to this same
                                            // NativeAdLayout.
                                            viewGroup.addView(nativeAdLayout);
                                            AdOptionsView adOptionsView = new AdOptionsView(viewGroup.getContext(), nativeBannerAd, nativeAdLayout);
                                            // Clearing the choices container first keeps one
                                            // options view even if this layout is rebound.
                                            relativeLayout.removeAllViews();
                                            relativeLayout.addView(adOptionsView, 0);
                                            textView4.setText(nativeBannerAd.getAdvertiserName());
                                            textView2.setText(nativeBannerAd.getAdSocialContext());
                                            textView3.setText(nativeBannerAd.getSponsoredTranslation());
                                            textView.setText(nativeBannerAd.getAdCallToAction());
                                            // INVISIBLE rather than GONE keeps the button's space,
                                            // so the row layout does not shift when there is no
                                            // call to action.
                                            textView.setVisibility(!nativeBannerAd.hasCallToAction() ? View.INVISIBLE : View.VISIBLE);
                                            // logoIv is passed as the icon view, and only the
                                            // action text is listed as clickable.
                                            nativeBannerAd.registerViewForInteraction(nativeAdLayout, imageView, CollectionsKt.listOf(textView));
                                            return;
                                        }
                                        iWidth = R.id.topTv;
                                    } else {
                                        iWidth = R.id.textView3;
                                    }
                                } else {
                                    iWidth = R.id.native_ad_sponsored_label;
                                }
                            } else {
                                iWidth = R.id.logoIv;
                            }
                        } else {
                            iWidth = R.id.bottomTv;
                        }
                    } else {
                        iWidth = R.id.adTag;
                    }
                } else {
                    iWidth = R.id.ad_choices_container;
                }
            } else {
                iWidth = R.id.actionTv;
            }
            // The message ends with the full resource name of the first missing view, for example
            // the bottomTv entry when only that view is absent.
            throw new NullPointerException(ParcelUtil.xorDecode("", "").concat(nativeAdLayoutInflate.getResources().getResourceName(iWidth)));
        }
        if (nativeResponse != null) {
            // Holds whichever NativeAdView the labelled block builds; it is read after the block.
            ObjectRef objectRef = new ObjectRef<>();
            build:
            {
                // A case-insensitive match of str selects the small layout. Any other value,
                // including null, falls through to the large layout below.
                if (StringsKt.equals(ParcelUtil.xorDecode("", ""), str, true)) {
                    View nativeAdViewInflate2 = getLayoutInflater().inflate(R.layout.admob_little_native, null, false);
                    TextView textView8 = (TextView) v_2.e(nativeAdViewInflate2, R.id.actionTv);
                    if (textView8 != null) {
                        TextView textView9 = (TextView) v_2.e(nativeAdViewInflate2, R.id.bottomTv);
                        if (textView9 != null) {
                            ImageView imageView3 = (ImageView) v_2.e(nativeAdViewInflate2, R.id.logoIv);
                            if (imageView3 != null) {
                                if (((TextView) v_2.e(nativeAdViewInflate2, R.id.textView2)) != null) {
                                    TextView textView10 = (TextView) v_2.e(nativeAdViewInflate2, R.id.topTv);
                                    if (textView10 != null) {
                                        final NativeAdView nativeAdView2 = (NativeAdView) nativeAdViewInflate2;
                                        Intrinsics.checkNotNullExpressionValue(nativeAdView2, ParcelUtil.xorDecode("", ""));
                                        ParcelUtil.xorDecode("", "");
                                        // Side margin in pixels from xdpi. With xdpi 320 this is
                                        // 320/160*24 = 48 px; the int cast truncates fractions.
                                        dpToPx = (int) ((getResources().getDisplayMetrics().xdpi / 160) * 24.0f);
                                        // Asset views are assigned before setNativeAd is called
                                        // after the block.
                                        nativeAdView2.setHeadlineView(textView10);
                                        nativeAdView2.setBodyView(textView9);
                                        nativeAdView2.setIconView(imageView3);
                                        nativeAdView2.setCallToActionView(textView8);
                                        objectRef.element = nativeAdView2;
                                        // Headline, body and action text come from getAppId,
                                        // getAdUnitId and getRequestId respectively.
                                        textView10.setText(nativeResponse.getAppId());
                                        textView9.setText(nativeResponse.getAdUnitId());
                                        mw adResponse2 = nativeResponse.getAdResponse();
                                        // The icon is cleared to null when the holder has no ad
                                        // response.
                                        imageView3.setImageDrawable(adResponse2 != null ? adResponse2.b : null);
                                        textView8.setText(nativeResponse.getRequestId());
                                        // Leaves the block and skips the throw below; only a fully
                                        // resolved layout gets here.
                                        break build;
                                    } else {
                                        iWidth = R.id.topTv;
                                    }
                                } else {
                                    iWidth = R.id.textView2;
                                }
                            } else {
                                iWidth = R.id.logoIv;
                            }
                        } else {
                            iWidth = R.id.bottomTv;
                        }
                    } else {
                        iWidth = R.id.actionTv;
                    }
                    // Names the first missing view of the small layout, in the same lookup order
                    // as above.
                    throw new NullPointerException(ParcelUtil.xorDecode("", "").concat(nativeAdViewInflate2.getResources().getResourceName(iWidth)));
                }
                // Reached only when str did not match the small-layout key.
                View nativeAdViewInflate = getLayoutInflater().inflate(R.layout.admob_large_native, null, false);
                TextView textView5 = (TextView) v_2.e(nativeAdViewInflate, R.id.actionTv);
                if (textView5 != null) {
                    TextView textView6 = (TextView) v_2.e(nativeAdViewInflate, R.id.bottomTv);
                    if (textView6 != null) {
                        // cardView, textView2 and view are only checked for presence; they are
                        // never bound.
                        if (((CardView) v_2.e(nativeAdViewInflate, R.id.cardView)) != null) {
                            ImageView imageView2 = (ImageView) v_2.e(nativeAdViewInflate, R.id.logoIv);
                            if (imageView2 != null) {
                                MediaView mediaView = (MediaView) v_2.e(nativeAdViewInflate, R.id.mediaView);
                                if (mediaView != null) {
                                    if (((TextView) v_2.e(nativeAdViewInflate, R.id.textView2)) != null) {
                                        TextView textView7 = (TextView) v_2.e(nativeAdViewInflate, R.id.topTv);
                                        if (textView7 != null) {
                                            if (v_2.e(nativeAdViewInflate, R.id.view) != null) {
                                                final NativeAdView nativeAdView = (NativeAdView) nativeAdViewInflate;
                                                Intrinsics.checkNotNullExpressionValue(nativeAdView, ParcelUtil.xorDecode("", ""));
                                                ParcelUtil.xorDecode("", "");
                                                // Narrower margin for the large layout: with xdpi
                                                // 480 it is 480/160*14 = 42 px.
                                                dpToPx = (int) ((getResources().getDisplayMetrics().xdpi / 160) * 14.0f);
                                                nativeAdView.setHeadlineView(textView7);
                                                nativeAdView.setBodyView(textView6);
                                                nativeAdView.setIconView(imageView2);
                                                nativeAdView.setCallToActionView(textView5);
                                                nativeAdView.setMediaView(mediaView);
                                                objectRef.element = nativeAdView;
                                                textView7.setText(nativeResponse.getAppId());
                                                textView6.setText(nativeResponse.getAdUnitId());
                                                mw adResponse = nativeResponse.getAdResponse();
                                                imageView2.setImageDrawable(adResponse != null ? adResponse.b : null);
                                                textView5.setText(nativeResponse.getRequestId());
                                                // Media content is set only when signals exist;
                                                // otherwise mediaView keeps whatever the layout
                                                // gives it.
                                                AdHolder signals = nativeResponse.getSignals();
                                                if (signals != null) {
                                                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                                                    mediaView.setMediaContent(signals);
                                                }
                                                break build;
                                            } else {
                                                iWidth = R.id.view;
                                            }
                                        } else {
                                            iWidth = R.id.topTv;
                                        }
                                    } else {
                                        iWidth = R.id.textView2;
                                    }
                                } else {
                                    iWidth = R.id.mediaView;
                                }
                            } else {
                                iWidth = R.id.logoIv;
                            }
                        } else {
                            iWidth = R.id.cardView;
                        }
                    } else {
                        iWidth = R.id.bottomTv;
                    }
                } else {
                    iWidth = R.id.actionTv;
                }
                throw new NullPointerException(ParcelUtil.xorDecode("", "").concat(nativeAdViewInflate.getResources().getResourceName(iWidth)));
            }
            ((NativeAdView) objectRef.element).setNativeAd(nativeResponse);
            // viewGroup must already have layout params, which it gets once it is attached to a
            // parent; without them this throws.
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(ParcelUtil.xorDecode("", ""));
            }
            // The cast needs margin-capable params, so the container's parent must supply
            // MarginLayoutParams or a ClassCastException follows.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            // Only the left and right margins change; the top and bottom margins are kept.
            params.setMargins(dpToPx, params.topMargin, dpToPx, params.bottomMargin);
            viewGroup.setLayoutParams(params);
            // The ad view is added last, after its margins are set.
            viewGroup.addView((View) objectRef.element);
        }
    }

    /**
     * When z is false, finish is requested before the ad is shown; with z true the activity stays
     * open. No callback is passed, so the caller gets no result.
     */
    public final void showAdThenFinish(String cacheKey, String sceneId, boolean z) {
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        if (!z) {
            finish();
        }
        showAd(cacheKey, sceneId, null);
    }

    /**
     * Renders the best cached native ad for cacheKey into a cleared container, then calls
     * callback0 if it is given, and logs. If nothing usable is cached, the container is left empty
     * and callback0 is not called.
     */
    public final void showNativeAdInto(String cacheKey, String sceneId, FrameLayout container, Function0 callback0) {
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ViewGroup viewGroup;
        ViewParent parent = container.getParent();
        // findViewById on the parent searches the parent's whole subtree. A view with id
        // layoutAdvNative found there becomes the render target instead of container.
        if ((parent instanceof View) && (viewGroup = (ViewGroup) ((View) parent).findViewById(R.id.layoutAdvNative)) != null) {
            if (viewGroup.getVisibility() == View.GONE) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }
        } else {
            // With no such view, or when the parent is not a View, container itself is the target.
            viewGroup = container;
        }
        if (viewGroup.getChildCount() > 0) {
            viewGroup.removeAllViews();
        }
        // container is emptied even when another view is the target, so old ad content does not
        // stay in it.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        final AdTargetBean adTargetBeanTakeBestAd = AdCacheManager.takeBestAd(cacheKey);
        if (adTargetBeanTakeBestAd == null) {
            return;
        }
        final Object target = adTargetBeanTakeBestAd.getTarget();
        if (target == null) {
            return;
        }
        // Targets other than these two types are ignored: nothing is rendered and callback0 is not
        // called.
        if (target instanceof NativeBannerAd) {
            // cacheKey is passed as str; it only decides the layout on the AdRequestHolder path.
            renderNativeAd(viewGroup, cacheKey, (NativeBannerAd) target, null);
            if (callback0 != null) {
                callback0.invoke();
            }
            VpnUtils.logInfo("" + cacheKey + ParcelUtil.xorDecode("", "")
                    + adTargetBeanTakeBestAd.getInnerAdBean().getAd_id()
                    + ParcelUtil.xorDecode("", "") + adTargetBeanTakeBestAd.getAd_id());
        } else if (target instanceof AdRequestHolder) {
            final AdRequestHolder adRequestHolder = (AdRequestHolder) target;
            renderNativeAd(viewGroup, cacheKey, null, adRequestHolder);
            if (callback0 != null) {
                callback0.invoke();
            }
            VpnUtils.logInfo("" + cacheKey + ParcelUtil.xorDecode("", "")
                    + adTargetBeanTakeBestAd.getInnerAdBean().getAd_id()
                    + ParcelUtil.xorDecode("", "") + adTargetBeanTakeBestAd.getAd_id());
            // AdShowAction, built from the same bean, key and scene, is attached after the view is
            // rendered and callback0 has run.
            adRequestHolder.setCallback(new AdShowAction(adTargetBeanTakeBestAd, cacheKey, sceneId));
        }
    }
}
