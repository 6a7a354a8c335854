package com.example.m1133.ui.frame;

import ads.util.k_2;

import connection.ConnectState;
import app.util2.AppEnv;

import ra.i_2;

import za.l_2;

public final class StateObserver extends k_2 implements l_2 {
    public StateObserver(OneFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ConnectState connectState = (ConnectState) o;

        AppEnv.hasConsent = ConnectState.CONNECTING == connectState;

        if (connectState == null) return i_2.a;
        switch (connectState) {
            case CONNECTED:
                outer.openAgent(1);
                break;
            case DISCONNECTED:
            case FAILED:
                outer.openAgent(2);
                break;
        }
        return i_2.a;
    }

    public final OneFragment outer;
}
