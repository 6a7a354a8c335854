/*
 * Draws ints and bounded ints from whatever Random the subclass returns, fetching it again on
 * every call.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomProvider {

    public abstract Random getRandom();

    public final int nextInt2() {
        return getRandom().nextInt();
    }

    /**
     * Random.nextInt throws IllegalArgumentException for a bound that is not positive.
     */
    public final int nextBounded(int bound) {
        return getRandom().nextInt(bound);
    }
}
