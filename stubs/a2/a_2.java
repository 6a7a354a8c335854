// Stand-in for view binding's ViewBinding, minified as a2.a_2 (androidx.viewbinding is not served): a binding's root view.
package a2;

import android.view.View;

public interface a_2 {
    View getRoot();
}
