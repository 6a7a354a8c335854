/*
 * Shared logic for one filter term that compares an event value against a filter description.
 * matchNumber handles less-than, greater-than, equality and inclusive-range checks on BigDecimal
 * values, and matchString handles regex, prefix, suffix, substring, equality and list-membership
 * checks. Both return null when the description is incomplete or unusable, so callers can tell "no
 * answer" apart from false. negate keeps null intact and otherwise flips the result. Subclasses
 * keep the outcome of an evaluation in the mutable fields.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.r2_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class FilterTerm {
    public final String key;
    public final int type;
    /**
     * Set to TRUE by a subclass once a non-null result has been produced.
     */
    public Boolean evaluated;
    /**
     * Start and end times recorded by a subclass when a match is classified; only one of them is
     * set per classified match.
     */
    public Long startMillis;
    public Boolean result;
    public Long endMillis;

    public abstract int getType();

    public abstract boolean isNumeric();

    public abstract boolean isSimple();

    public FilterTerm(String key, int type) {
        this.key = key;
        this.type = type;
    }

    /**
     * Returns null for type 1, for missing operands, or for operands that isValidName rejects or
     * BigDecimal cannot parse. Type 5 needs two bounds; every other type needs a single comparand.
     */
    public static Boolean matchNumber(BigDecimal value, m2_2 desc, double epsilon) {
        int k;

        Preconditions.checkNotNull(desc);
        if (!desc.w() || desc.B() == 1) {
            return null;
        }
        if (desc.B() == 5) {
            if (!desc.A() || !desc.z()) {
                return null;
            }
        } else if (!desc.x()) {
            return null;
        }
        k = desc.B();
        BigDecimal single = null;
        BigDecimal lo = null;
        BigDecimal hi = null;

        if (desc.B() == 5) {
            if (!MeasurementHelper.isValidName(desc.u()) || !MeasurementHelper.isValidName(desc.t())) {
                return null;
            }
            try {
                lo = new BigDecimal(desc.u());
                hi = new BigDecimal(desc.t());
            } catch (NumberFormatException ignored) {
                return null;
            }
        } else {
            if (!MeasurementHelper.isValidName(desc.s())) {
                return null;
            }
            try {
                single = new BigDecimal(desc.s());
            } catch (NumberFormatException ignored) {
                return null;
            }
        }

        if (k == 5 ? lo == null : single == null) {
            return null;
        }
        // Dispatch on type minus one: type 2 is less-than, 3 is greater-than, 4 is equality and 5
        // is the range check; any other type gives null.
        switch (k - 1) {
            case 1:
                return value.compareTo(single) < 0;
            case 2:
                return value.compareTo(single) > 0;
            case 3:
                // With a nonzero epsilon, equality becomes an exclusive window of twice epsilon on
                // each side. For example, comparand 1.0 with epsilon 0.1 accepts values strictly
                // between 0.8 and 1.2.
                if (epsilon != 0.0D) {
                    BigDecimal eps = new BigDecimal(epsilon).multiply(new BigDecimal(2));
                    return value.compareTo(single.subtract(eps)) > 0 && value.compareTo(single.add(eps)) < 0;
                }
                return value.compareTo(single) == 0;
            case 4:
                // Both range bounds are inclusive, and lo is not swapped if it exceeds hi.
                return value.compareTo(lo) >= 0 && value.compareTo(hi) <= 0;
            default:
                return null;
        }
    }

    /**
     * A null input string, type 1 or a missing operand gives null. Type 7 needs a non-empty value
     * list, while other types need the single expected string.
     */
    public static Boolean matchString(String s, r2_2 desc, Logger2 log) {
        boolean caseSensitive;
        String thisString;
        List<String> vals = null;
        List<String> newVals;
        boolean anyMatch;
        String sCase;

        Preconditions.checkNotNull(desc);
        if (s == null) return null;
        if (!desc.y() || desc.z() == 1) return null;
        if (desc.z() == 7) {
            if (desc.q() == 0) return null;
        } else if (!desc.x()) return null;

        int matchType = desc.z();
        caseSensitive = desc.v();
        // Without case sensitivity, the expected string and the input are upper-cased with the
        // English locale, so "ab" against "abc" under type 3 becomes "AB" against "ABC" and
        // matches. Regex (type 2) relies on pattern flags instead, and type 7 uses the upper-cased
        // list.
        thisString = caseSensitive || matchType == 2 || matchType == 7 ? desc.t() : desc.t().toUpperCase(Locale.ENGLISH);

        if (desc.q() != 0) {
            List<String> allVals = desc.u();
            if (caseSensitive) {
                vals = allVals;
            } else {
                newVals = new ArrayList<String>(allVals.size());
                for (String v : allVals) newVals.add(v.toUpperCase(Locale.ENGLISH));
                vals = Collections.unmodifiableList(newVals);
            }
        }

        String substr = matchType == 2 ? thisString : null;
        anyMatch = matchType == 7 ? vals != null && !vals.isEmpty() : thisString != null;
        if (!anyMatch) return null;

        sCase = caseSensitive || matchType == 2 ? s : s.toUpperCase(Locale.ENGLISH);

        switch (matchType - 1) {
            case 1:
                if (substr == null) return null;
                // matches() requires the whole input to match, not just part of it. An invalid
                // pattern is logged as a warning and yields null.
                int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    return Pattern.compile(substr, flags).matcher(sCase).matches();
                } catch (PatternSyntaxException prse) {
                    log.warnLogger.logArg(substr, ParcelUtil.xorDecode("", ""));
                    return null;
                }
            case 2:
                return sCase.startsWith(thisString);
            case 3:
                return sCase.endsWith(thisString);
            case 4:
                return sCase.contains(thisString);
            case 5:
                return sCase.equals(thisString);
            case 6:
                if (vals == null) return null;
                return vals.contains(sCase);
            default:
                return null;
        }
    }

    /**
     * XOR with the flag: a true result with negative set becomes false, and null always stays
     * null.
     */
    public static Boolean negate(Boolean result, boolean negative) {
        if (result == null) return null;
        return result ^ negative;
    }
}
