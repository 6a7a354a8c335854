/*
 * Logs measurement messages through LogWrapper objects built in the constructor, each tied to an
 * android.util.Log level and two flags. log prints locally when the tag is loggable, and for WARN
 * and above it also queues a LogRunnable on the core's TaskExecutor. When that executor is
 * missing, or its finished flag is false, it prints an error line instead of queuing. buildMessage
 * and toLogString turn a message and up to three arguments into text; when sanitizing, they hide
 * exact large numbers and most object values. getTag computes the tag once and caches it under the
 * instance lock.
 */
package app.measurement;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.bb_2;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

public final class Logger2 extends MeasurementLog {
  public char logSeparator = '\0';
  public long startTime = -1;
  /**
   * Cached by getTag; stays null until the first call.
   */
  public String tag;

  /**
   * Builds all nine wrappers before calling bindAliases, so every wrapper field is set by then.
   * The third constructor argument is true on the sensitive wrappers and the fourth on the limited
   * ones.
   */
  public Logger2(AppMeasurementCore core) {
    super(core);
    errorLogger = new LogWrapper(this, Log.ERROR, false, false);
    errorSensitiveLogger = new LogWrapper(this, Log.ERROR, true, false);
    errorLimitedLogger = new LogWrapper(this, Log.ERROR, false, true);
    warnLogger = new LogWrapper(this, Log.WARN, false, false);
    warnSensitiveLogger = new LogWrapper(this, Log.WARN, true, false);
    warnLimitedLogger = new LogWrapper(this, Log.WARN, false, true);
    infoLogger = new LogWrapper(this, Log.INFO, false, false);
    debugLogger = new LogWrapper(this, Log.DEBUG, false, false);
    verboseLogger = new LogWrapper(this, Log.VERBOSE, false, false);
    bindAliases();
  }

  /**
   * Each piece after the first is preceded by the current separator; a null message counts as
   * empty, and empty pieces are skipped. For example, with a null message and only arg2 non-empty,
   * the result is just arg2's text with no separator. Every argument goes through toLogString with
   * the same sanitize flag.
   */
  public static String buildMessage(
      boolean shouldSanitize, String message, Object arg1, Object arg2, Object arg3) {
    String first = toLogString(arg1, shouldSanitize);
    String second = toLogString(arg2, shouldSanitize);
    String third = toLogString(arg3, shouldSanitize);
    StringBuilder sb = new StringBuilder();
    String separator = "";
    if (message == null) {
      message = "";
    }
    if (!TextUtils.isEmpty(message)) {
      sb.append(message);
      separator = ParcelUtil.xorDecode("", "");
    }
    if (!TextUtils.isEmpty(first)) {
      sb.append(separator);
      sb.append(first);
      separator = ParcelUtil.xorDecode("", "");
    }
    if (!TextUtils.isEmpty(second)) {
      sb.append(separator);
      sb.append(second);
      separator = ParcelUtil.xorDecode("", "");
    }
    if (!TextUtils.isEmpty(third)) {
      sb.append(separator);
      sb.append(third);
    }
    return sb.toString();
  }

  /**
   * null gives "", and Booleans always print as they are. A Tag prints its raw value even when
   * sanitizing. A Throwable prints its class name when sanitizing, or its full toString otherwise,
   * plus the first stack frame in the same package as AppMeasurementCore. Any other object prints
   * in full only when not sanitizing.
   */
  public static String toLogString(Object arg, boolean shouldSanitize) {
    if (arg == null) {
      return "";
    }
    if (arg instanceof Integer) {
      // Widening Integer to Long sends both types through the same numeric path below.
      arg = Long.valueOf(((Integer) arg).intValue());
    }
    if (arg instanceof Long) {
      if (!shouldSanitize) {
        return arg.toString();
      }
      Long argLong = (Long) arg;
      // Magnitudes below 100 are printed exactly even when sanitizing.
      if (Math.abs(argLong.longValue()) < 100) {
        return arg.toString();
      }
      // Sanitized values are reported only as the range of their digit count.
      char sign = arg.toString().charAt(0);
      String absString = String.valueOf(Math.abs(argLong.longValue()));
      // For 12345 the digit string has length 5, so the bounds are round(10^4) = 10000 and
      // round(10^5 - 1) = 99999; for -250 they are 100 and 999, each preceded by the sign text.
      long lowerBound = Math.round(Math.pow(10, absString.length() - 1));
      long upperBound = Math.round(Math.pow(10, absString.length()) - 1);
      StringBuilder sb = new StringBuilder();
      String signStr = sign == '-' ? ParcelUtil.xorDecode("", "") : "";
      sb.append(signStr);
      sb.append(lowerBound);
      sb.append(ParcelUtil.xorDecode("", ""));
      sb.append(signStr);
      sb.append(upperBound);
      return sb.toString();
    }
    if (arg instanceof Boolean) {
      return arg.toString();
    }
    if (arg instanceof Throwable) {
      Throwable throwable = (Throwable) arg;
      StringBuilder sb =
          new StringBuilder(shouldSanitize ? throwable.getClass().getName() : throwable.toString());
      String coreClassName = stripClassName(AppMeasurementCore.class.getCanonicalName());
      StackTraceElement[] stackTraceElements = throwable.getStackTrace();
      int length = stackTraceElements.length;
      int i = 0;
      while (i < length) {
        StackTraceElement element = stackTraceElements[i];
        // Native frames are skipped, and the loop breaks on the first match, so at most one frame
        // is appended.
        if (!element.isNativeMethod()) {
          String className = element.getClassName();
          if (className != null) {
            String strippedName = stripClassName(className);
            if (strippedName.equals(coreClassName)) {
              sb.append(ParcelUtil.xorDecode("", ""));
              sb.append(element);
              break;
            }
          }
        }
        i = i + 1;
      }
      return sb.toString();
    }
    if (arg instanceof Tag) {
      return ((Tag) arg).value;
    }
    return shouldSanitize ? ParcelUtil.xorDecode("", "") : arg.toString();
  }

  /**
   * Returns everything before the last dot, so "a.b.C" gives "a.b", and empty or null input gives
   * "". A name with no dot is returned unchanged unless the stripUnqualifiedClassNames flag is
   * true, in which case it becomes "".
   */
  public static String stripClassName(String className) {
    if (TextUtils.isEmpty(className)) {
      return "";
    }
    int lastDotIndex = className.lastIndexOf('.');
    if (lastDotIndex == -1) {
      bb_2.b.a().a();
      if ((Boolean) Flags.stripUnqualifiedClassNames.get(null)) {
        return "";
      }
      return className;
    } else {
      return className.substring(0, lastDotIndex);
    }
  }

  /**
   * The wrapping Tag makes toLogString print the string verbatim even in sanitized messages; null
   * stays null, which toLogString then prints as "".
   */
  public static Tag wrapSensitive(String string) {
    if (string == null) {
      return null;
    }
    return new Tag(string);
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  public final LogWrapper getDebugLogger() {
    return debugLogger;
  }

  public final LogWrapper getErrorLogger() {
    return errorLogger;
  }

  public final LogWrapper getInfoLogger() {
    return infoLogger;
  }

  public final LogWrapper getVerboseLogger() {
    return verboseLogger;
  }

  public final LogWrapper getWarnLogger() {
    return warnLogger;
  }

  public final LogWrapper getWarnLimitedLogger() {
    return warnLimitedLogger;
  }

  public final LogWrapper getWarnSensitiveLogger() {
    return warnSensitiveLogger;
  }

  /**
   * Falls back to a fixed string when the owner's appName is null. The lock makes the first
   * assignment happen once under concurrent logging, and later calls keep the cached value even if
   * appName changes.
   */
  public final String getTag() {
    synchronized (this) {
      if (tag == null) {
        tag =
            ((AppMeasurementCore) owner).appName != null
                ? ((AppMeasurementCore) owner).appName
                : ParcelUtil.xorDecode("", "");
      }
      Preconditions.checkNotNull(tag);
      return tag;
    }
  }

  /**
   * shouldSendToRemote true skips local printing, and forTestsOnly true skips queuing. Queuing
   * needs a level of WARN or above and a non-null message, since checkNotNull throws otherwise.
   */
  public final void log(int level, boolean shouldSendToRemote, boolean forTestsOnly, String message, Object arg1, Object arg2, Object arg3) {
    if (!shouldSendToRemote && Log.isLoggable(getTag(), level)) {
      // Local output is built with sanitizing off, so exact numbers and full object text reach the
      // platform log.
      String logString = buildMessage(false, message, arg1, arg2, arg3);
      Log.println(level, getTag(), logString);
    }

    if (!forTestsOnly && level >= Log.WARN) {
      Preconditions.checkNotNull(message);
      TaskExecutor helper = ((AppMeasurementCore) owner).taskHelper;
      if (helper == null) {
        Log.println(Log.ERROR, getTag(), ParcelUtil.xorDecode("", ""));
        return;
      }
      if (!helper.finished) {
        Log.println(Log.ERROR, getTag(), ParcelUtil.xorDecode("", ""));
        return;
      }
      // Levels of 9 or more are posted as 8, so the LogRunnable never receives a level above 8.
      if (level >= 9) {
        level = 8;
      }
      helper.post(new LogRunnable(this, level, message, arg1, arg2, arg3));
    }
  }

    // The tag, under the name the upload controller reads it by.
    public final String getLogTag() {
        return getTag();
    }
}
