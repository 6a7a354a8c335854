package app.util;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** The parser of one value of an animation file, scaled to the screen (Lottie keeps its own one package-private). */
public interface ValueParser {
    Object scaleToPixels(JsonReader source, float scale) throws IOException;
}
