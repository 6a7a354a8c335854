// Stand-in for the minified Play services class a80: app part of the consent request (package, label, version).
package com.google.android.gms.internal.ads;

public final class a80 {
  public Object a;
  public Object b;
  public Object c;
}
