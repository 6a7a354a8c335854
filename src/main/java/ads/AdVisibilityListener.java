/*
 * Callback interface with two no-argument hooks, one for showing and one for dismissal.
 */
package ads;

public interface AdVisibilityListener {
    void onShow();
    void onDismiss();
}
