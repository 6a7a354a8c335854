/*
 * Holds a shared countdown state and sends formatted time text to registered listeners. The total
 * duration is worked out once, when the class loads, from a configuration value in minutes.
 * remainingMillis starts at that total and is replaced on each timer tick. CountdownTickTimer
 * calls dispatchTime, which splits milliseconds into hours, minutes and seconds and hands one
 * string to every TickListener in the order they were added.
 */
package app.util2;

import app.http.ParcelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class CountdownDispatcher {
  public static CountdownTickTimer timer;

  /**
   * The configured value is taken as minutes, so 30 gives 30 * 60 * 1000 = 1,800,000 ms; the 1000L
   * operand makes that last multiplication use long arithmetic.
   */
  public static final long durationMillis = VpnUtils.getVpnConfig().getAduljes() * 60 * 1000L;

  public static long remainingMillis = CountdownDispatcher.durationMillis;

  public static final ArrayList listeners = new ArrayList<>();

  // Formats the remaining time as hours, minutes and seconds and passes it to every listener
  public static final void dispatchTime(long millis) {
    // Integer division drops the part below one second, so 3,725,900 ms becomes 3725 s, which
    // splits into 1 h, 2 min and 5 s.
    int totalSeconds = (int) (millis / 1000);
    int hours = totalSeconds / 3600;
    int minutes = totalSeconds % 3600 / 60;
    int seconds = totalSeconds % 60;
    String text = String.format(Locale.getDefault(), ParcelUtil.xorDecode("", ""),
        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
    for (TickListener listener : (ArrayList<TickListener>) listeners) {
      listener.onTimeText(text);
    }
  }

  public static void addListener(TickListener listener) {
    listeners.add(listener);
  }

  public static void removeListener(TickListener listener) {
    if (!listeners.contains(listener)) {
      return;
    }

    listeners.remove(listener);
  }

  public interface TickListener {
    void onTimeText(String text);
  }
}
