// Stand-in for the minified Play services class xs: kind 1 is the screen part of the consent request (width, height, density, cutouts).
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class xs {
  public final int kind;
  public Object a;
  public Object b;
  public Object c;
  public Object d = Collections.emptyList();

  public xs(int kind) {
    this.kind = kind;
  }

  /** Kind 0: the maker of the ads client's requests for its app settings. */
  public bt a(android.content.Context context, z20 version, rg1 reporter) {
    return new bt(context, version);
  }
}
