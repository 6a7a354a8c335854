/*
 * Builds a message by putting the arguments into the template in order. Each argument is first
 * turned into text in a way that cannot throw. Placeholders without an argument stay in the
 * output, and arguments without a placeholder are appended after the template in a bracketed list.
 */
package app.consent;

import app.http.ParcelUtil;
import app.loader.ClassNames;
import app.text.TextFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {
    public static String format(String template, Object... args) {
        int argCount;
        argCount = args.length;
        // Overwrites the caller's args array with the converted strings.
        for (int i = 0; i < argCount; i++)
            args[i] = toStringSafe(args[i]);

        // Capacity estimate: a 20-character template with 3 arguments reserves 68 characters.
        StringBuilder sb = new StringBuilder(template.length() + 16 * argCount);
        int cursor = 0;
        int placeholder = 0;
        for (; placeholder < argCount; placeholder++) {
            int slot = template.indexOf(ParcelUtil.decode("", ""), cursor);
            if (slot == -1)
                break;

            sb.append(template, cursor, slot);
            sb.append(args[placeholder]);
            // Moves two characters past the match, so the placeholder is taken to be two
            // characters long.
            cursor = slot + 2;
        }

        sb.append(template, cursor, template.length());
        // Example: a template with one placeholder and three arguments gets the first argument in
        // place. The other two follow the template, the first after an opening string and the next
        // after a separator, and a closing bracket ends the list.
        if (placeholder < argCount) {
            sb.append(ParcelUtil.decode("", ""));
            sb.append(args[placeholder]);
            for (int j = placeholder + 1; j < args.length; j++) {
                sb.append(ParcelUtil.decode("", ""));
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    private static Object toStringSafe(Object object) {
        if (object == null)
            return ParcelUtil.decode("", "");
        // If toString throws, the class name and identity hash are used instead, the failure is
        // logged at WARNING, and the exception's class name goes into the returned text rather
        // than propagating.
        try {
            return object.toString();
        } catch (Exception e) {
            String name = object.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(object));
            String identity = TextFormat.join("", "", ClassNames.normalize(name), hash);
            logToStringFailure(ParcelUtil.decode("", "").concat(identity), e);
            return ParcelUtil.decode("", "") + identity + ParcelUtil.decode("", "") + e.getClass().getName() + ParcelUtil.decode("", "");
        }
    }

    private static void logToStringFailure(String message, Throwable thrown) {
        Logger.getLogger(ParcelUtil.decode("", ""))
                .logp(Level.WARNING, ParcelUtil.decode("", ""),
                        ParcelUtil.decode("", ""), message, thrown);
    }
}
