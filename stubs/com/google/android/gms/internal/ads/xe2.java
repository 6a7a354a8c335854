// Stand-in for the minified Play services class xe2: the consent requester's services (main-thread reporter, preference writer, store).
package com.google.android.gms.internal.ads;

public final class xe2 {
  public final Object a;
  public final Object b;
  public final Object c;

  public xe2(Object a, Object b, Object c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
