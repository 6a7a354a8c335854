// Thin hand-on class: the client's name for Guava's lenient message format (Strings.lenientFormat).
package app.request;

import com.google.common.base.Strings;

public final class TemplateFormatter {
    public static String formatTemplate(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
