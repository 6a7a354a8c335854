package app.random;

import ads.util.Checks;

import app.http.ParcelUtil;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final RandomHolder randomHolder;

    public ThreadLocalRandomSource() {
        this.randomHolder = new RandomHolder();
    }

    @Override
    public final Random getRandom() {
        RandomHolder h = randomHolder;
        Object value = h.get();

        Checks.checkNotNull(value, ParcelUtil.xorDecode("", ""));

        return (Random) value;
    }
}
