/*
 * Form-encodes text in UTF-8, so a space becomes + and é becomes %C3%A9.
 */
package encoding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** URL-encodes a value in UTF-8. */
public final class UrlEncoder {
    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this catch only satisfies the checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
