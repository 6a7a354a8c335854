// Stand-in for the minified Play services ads class ez1: the key of a parser in the registry: the serialization class and the type URL.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class ez1 {
    public final Class a;
    public final c42 b;

    public ez1(Class serializationClass, c42 typeUrl) {
        this.a = serializationClass;
        this.b = typeUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ez1 && a.equals(((ez1) other).a) && b.equals(((ez1) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
