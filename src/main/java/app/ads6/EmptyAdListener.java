/*
 * Adds no members, so it behaves exactly as i30.
 */
package app.ads6;

import com.google.android.gms.internal.ads.i30;

public final class EmptyAdListener extends i30 {
}
