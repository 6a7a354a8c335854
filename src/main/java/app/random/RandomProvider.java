/*
 * Creates two shared random objects once, during static initialization: a serializable facade and
 * a source backed by a holder of Random instances. Every call on the facade is passed on to that
 * source. Its serialized form resolves back to the one shared facade on deserialization, so a
 * deserialized copy is the same object.
 */
package app.random;

import app.platform.PlatformSupport;

import java.io.Serializable;

public abstract class RandomProvider {

    public static final SerializableRandom serializableRandom;
    public static final ThreadLocalRandomSource threadLocalRandom;

    static {
        // The int argument is ignored by the constructor.
        SerializableRandom random = new SerializableRandom(0);
        serializableRandom = random;

        PlatformSupport wrapper = PlatformSupport.instance;
        // Fails with NullPointerException if the platform instance has not been set; the value is
        // not used further.
        wrapper.getClass();

        ThreadLocalRandomSource source = new ThreadLocalRandomSource();

        threadLocalRandom = source;
    }

    public static final class SerializableRandom extends RandomProvider implements Serializable {

        public SerializableRandom(int ignored) {
        }

        /**
         * Serialization writes the shared SerializedForm in place of this object.
         */
        private Object writeReplace() {
            return SerializedForm.INSTANCE;
        }

        public final int nextInt() {
            return RandomProvider.threadLocalRandom.nextInt2();
        }

        public final int nextBounded(int bound) {
            return RandomProvider.threadLocalRandom.nextBounded(bound);
        }

        public static final class SerializedForm implements Serializable {

            /**
             * Deserialization substitutes the shared facade, so every deserialized copy is
             * identical to RandomProvider.serializableRandom.
             */
            private Object readResolve() {
                return RandomProvider.serializableRandom;
            }

            public static final SerializedForm INSTANCE = new SerializedForm();

            private static final long serialVersionUID = 0L;
        }
    }
}
