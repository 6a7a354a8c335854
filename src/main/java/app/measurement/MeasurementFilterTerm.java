/*
 * Evaluates one filter term against a single event parameter and records the outcome in the
 * inherited state fields. The parameter's kind picks the check: long and double values go through
 * matchNumber, and strings go through matchString or are parsed as numbers, with the configured
 * reverse flag applied to the result. An unusable check is logged and reported as false. A usable
 * one sets evaluated and may set result. A true match of a classifying term also records a start
 * or end time.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.ua_2;

import app.http.ParcelUtil;

import java.math.BigDecimal;

public final class MeasurementFilterTerm extends FilterTerm {
    public final FilterStateStore parent;
    public final o2_2 filterDefinition;

    @Override
    public final int getType() {
        return this.filterDefinition.q();
    }

    @Override
    public final boolean isSimple() {
        return true;
    }

    @Override
    public final boolean isNumeric() {
        return false;
    }

    public MeasurementFilterTerm(FilterStateStore parent, String key, int type, o2_2 desc) {
        super(key, type);
        this.parent = parent;
        this.filterDefinition = desc;
    }

    /**
     * Returns false only when no result could be produced. Returns true both after a recorded
     * result and in the skip and early-stop cases.
     */
    public final boolean evaluate(Long previousMillis, Long candidateMillis, e4_2 event, boolean finalEvalKnown) {
        ua_2.b();
        FilterStateStore configTarget = this.parent;
        // Per-key flag deciding whether the candidate time may override the recorded timestamp
        // later on.
        boolean useCandidateTime = ((AppMeasurementCore) configTarget.component).configHelper.isEnabled(this.key, Flags.filterTimestampFlag);
        o2_2 compare = this.filterDefinition;
        boolean recordsResult = compare.w();
        boolean recordsEnd = compare.x();
        boolean stopsOnMismatch = compare.y();
        // A term classifies if any of the three options is set; the timestamp step below uses
        // this.
        boolean hasClassify = recordsResult || recordsEnd || stopsOnMismatch;

        Boolean valueObj = null;
        Object host = configTarget.component;

        // Once the final evaluation is known, a non-classifying term has nothing more to learn, so
        // it is only logged. The second log argument is included only when its presence flag is
        // set.
        if (finalEvalKnown && !hasClassify) {
            Logger2 eventHelper = ((AppMeasurementCore) host).eventHelper;
            AppMeasurementCore.checkHelper(eventHelper);
            Integer t = Integer.valueOf(type);
            Object other = null;
            if (compare.z()) {
                other = Integer.valueOf(compare.q());
            }
            eventHelper.verboseLogger.logArgs(t, other, ParcelUtil.xorDecode("", ""));
            return true;
        }
        j2_2 config = compare.r();
        // The reverse flag is passed to negate, so every non-null match result is inverted when it
        // is set.
        boolean reverse = config.w();
        if (event.G()) {
            if (!config.y()) {
                Logger2 logger2 = ((AppMeasurementCore) host).eventHelper;
                AppMeasurementCore.checkHelper(logger2);
                logger2.warnLogger.logArg(((AppMeasurementCore) host).formatHelper.formatName(event.v()), ParcelUtil.xorDecode("", ""));
            } else {
                long l = event.r();
                m2_2 num = config.s();
                Boolean matched = null;
                try {
                    // A long always converts exactly to BigDecimal, and equality uses no
                    // tolerance.
                    matched = FilterTerm.matchNumber(new BigDecimal(l), num, 0.0d);
                } catch (NumberFormatException e) {
                    // an unparsable value leaves the result unset
                }
                valueObj = FilterTerm.negate(matched, reverse);
            }
        } else {
            if (event.F()) {
                if (!config.y()) {
                    Logger2 logger2 = ((AppMeasurementCore) host).eventHelper;
                    AppMeasurementCore.checkHelper(logger2);
                    logger2.warnLogger.logArg(((AppMeasurementCore) host).formatHelper.formatName(event.v()), ParcelUtil.xorDecode("", ""));
                } else {
                    double d = event.q();
                    m2_2 num = config.s();
                    Boolean matched = null;
                    try {
                        // new BigDecimal(double) throws NumberFormatException for NaN or infinity,
                        // which leaves the result null. One ulp of d as the tolerance makes
                        // equality accept values within two ulps on either side.
                        matched = FilterTerm.matchNumber(new BigDecimal(d), num, Math.ulp(d));
                    } catch (NumberFormatException e) {
                        // an unparsable value leaves the result unset
                    }
                    valueObj = FilterTerm.negate(matched, reverse);
                }
            } else if (event.I()) {
                // A string filter takes priority. Otherwise a numeric filter is applied to the
                // string, but only if the string passes isValidName; a failing string is logged
                // along with its value.
                if (config.A()) {
                    String s = event.w();
                    r2_2 strConfig = config.t();
                    Logger2 lh = ((AppMeasurementCore) host).eventHelper;
                    AppMeasurementCore.checkHelper(lh);
                    valueObj = FilterTerm.matchString(s, strConfig, lh);
                    valueObj = FilterTerm.negate(valueObj, reverse);
                } else if (!config.y()) {
                    Logger2 logger2 = ((AppMeasurementCore) host).eventHelper;
                    AppMeasurementCore.checkHelper(logger2);
                    logger2.warnLogger.logArg(((AppMeasurementCore) host).formatHelper.formatName(event.v()), ParcelUtil.xorDecode("", ""));
                } else if (MeasurementHelper.isValidName(event.w())) {
                    String sVal = event.w();
                    m2_2 num = config.s();
                    Boolean matched = null;
                    if (MeasurementHelper.isValidName(sVal)) {
                        try {
                            matched = FilterTerm.matchNumber(new BigDecimal(sVal), num, 0.0d);
                        } catch (NumberFormatException e) {
                            // an unparsable value leaves the result unset
                        }
                    }
                    valueObj = FilterTerm.negate(matched, reverse);
                } else {
                    Logger2 logger2 = ((AppMeasurementCore) host).eventHelper;
                    AppMeasurementCore.checkHelper(logger2);

                    Object evtName = ((AppMeasurementCore) host).formatHelper.formatName(event.v());
                    Object val = event.w();
                    String desc = ParcelUtil.xorDecode("", "");
                    logger2.warnLogger.logArgs(evtName, val, desc);
                }
            } else {
                Logger2 logger2 = ((AppMeasurementCore) host).eventHelper;
                AppMeasurementCore.checkHelper(logger2);
                logger2.warnLogger.logArg(((AppMeasurementCore) host).formatHelper.formatName(event.v()), ParcelUtil.xorDecode("", ""));
            }
        }

        Logger2 results = ((AppMeasurementCore) host).eventHelper;
        AppMeasurementCore.checkHelper(results);
        Object obj = valueObj;
        if (valueObj == null) {
            obj = ParcelUtil.xorDecode("", "");
        }
        Object statement = ParcelUtil.xorDecode("", "");
        results.verboseLogger.logArg(obj, statement);

        // A null result leaves all recorded state unchanged.
        if (valueObj == null) {
            return false;
        }
        this.evaluated = Boolean.TRUE;

        // A mismatch with the stop option set ends evaluation here without storing the result or a
        // timestamp.
        if (stopsOnMismatch && !valueObj.booleanValue()) {
            return true;
        }
        // After the final evaluation is known, the result is overwritten only when the
        // record-result option is set.
        if (!finalEvalKnown || compare.w()) {
            this.result = valueObj;
        }

        // The event's own timestamp is the default, previousMillis replaces it, and
        // candidateMillis wins over both when the flag is on, the result is recorded, no end is
        // recorded, and a candidate is given.
        if (valueObj.booleanValue() && hasClassify && event.H()) {
            long effectiveMillis = event.s();
            if (previousMillis != null) {
                effectiveMillis = previousMillis;
            }
            if (useCandidateTime && compare.w() && !compare.x() && candidateMillis != null) {
                effectiveMillis = candidateMillis;
            }

            // The end option routes the time to endMillis; otherwise it goes to startMillis.
            if (compare.x()) {
                this.endMillis = effectiveMillis;
            } else {
                this.startMillis = effectiveMillis;
            }
        }
        return true;
    }
}
