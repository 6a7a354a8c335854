/*
 * Callback told when a consent info update fails, with a StatusInfo error.
 */
package app.result;

public interface FailureCallback {
  void onConsentInfoUpdateFailure(final StatusInfo error);
}
