/*
 * A one-argument function object that writes a fixed agent type into an Intent.
 * OneFragment.openAgent builds one for each navigation and invokes it on the AgentActivity intent
 * before starting it.
 */
package com.example.m1133.ui.frame;


import android.content.Intent;

import app.http.ParcelUtil;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AgentTypeExtra extends Lambda implements Function1 {
    private final int agentType;
    public AgentTypeExtra(int agentType) {
        super(1);
        this.agentType = agentType;
    }
    @Override
    public Object invoke(Object o) {
        Intent receiver = (Intent) o;
        receiver.putExtra(ParcelUtil.xorDecode("", ""), agentType);
        return Unit.INSTANCE;
    }
}
