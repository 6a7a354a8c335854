/*
 * Forwards countdown tick text from CountdownDispatcher to the agent activity's time label.
 */
package com.example.m1133.ui.frame;

import app.binding.ActivityAgentBinding;
import app.http.ParcelUtil;
import app.util2.CountdownDispatcher;

public final class AgentLogCallback implements CountdownDispatcher.TickListener {
    public final AgentActivity activity;

    public AgentLogCallback(AgentActivity agentActivity) {
        this.activity = agentActivity;
    }
    @Override
    public final void onTimeText(String timeStr) {
        ParcelUtil.xorDecode("", "");
        AgentActivity agentActivity = this.activity;
        // Ticks that arrive while the activity is not resumed are dropped, so the label keeps the
        // last text set while it was resumed.
        if (agentActivity.resumed) {
            ((ActivityAgentBinding) agentActivity.getBinding()).avaTimeText.setText(timeStr);
        }
    }
}
