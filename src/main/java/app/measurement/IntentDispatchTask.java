/*
 * When run, asks the JobBridge held as the dispatcher's context to stop the job with this startId.
 * Only if stopJob returns true does it log twice at verbose level and hand the stored intent to
 * handleIntent. The cast throws ClassCastException if that context is not a JobBridge.
 */
package app.measurement;

import android.content.Intent;

import app.http.ParcelUtil;

public final class IntentDispatchTask implements Runnable {
  public final IntentLogger dispatcher;
  public final int code;
  public final Logger2 logger;
  public final Intent intent;

  @Override
  public final void run() {
    IntentLogger parentDispatcher = dispatcher;
    JobBridge bridge = (JobBridge) parentDispatcher.context;
    int startId = code;
    if (bridge.stopJob(startId)) {
      logger.getVerboseLogger().log(startId, ParcelUtil.xorDecode("", ""));
      Logger logger = parentDispatcher.getLogger();
      logger.getVerboseLogger().log(ParcelUtil.xorDecode("", ""));
      bridge.handleIntent(intent);
    }
  }

  public IntentDispatchTask(IntentLogger parent, int id, Logger2 logger, Intent intent) {
    this.dispatcher = parent;
    this.code = id;
    this.logger = logger;
    this.intent = intent;
  }
}
