/*
 * An Android countdown that ticks once a second: each tick stores the time left in
 * CountdownDispatcher and then dispatches it, and the finish callback dispatches 0 ms.
 */
package app.util2;

import android.os.CountDownTimer;

public final class CountdownTickTimer extends CountDownTimer {
  public CountdownTickTimer(long totalMillis) {
    super(totalMillis, 1000L);
  }

  @Override
  public final void onFinish() {
    CountdownDispatcher.dispatchTime(0L);
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    // Stored before dispatching, so remainingMillis already matches the text that listeners get.
    CountdownDispatcher.remainingMillis = millisUntilFinished;
    CountdownDispatcher.dispatchTime(CountdownDispatcher.remainingMillis);
  }
}
