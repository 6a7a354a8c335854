package app.flags;

import com.google.common.base.Preconditions;

public final class AppFlags {
    public static void require(boolean expression) {
        Preconditions.checkState(expression);
    }
}
