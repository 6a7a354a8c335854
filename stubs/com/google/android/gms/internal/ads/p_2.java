// Stand-in for the minified Play services class p_2: kind 3 hands an action and its JSON arguments to each handler on its executor (their actions do not overlap).
package com.google.android.gms.internal.ads;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.ConfigCallback;

public final class p_2 implements Runnable {
  public final int kind;
  public final String action;
  public final String args;
  public final ConfigCallback[] handlers;

  public p_2(int kind, String action, String args, ConfigCallback[] handlers) {
    this.kind = kind;
    this.action = action;
    this.args = args;
    this.handlers = handlers;
  }

  @Override
  public final void run() {
    JSONObject json;
    try {
      json = args == null ? new JSONObject() : new JSONObject(args);
    } catch (JSONException e) {
      Log.d(p_2.class.getSimpleName(), String.valueOf(args), e);
      return;
    }
    for (ConfigCallback handler : handlers) {
      handler.getExecutor().execute(() -> handler.handle(action, json));
    }
  }
}
