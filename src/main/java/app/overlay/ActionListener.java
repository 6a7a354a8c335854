/*
 * Contract with one no-argument method called when an action happens.
 */
package app.overlay;

public interface ActionListener {
   void onAction();
}
