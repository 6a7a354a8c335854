package app.ui.callbacks;

import com.example.m1133.ui.frame.AgentActivity;

public final class AgentResetAction extends ab.k_2 implements za.a_2 {
    public final AgentActivity activity;
    public final int count;

    @Override
    public final Object invoke() {
        this.activity.visible = false;
        AgentActivity.updateMoment(this.count, this.activity);
        return ra.i_2.a;
    }

    public AgentResetAction(int i, AgentActivity agentActivity) {
        super(0);
        this.activity = agentActivity;
        this.count = i;
    }
}
