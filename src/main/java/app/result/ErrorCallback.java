/*
 * Single-method callback handed a non-null WebDialogController through onError.
 */
package app.result;

import androidx.annotation.RecentlyNonNull;

import app.consent.WebDialogController;

public interface ErrorCallback {
  void onError(@RecentlyNonNull final WebDialogController controller);
}
