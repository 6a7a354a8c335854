// Stand-in for the minified Play services ads class v32: makes an engine (a cipher, key agreement or generator) of an algorithm from a provider.
package com.google.android.gms.internal.ads;

import java.security.Provider;

public interface v32 {
    Object c(String algorithm, Provider provider) throws java.security.GeneralSecurityException;
}
