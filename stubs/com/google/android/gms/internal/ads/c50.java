// Stand-in for the minified Play services ads class c50: the observers of ad views whose viewability is checked (a).
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class c50 {
    public final Set a = new CopyOnWriteArraySet();
}
