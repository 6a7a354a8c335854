package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Handles a named action sent by the consent server or form, on its own executor. */
public interface ConfigCallback {
  boolean handle(String action, JSONObject args);

  Executor getExecutor();
}
