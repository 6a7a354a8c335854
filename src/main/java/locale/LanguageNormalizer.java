package locale;

import java.util.Locale;

/** Brings a language code to the one case it is reported in. */
public final class LanguageNormalizer {
    private LanguageNormalizer() {
    }

    public static String normalize(String language) {
        return language.toLowerCase(Locale.ENGLISH);
    }
}
