/*
 * Contract that receives an integer error code and boolean state changes.
 */
package app.overlay;

public interface OverlayListener {
   void onErrorCode(int code);

   void onStateChanged(boolean state);
}
