package ads.util;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

// Kotlin's reference to a delegated property, from its name and getter signature.
public final class StringPair extends MutablePropertyReference1Impl {
    public StringPair(String name, String signature) {
        super(StringPair.class, name, signature, 0);
    }
}
