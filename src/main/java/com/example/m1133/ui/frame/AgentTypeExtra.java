package com.example.m1133.ui.frame;

import ads.util.k_2;

import android.content.Intent;

import app.http.ParcelUtil;

import ra.i_2;

import za.l_2;

public final class AgentTypeExtra extends k_2 implements l_2 {
    private final int agentType;
    public AgentTypeExtra(int agentType) {
        super(1);
        this.agentType = agentType;
    }
    @Override
    public Object invoke(Object o) {
        Intent receiver = (Intent) o;
        receiver.putExtra(ParcelUtil.xorDecode("", ""), agentType);
        return i_2.a;
    }
}
