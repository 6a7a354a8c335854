package app.util;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the values of an animation file through Lottie's public reader. */
public final class AnimationJsonReader {
    /** A number, or the first number of an array. */
    public static float readFloat(JsonReader source) throws IOException {
        JsonReader.Token token = source.peek();
        switch (token) {
            case NUMBER:
                return (float) source.nextDouble();
            case BEGIN_ARRAY: {
                source.beginArray();
                float value = (float) source.nextDouble();
                while (source.hasNext()) {
                    source.skipValue();
                }
                source.endArray();
                return value;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
