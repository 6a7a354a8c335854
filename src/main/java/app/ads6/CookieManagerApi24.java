/*
 * Marks the API 24 level of the compat chain and adds nothing to CookieManagerProvider.
 */
package app.ads6;

import android.annotation.TargetApi;

@TargetApi(24)
public class CookieManagerApi24 extends CookieManagerProvider {
}
