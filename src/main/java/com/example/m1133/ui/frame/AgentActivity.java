/*
 * Shows the agent screen, whose content depends on an integer mode read from the launching intent,
 * with 1 as the default. bindView stores that mode and passes it to the binding as the agent
 * state. When the state is 1 and the VPN config's adutimup flag is set, it may show an add-time
 * popup, registers a lazily built AgentLogCallback with CountdownDispatcher, and reveals the time
 * views. That same callback instance is removed in onStop when the activity is finishing, and
 * again in onDestroy. The mode also selects the label that onBackPressed and onWindowFocusChanged
 * pass to the ad calls.
 */
package com.example.m1133.ui.frame;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.ActivityAgentBinding;
import app.http.ParcelUtil;
import app.ui.callbacks.AddTimeCheckAction;
import app.ui.callbacks.AddTimeClickListener;
import app.ui.callbacks.AgentResetAction;
import kotlin.LazyKt;
import app.util2.AppEnv;
import app.util2.CountdownDispatcher;
import app.util2.VpnUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.adu.proxyfast.R;
import com.example.ads.base_class.BindingActivity;
import com.example.m1133.ui.diy.AddTimeLayout;
import com.example.m1133.ui.popup.AddTimePopup;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AgentActivity extends BindingActivity {
    public static final int DEFAULT_SOURCE = 0;
    
    /**
     * bindView replaces this with the intent's value, or with null when there is no intent. Null
     * then falls to the last branch of the label mapping.
     */
    public Integer mode = 1;
    
    /**
     * Holds one AgentLogCallback, so that registration in bindView and both removals pass the same
     * object to CountdownDispatcher.
     */
    public final Lazy lifecycleObserver;
    
    /**
     * Only startAddTime reads this, to choose which text and key pair is decoded into the moment
     * label.
     */
    public boolean visible = true;
    /**
     * True between onResume and onStop.
     */
    public boolean resumed = false;

    @Override
    public final void bindView(ViewDataBinding binding) {
        ActivityAgentBinding agentBinding = (ActivityAgentBinding) binding;
        ParcelUtil.xorDecode("", "");
        
        Intent intent = getIntent();
        Integer modeValue = null;
        
        if (intent != null) {
            // getIntExtra returns 1 when the intent carries no such extra, so an intent with no
            // extra gives mode 1.
            modeValue = Integer.valueOf(intent.getIntExtra(ParcelUtil.xorDecode("", ""), 1));
        }
        mode = modeValue;
        
        agentBinding.setAgentState(modeValue);
        boolean adutimup = VpnUtils.getVpnConfig().getAdutimup();
        Integer agentState = agentBinding.agentState;
        
        // The time-limit branch needs both state 1 and adutimup. For example, mode 2 skips it, and
        // the three time views keep the visibility the layout gave them.
        if (agentState != null && agentState == 1 && adutimup) {
            int adutimori = VpnUtils.getVpnConfig().getAdutimori();
            // A zero adutimori skips only the popup. The countdown listener and the time views are
            // still set up below.
            if (adutimori != 0) {
                AgentResetAction listener = new AgentResetAction(adutimori, this);
                AddTimePopup popup = new AddTimePopup(this, ParcelUtil.xorDecode("", ""), false, listener);
                popup.showPopupWindow();
            }
            // The first getValue creates the callback. This registration pairs with the removals
            // in onStop and onDestroy.
            CountdownDispatcher.addListener((AgentLogCallback) lifecycleObserver.getValue());
            
            String secondTimeKey = ParcelUtil.xorDecode("", "");
            View secondTime = agentBinding.timeLeftText;
            // checkNotNullExpressionValue throws NullPointerException if the binding field is
            // null, before the visibility is changed.
            Intrinsics.checkNotNullExpressionValue(secondTime, secondTimeKey);
            secondTime.setVisibility(View.VISIBLE);
            
            String timeLabelKey = ParcelUtil.xorDecode("", "");
            View timeLabel = agentBinding.avaTimeText;
            Intrinsics.checkNotNullExpressionValue(timeLabel, timeLabelKey);
            timeLabel.setVisibility(View.VISIBLE);
            
            String rootLayoutKey = ParcelUtil.xorDecode("", "");
            View rootLayout = agentBinding.addTimeLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, rootLayoutKey);
            rootLayout.setVisibility(View.VISIBLE);
        }
        
        Placeholder handler = new Placeholder();
        agentBinding.setAgentHandler(handler);
        
        // The report image depends on adutimup alone, not on the agent state.
        int imageRes = R.mipmap.agent_yes;
        if (adutimup) {
            imageRes = R.mipmap.bline_connected;
        }
        agentBinding.reportImage.setImageResource(imageRes);
        
        String advLayoutKey = ParcelUtil.xorDecode("", "");
        FrameLayout advLayout = agentBinding.advNativeLayout;
        Intrinsics.checkNotNullExpressionValue(advLayout, advLayoutKey);
        
        String gongKey = ParcelUtil.xorDecode("", "");
        View gongLayout = agentBinding.gongLayout;
        
        // Under the test server the gong layout is always hidden. Otherwise it is hidden only for
        // state 2, so states 1, 3 or null show it.
        if (AppEnv.useTestServer) {
            gongLayout.setVisibility(View.GONE);
        } else {
            Integer agentStateValue = agentBinding.agentState;
            int visibility = (agentStateValue != null && agentStateValue == 2) ? View.GONE : View.VISIBLE;
            gongLayout.setVisibility(visibility);
        }
        
        AddTimeClickListener exitListener = new AddTimeClickListener(0, this);
        agentBinding.exitView.setOnExitListener(exitListener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_agent;
    }

    /**
     * The callback is created lazily, so constructing the activity does not build it. It is
     * created on the first getValue, in bindView or in a lifecycle callback.
     */
    public AgentActivity() {
        ContentViewModelProvider provider = new ContentViewModelProvider();
        this.lifecycleObserver = LazyKt.lazy(provider);
        this.visible = true;
    }

    /**
     * The zero-argument function that LazyKt.lazy calls once to build the AgentLogCallback bound
     * to this activity.
     */
    private final class ContentViewModelProvider extends Lambda implements Function0 {
        public ContentViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new AgentLogCallback(AgentActivity.this);
        }
    }

    /**
     * Static helper that reads the activity's binding, so it needs a binding that already exists.
     * It sets the right-hand layout's moment text, chosen by visible, then opens the time dialog
     * with an AddTimeCheckAction carrying value.
     */
    public static final void startAddTime(int value, AgentActivity activity) {
        ActivityAgentBinding binding = (ActivityAgentBinding) activity.getBinding();
        String text;
        String key;
        if (activity.visible) {
            text = "";
            key = "";
        } else {
            text = "";
            key = "";
        }
        String moment = ParcelUtil.xorDecode(text, key);
        binding.addTimeLayoutRight.setMoment(moment);
        ActivityAgentBinding layoutBinding = (ActivityAgentBinding) activity.getBinding();
        String layoutKey = ParcelUtil.xorDecode("", "");
        AddTimeLayout layout = layoutBinding.addTimeLayoutRight;
        Intrinsics.checkNotNullExpressionValue(layout, layoutKey);
        AddTimeLayout.showTimeDialog(layout, activity, new AddTimeCheckAction(value, activity), 2);
    }

    @Override
    public final void onBackPressed() {
        // The base back handling runs first, then the ad-then-finish call receives the label
        // derived from the current mode.
        super.onBackPressed();
        String finishReason = ParcelUtil.xorDecode("", "");
        String modeText = getModeText();
        showAdThenFinish(finishReason, modeText, true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        resumed = false;
        // The callback is unregistered only when the activity is going away. A stop caused by
        // moving to the background leaves it registered.
        if (isFinishing()) {
            AgentLogCallback logCallback = (AgentLogCallback) lifecycleObserver.getValue();
            CountdownDispatcher.removeListener(logCallback);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the callback again to cover destruction paths where onStop did not see
        // isFinishing as true.
        CountdownDispatcher.removeListener((AgentLogCallback) lifecycleObserver.getValue());
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Integer modeValue = mode;
        String text;
        String key;
        String modeText;
        // Modes 1, 2 and 3 each decode their own label. Any other value, including null, takes the
        // fallback branch. This mapping matches getModeText, so a change to one should be made to
        // the other.
        if (modeValue == null || modeValue.intValue() != 1) {
            if (modeValue == null || modeValue.intValue() != 2) {
                if (modeValue == null || modeValue.intValue() != 3) {
                    modeText = "";
                } else {
                    text = "";
                    key = "";
                    modeText = ParcelUtil.xorDecode(text, key);
                }
            } else {
                text = "";
                key = "";
                modeText = ParcelUtil.xorDecode(text, key);
            }
        } else {
            text = "";
            key = "";
            modeText = ParcelUtil.xorDecode(text, key);
        }
        
        // The native ad is requested each time the window gains focus, into the binding's ad
        // container, with the mode label from above.
        if (hasFocus) {
            String advId = ParcelUtil.xorDecode("", "");
            ActivityAgentBinding binding = (ActivityAgentBinding) getBinding();
            String advLayoutKey = ParcelUtil.xorDecode("", "");
            FrameLayout advLayout = binding.advNativeLayout;
            Intrinsics.checkNotNullExpressionValue(advLayout, advLayoutKey);
            showNativeAdInto(advId, modeText, advLayout, null);
        }
    }

    /**
     * Returns early on the fallback branch. The three known modes share the single decode call at
     * the end.
     */
    public final String getModeText() {
        Integer modeValue = mode;
        String text;
        String key;
        if (modeValue == null || modeValue.intValue() != 1) {
            if (modeValue == null || modeValue.intValue() != 2) {
                if (modeValue == null || modeValue.intValue() != 3) {
                    return "";
                }
                text = "";
                key = "";
            } else {
                text = "";
                key = "";
            }
        } else {
            text = "";
            key = "";
        }
        
        return ParcelUtil.xorDecode(text, key);
    }

    /**
     * The handler given to the binding. Its activity field gives the binding access to the owning
     * activity.
     */
    public final class Placeholder {
        public final AgentActivity activity = AgentActivity.this;

        public Placeholder() {
        }
    }
}
