/*
 * Callback told when a consent info update succeeds; it takes no arguments.
 */
package app.result;

public interface SuccessCallback {
  void onConsentInfoUpdateSuccess();
}
