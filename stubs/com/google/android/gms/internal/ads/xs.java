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
}
