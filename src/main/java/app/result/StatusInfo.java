/*
 * Immutable pair of an integer code and a message, both set once in the constructor.
 */
package app.result;

import androidx.annotation.RecentlyNonNull;

public final class StatusInfo {
  public final int code;
  public final String message;

  public StatusInfo(final int c, @RecentlyNonNull final String m) {
    this.code = c;
    this.message = m;
  }
}
