/*
 * Callback interface with start and finish hooks plus one that receives a content View.
 */
package ads;

import android.view.View;

public interface ViewCallback {
    void onStart();
    void onViewReady(View contentView);
    void onFinish();
}
