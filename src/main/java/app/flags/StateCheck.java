package app.flags;

import com.google.common.base.Preconditions;

public final class StateCheck {
    public static void require(boolean expression) {
        Preconditions.checkState(expression);
    }
}
