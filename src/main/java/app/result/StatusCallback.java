/*
 * Single-method callback handed a StatusInfo marked non-null through onStatus.
 */
package app.result;

import androidx.annotation.RecentlyNonNull;

public interface StatusCallback {
  void onStatus(@RecentlyNonNull final StatusInfo statusInfo);
}
