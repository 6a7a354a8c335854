/*
 * Binds the agent screen. Two setters store a handler and a state, set bits in dirtyFlags and then
 * call base-class methods; D later takes and clears those bits and updates the views. The state
 * picks which of four ConstraintLayouts are visible. Only the first pass installs three click
 * listeners, and their numbered callbacks arrive in onClick. There each number opens a different
 * activity through the handler's AgentActivity, and nothing happens while no handler is set.
 * dirtyFlags is read and written only under the object's lock.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.http.ParcelUtil;

import com.adu.proxyfast.R;
import com.example.m1133.ui.diy.AddTimeLayout;
import com.example.m1133.ui.diy.ExitView;
import com.example.m1133.ui.frame.AgentActivity;
import com.example.m1133.ui.frame.EntryActivity;
import com.example.m1133.ui.frame.FunctionVelocityActivity;
import com.example.m1133.ui.frame.IntentExtraSetter;
import com.example.m1133.ui.frame.MainActivity;

import callback.ClickHandlerListener;

public final class ActivityAgentBindingImpl extends ActivityAgentBinding implements ClickHandlerListener.ClickHandler {

    /**
     * Maps layout view ids to fixed slots 8 to 21. The private constructor takes slots 0 to 7 by
     * position, so each number here must match the index cast there.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 means the handler changed, bit 2 means the state changed, and bit 4 marks the first
     * pass, which wires the listeners.
     */
    public long dirtyFlags;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutFourth;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final LinearLayout velocityLayout;
    public final ClickHandlerListener velocityClickListener;
    public final ClickHandlerListener entryClickListener;
    public final ClickHandlerListener mainClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.exitView, 8);
        sparseIntArray.put(R.id.ivReport, 9);
        sparseIntArray.put(R.id.tvTimeLeft, 10);
        sparseIntArray.put(R.id.tvAvaTime, 11);
        sparseIntArray.put(R.id.textView7, 12);
        sparseIntArray.put(R.id.imageView8, 13);
        sparseIntArray.put(R.id.textView21, 14);
        sparseIntArray.put(R.id.textView27, 15);
        sparseIntArray.put(R.id.addTimeLayout, 16);
        sparseIntArray.put(R.id.addTimeLayoutLeft, 17);
        sparseIntArray.put(R.id.addTimeLayoutRight, 18);
        sparseIntArray.put(R.id.layoutAdvNative, 19);
        sparseIntArray.put(R.id.llGong, 20);
        sparseIntArray.put(R.id.layoutAdv, 21);
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ActivityAgentBindingImpl(DataBindingComponent dVar, View view) {
        // 22 is one slot past the highest index in VIEW_IDS, which is 21.
        this(dVar, view, ViewDataBinding.H(view, 22, VIEW_IDS));
    }

    private ActivityAgentBindingImpl(DataBindingComponent dVar, View view, Object[] objArr) {
        super(dVar, view, (LinearLayout) objArr[16], (AddTimeLayout) objArr[18], (ExitView) objArr[8], (ImageView) objArr[9], (FrameLayout) objArr[21], (FrameLayout) objArr[19], (LinearLayout) objArr[20], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[11], (TextView) objArr[10]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.layoutFirst = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[2];
        this.layoutSecond = constraintLayout2;
        constraintLayout2.setTag(null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[3];
        this.layoutThird = constraintLayout3;
        constraintLayout3.setTag(null);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArr[4];
        this.layoutFourth = constraintLayout4;
        constraintLayout4.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[7];
        this.velocityLayout = linearLayout;
        linearLayout.setTag(null);
        this.mainText.setTag(null);
        this.entryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The numbers 1 to 3 are the cases onClick switches on: 2 for entryText, 3 for
        // velocityLayout and 1 for mainText.
        this.entryClickListener = new ClickHandlerListener(this, 2);
        this.velocityClickListener = new ClickHandlerListener(this, 3);
        this.mainClickListener = new ClickHandlerListener(this, 1);
        synchronized (this) {
            // Only the first-pass bit is set. Mask 6 includes bit 4, so this first pass sets
            // visibility for the null state and also installs the listeners.
            this.dirtyFlags = 4L;
        }
        K();
    }

    @Override
    public final boolean I(int i, int i1, Object obj) {
        return false;
    }

    @Override
    public final void setAgentState(Integer num) {
        this.agentState = num;
        synchronized (this) {
            // Bit 2 makes D recompute visibility; without it, a new state would not reach the
            // layouts.
            this.dirtyFlags |= 2;
        }
        p(4);
        K();
    }

    @Override
    public final void setAgentHandler(AgentActivity.Placeholder placeholder) {
        this.agentHandler = placeholder;
        synchronized (this) {
            // Bit 1 is in no mask that D tests, so a new handler changes no view. onClick reads
            // this field at click time instead.
            this.dirtyFlags |= 1;
        }
        p(5);
        K();
    }

    @Override
    public final void D() {
        long j;
        int i;
        int i3;
        int i2;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs during D
            // keeps its bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.agentState;
        // Mask 6 is the state bit or the first-pass bit.
        long j2 = j & 6;
        if (j2 != 0) {
            // A null state counts as 0, which matches none of 1 to 3, so every layout becomes
            // GONE.
            int state = num == null ? 0 : num;
            boolean z4 = state == 3;
            boolean z = state == 1;
            boolean z2 = state == 2;
            if (j2 != 0) {
                j = z4 ? j | 256 : j | 128;
            }
            if ((j & 6) != 0) {
                j = z ? j | 64 : j | 32;
            }
            if ((j & 6) != 0) {
                j = z2 ? j | 16 : j | 8;
            }
            // only the layouts of the current agent state are shown
            i = z4 ? View.VISIBLE : View.GONE;
            i2 = z ? View.VISIBLE : View.GONE;
            i3 = z2 ? View.VISIBLE : View.GONE;
        } else {
            i = 0;
            i3 = 0;
            i2 = 0;
        }
        if ((j & 6) != 0) {
            // layoutSecond and layoutFourth share one value, so state 2 shows both of them. State
            // 1 shows only layoutFirst and state 3 only layoutThird. For example, state 2 gives i2
            // = GONE, i3 = VISIBLE and i = GONE.
            this.layoutFirst.setVisibility(i2);
            this.layoutSecond.setVisibility(i3);
            this.layoutThird.setVisibility(i);
            this.layoutFourth.setVisibility(i3);
        }
        // Only the first pass installs listeners. They stay in place and look up agentHandler on
        // each click.
        if ((j & 4) != 0) {
            this.velocityLayout.setOnClickListener(this.velocityClickListener);
            this.mainText.setOnClickListener(this.mainClickListener);
            this.entryText.setOnClickListener(this.entryClickListener);
        }
    }

    @Override
    public final void onClick(int i) {
        // Numbers outside 1 to 3 fall through to default and are ignored.
        switch (i) {
            case 1:
                AgentActivity.Placeholder placeholder = this.agentHandler;
                if (placeholder != null) {
                    AgentActivity agentActivity = placeholder.activity;
                    Intent intent = new Intent(agentActivity, MainActivity.class);
                    // IntentExtraSetter works on the intent before it is started.
                    IntentExtraSetter.INSTANCE.invoke(intent);
                    agentActivity.startActivity(intent);
                    // Cases 1 and 2 finish the agent screen after starting the next one, which
                    // removes it from the back stack.
                    agentActivity.finish();
                    agentActivity.showAd(ParcelUtil.decrypt("", ""), ParcelUtil.decrypt("", ""), null);
                    return;
                }
                return;
            case 2:
                AgentActivity.Placeholder placeholder2 = this.agentHandler;
                if (placeholder2 != null) {
                    AgentActivity agentActivity2 = placeholder2.activity;
                    agentActivity2.startActivity(new Intent(agentActivity2, EntryActivity.class));
                    agentActivity2.finish();
                    return;
                }
                return;
            case 3:
                AgentActivity.Placeholder placeholder3 = this.agentHandler;
                if (placeholder3 != null) {
                    AgentActivity agentActivity3 = placeholder3.activity;
                    // This case does not call finish, so leaving FunctionVelocityActivity returns
                    // to the agent screen.
                    agentActivity3.startActivity(new Intent(agentActivity3, FunctionVelocityActivity.class));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
