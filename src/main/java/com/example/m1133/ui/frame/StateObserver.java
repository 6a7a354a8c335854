/*
 * Reacts to each connection-state change from OneFragment's view model. It copies the connecting
 * flag into AppEnv, then opens the agent screen with type 1 on CONNECTED or type 2 on
 * DISCONNECTING or FAILED.
 */
package com.example.m1133.ui.frame;


import vpn.ConnectState;
import app.util2.AppEnv;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateObserver extends Lambda implements Function1 {
    public StateObserver(OneFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ConnectState connectState = (ConnectState) o;

        // Set before the null check, so a null state also clears the flag.
        AppEnv.isConnecting = ConnectState.CONNECTING == connectState;

        if (connectState == null) return Unit.INSTANCE;
        // IDLE and CONNECTING cause no navigation.
        switch (connectState) {
            case CONNECTED:
                outer.openAgent(1);
                break;
            case DISCONNECTING:
            case FAILED:
                outer.openAgent(2);
                break;
        }
        return Unit.INSTANCE;
    }

    public final OneFragment outer;
}
