// Stand-in for the minified Play services ads class eh: fills a proto builder.
package com.google.android.gms.internal.ads;

public interface eh {
    void f(ki builder);
}
