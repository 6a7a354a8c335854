/*
 * Holds shared static values for uploading: a decoded label, a SharedState, two strings built by
 * interleaving pairs of decoded strings, and an ApiScope pool created with 5. Each instance keeps
 * the RateLimiter it was given. Static fields initialize in textual order, so the interleaved
 * strings are built before pool.
 */
package app.transfer;

import app.http.ParcelUtil;
import app.loader.ApiScope;
import app.state.SharedState;

public final class Uploader {

    public static final String label = ParcelUtil.xorDecode("", "");
    public static final SharedState sharedState = new SharedState();

    public static final String interleavedFirst;
    public static final String interleavedSecond;

    static {
        // If a decoded pair breaks interleave's length rule, the resulting exception makes class
        // initialization fail.
        interleavedFirst = interleave(
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", "")
        );
        interleavedSecond = interleave(
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", "")
        );
    }

    public static final ApiScope pool = new ApiScope(5);

    // Alternates the characters of both strings; the first may be at most one longer.
    public static String interleave(String a, String b) {
        int diff = a.length() - b.length();

        // Any other length difference is rejected before building anything.
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException(
                    ParcelUtil.xorDecode("", "")
            );
        }

        // Capacity equals the exact output length.
        StringBuilder sb = new StringBuilder(a.length() + b.length());

        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            // Skips b on the final step when a is one longer: "ace" and "bd" give "abcde", and
            // "ab" and "cd" give "acbd".
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }

        return sb.toString();
    }

    public Uploader(RateLimiter rateLimiter) {
        this.limiter = rateLimiter;
    }

    public final RateLimiter limiter;
}
