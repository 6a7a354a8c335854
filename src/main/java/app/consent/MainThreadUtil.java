/*
 * Holds process-wide singletons, created when the class first loads: a Handler bound to the main
 * looper and one ConfigExecutor exposed under two field names. ensureMainThread throws
 * IllegalStateException on any other thread.
 */
package app.consent;

import android.os.Handler;
import android.os.Looper;

import app.http.ParcelUtil;

public final class MainThreadUtil {
  public static final Handler mainHandler;
  public static final ConfigExecutor helper;
  /** The same background executor, under the name the config applier reads. */
  public static final ConfigExecutor configExecutor;

  public static void ensureMainThread() {
    Looper currentLooper = Looper.myLooper();
    Looper mainLooper = Looper.getMainLooper();
    // A thread without a looper gets null from myLooper, so it fails this check too.
    if (currentLooper != mainLooper) {
      final String errorMsg = ParcelUtil.xorDecode("", "");
      IllegalStateException ise = new IllegalStateException(errorMsg);
      throw ise;
    }
  }

  static {
    Looper mainLooper = Looper.getMainLooper();
    Handler mainHandler1 = new Handler(mainLooper);
    mainHandler = mainHandler1;

    ParcelUtil.xorDecode("", "");
    ConfigExecutor h = new ConfigExecutor();
    helper = h;
    configExecutor = h;
  }
}
