/*
 * Single-method callback that is handed a StatusInfo through onResult.
 */
package app.result;

public interface ResultCallback {
  void onResult(final StatusInfo info);
}
