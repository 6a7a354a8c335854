/*
 * Matches AgentResetAction except that it sets the activity's visible flag to true before calling
 * AgentActivity.startAddTime with the stored count.
 */
package app.ui.callbacks;

import com.example.m1133.ui.frame.AgentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AgentSetAction extends Lambda implements Function0 {
    public final AgentActivity activity;
    public final int count;

    @Override
    public final Object invoke() {
        // Assigned first, so startAddTime runs with the flag already true.
        this.activity.visible = true;
        AgentActivity.startAddTime(this.count, this.activity);
        return Unit.INSTANCE;
    }

    public AgentSetAction(int i, AgentActivity agentActivity) {
        super(0);
        this.activity = agentActivity;
        this.count = i;
    }
}
