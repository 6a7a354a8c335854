package ads.util;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's check before a function object is cast to a function type of the given arity. */
public final class FunctionTypeChecks {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
