/*
 * Decides whether a single event filter matches one logged event and stores the outcome in state
 * fields inherited from FilterTerm. evaluate may first log a verbose dump of the filter. It then
 * rejects filters without a usable id and may skip evaluation under a cost-optimization flag.
 * After that it checks an optional timestamp condition, followed by each parameter condition in
 * list order. The checks run inside two nested labeled blocks: leaving the inner one means no
 * result could be reached, while leaving the outer one carries a definite true or false. evaluate
 * returns false only when the filter is rejected or undeterminable; a match, a non-match and a
 * cost-optimization skip all return true.
 */
package app.measurement;

import android.util.Log;

import app.http.ParcelUtil;
import com.google.android.gms.internal.measurement.ua_2;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Checks one event filter against a logged event and records whether it was evaluated,
 * whether it matched, and the matching event's timestamp.
 */
public final class FilterEvaluator extends FilterTerm {
    /**
     * Filter definition whose id, flags, optional number filter and parameter entries drive every
     * check; it is fixed at construction.
     */
    public final com.google.android.gms.internal.measurement.h2_2 filter;
    /**
     * Store giving access to the core services (config flags, loggers, name formatting) and to the
     * measurement helper used for the verbose dump.
     */
    public final FilterStateStore context;

    /**
     * endMillis and startMillis are written into the fields only on a match, when the timestamp
     * flag is on and the filter has a number filter. fallbackTimestamp is compared instead of
     * configRecord.timestampMillis unless filter.C() holds.
     */
    public final boolean evaluate(Long endMillis, Long startMillis, com.google.android.gms.internal.measurement.l3_2 event, long fallbackTimestamp, ConfigRecord configRecord, boolean noAppEndForCostOptimization) {
        ua_2.b();

        // Read once per call for this filter's key; it only matters at the end, when a match
        // chooses between the caller's timestamps and the event's own.
        boolean shouldUseEndMillisForStartTime = ((AppMeasurementCore) context.core).configHelper.getBooleanFlag(key, Flags.USE_FILTER_TIMESTAMPS);

        // Value tested by the filter's number filter when D() holds: the config record's timestamp
        // if C() holds, otherwise the caller's fallback.
        long rollingTimestamp;
        com.google.android.gms.internal.measurement.h2_2 filter = this.filter;
        if (filter.C()) {
            rollingTimestamp = configRecord.timestampMillis;
        } else {
            rollingTimestamp = fallbackTimestamp;
        }

        Logger2 eventHelper = ((AppMeasurementCore) context.core).eventHelper;
        AppMeasurementCore.checkHelper(eventHelper);

        // The whole dump runs only when verbose logging (level 2, Log.VERBOSE) is enabled for the
        // tag, so the string is never built otherwise.
        if (Log.isLoggable(eventHelper.getTag(), 2)) {
            Logger2 eventHelper2 = ((AppMeasurementCore) context.core).eventHelper;
            Integer filterId = this.type;
            AppMeasurementCore.checkHelper(eventHelper2);

            // Left null when E() is false, so the log shows a missing id rather than a default of
            // 0.
            Integer filterId2;
            if (filter.E()) {
                filterId2 = filter.r();
            } else {
                filterId2 = null;
            }

            String filterName = ((AppMeasurementCore) context.core).bundleUtils.formatEventName(filter.w());

            eventHelper2.verboseLogger.logFormatted(ParcelUtil.xorDecode("", ""), filterId, filterId2, filterName);
            Logger2 eventHelper3 = ((AppMeasurementCore) context.core).eventHelper;
            AppMeasurementCore.checkHelper(eventHelper3);

            MeasurementHelper measurementHelper = context.helpers.measurementHelper;
            EventUploader.requireValid(measurementHelper);

            // Builds a nested text dump of the filter. The id and name go at indent 0, followed by
            // the flag string only when it is non-empty. The number filter goes at indent 1 and
            // each entry at indent 2, and the dump closes at indent 1.
            StringBuilder sb = new StringBuilder();
            sb.append(ParcelUtil.xorDecode("", ""));
            if (filter.E()) {
                Integer id = filter.r();

                MeasurementHelper.appendField(sb, 0, ParcelUtil.xorDecode("", ""), id);
            }

            String configName = ((AppMeasurementCore) measurementHelper.core).bundleUtils.formatEventName(filter.w());

            MeasurementHelper.appendField(sb, 0, ParcelUtil.xorDecode("", ""), configName);

            //Pull flags then convert into string
            String flags = MeasurementHelper.buildFlagString(filter.A(), filter.B(), filter.C());

            if (!flags.isEmpty()) {
                MeasurementHelper.appendField(sb, 0, ParcelUtil.xorDecode("", ""), flags);
            }

            if (filter.D()) {
                com.google.android.gms.internal.measurement.m2_2 numberFilter = filter.v();
                MeasurementHelper.appendFilterValue(sb, 1, ParcelUtil.xorDecode("", ""), numberFilter);
            }

            // Entries from x() are dumped only when q() is positive.
            if (filter.q() > 0) {
                sb.append(ParcelUtil.xorDecode("", ""));
                Iterator entryIterator = filter.x().iterator();
                while (entryIterator.hasNext()) {
                    measurementHelper.appendFilterEntry(sb, 2, (com.google.android.gms.internal.measurement.j2_2) entryIterator.next());
                }
            }

            MeasurementHelper.appendIndent(1, sb);
            sb.append(ParcelUtil.xorDecode("", ""));
            String sbString = sb.toString();
            eventHelper3.verboseLogger.logWithArg(sbString, ParcelUtil.xorDecode("", ""));
        }

        // A filter with no id, or an id above 256, is rejected before any check. It is logged as a
        // warning with its key and id, and evaluate returns false with evaluated, result and the
        // timestamps untouched. An id of 300 takes this path; 256 does not.
        if (!filter.E() || filter.r() > 256) {
            Logger2 eventHelper4 = ((AppMeasurementCore) context.core).eventHelper;
            AppMeasurementCore.checkHelper(eventHelper4);

            Tag filterNameTag = Logger2.wrapSensitive(this.key);

            com.google.android.gms.internal.measurement.h2_2 filter2 = this.filter;

            String filterId3 = String.valueOf(filter2.E() ? Integer.valueOf(filter2.r()) : null);

            eventHelper4.warnLogger.logWithArgs(filterNameTag, filterId3, ParcelUtil.xorDecode("", ""));
            return false;
        }

        // True when any of A(), B() or C() holds; it decides both the skip below and whether a
        // match later records a timestamp.
        boolean filterHasAppEndLogic = filter.A() || filter.B() || filter.C();

        // With the cost-optimization flag on, a filter lacking all three flags is not evaluated.
        // It is only logged, and true is returned with no state change, so the caller treats it as
        // handled.
        if (noAppEndForCostOptimization && !filterHasAppEndLogic) {
            Logger2 eventHelper5 = ((AppMeasurementCore) context.core).eventHelper;
            AppMeasurementCore.checkHelper(eventHelper5);

            Integer filterId4;
            if (filter.E()) {
                filterId4 = filter.r();
            } else {
                filterId4 = null;
            }
            eventHelper5.verboseLogger.logWithArgs(this.type, filterId4, ParcelUtil.xorDecode("", ""));
            return true;
        }

        String name = event.x();

        // Ends as TRUE when all checks passed, FALSE when one failed, or null when the filter
        // could not be evaluated. Each path assigns it exactly once before leaving the outer
        // block.
        Boolean result;
        evaluation:
        {
            // Leaving this block means the filter could not be evaluated; the result stays null.
            failed:
            {
                // The timestamp check comes before any parameter. A null from matchNumber aborts
                // with no result, and a false is a definite non-match. Zero tolerance fits an
                // exact long value.
                if (filter.D()) {
                    com.google.android.gms.internal.measurement.m2_2 timestampFilter = filter.v();
                    Boolean timestampMatch = null;
                    try {
                        timestampMatch = FilterTerm.matchNumber(new BigDecimal(rollingTimestamp), timestampFilter, 0.0);
                    } catch (NumberFormatException e) {
                        // not a number: no result
                    }
                    if (timestampMatch == null) {
                        break failed;
                    }
                    if (!timestampMatch) {
                        result = Boolean.FALSE;
                        break evaluation;
                    }
                }

                // Each entry must name a parameter; one empty name aborts the whole evaluation.
                // The collected names also limit which event parameters are copied below.
                HashSet<String> paramNames = new HashSet<>();
                Iterator entryIterator = filter.x().iterator();
                while (entryIterator.hasNext()) {
                    com.google.android.gms.internal.measurement.j2_2 entry = (com.google.android.gms.internal.measurement.j2_2) entryIterator.next();
                    if (entry.u().isEmpty()) {
                        Logger2 eventHelper6 = ((AppMeasurementCore) context.core).eventHelper;
                        AppMeasurementCore.checkHelper(eventHelper6);

                        String bundleUtilsName = ((AppMeasurementCore) context.core).bundleUtils.formatEventName(name);

                        eventHelper6.warnLogger.logWithArg(bundleUtilsName, ParcelUtil.xorDecode("", ""));
                        break failed;
                    }
                    String paramName = entry.u();
                    paramNames.add(paramName);
                }

                // Collect the values of the event parameters that the filter refers to
                SimpleArrayMap valuesMap = new ArrayMap<>();
                // Only parameters the filter mentions are kept, stored as Long, Double or String
                // depending on which of L(), J() or N() holds, tested in that order. A parameter
                // of none of these kinds aborts evaluation. A repeated name keeps the later value,
                // because put replaces an existing key.
                for (com.google.android.gms.internal.measurement.p3_2 param : (List<com.google.android.gms.internal.measurement.p3_2>) event.y()) {
                    if (paramNames.contains(param.w())) {
                        if (param.L()) {
                            String key = param.w();
                            Long val = null;
                            if (param.L()) {
                                val = param.t();
                            }
                            valuesMap.put(key, val);
                        } else if (param.J()) {
                            String key2 = param.w();
                            Double val2 = null;
                            if (param.J()) {
                                val2 = param.q();
                            }
                            valuesMap.put(key2, val2);
                        } else if (param.N()) {
                            String key3 = param.w();
                            String val3 = param.x();
                            valuesMap.put(key3, val3);
                        } else {
                            Logger2 eventHelper7 = ((AppMeasurementCore) context.core).eventHelper;
                            AppMeasurementCore.checkHelper(eventHelper7);
                            String nameStr = ((AppMeasurementCore) context.core).bundleUtils.formatEventName(name);
                            String paramKey = ((AppMeasurementCore) context.core).bundleUtils.formatParamName(param.w());
                            eventHelper7.warnLogger.logWithArgs(nameStr, paramKey, ParcelUtil.xorDecode("", ""));
                            break failed;
                        }
                    }
                }

                // Entries are checked in list order, and the first failing one ends evaluation, so
                // later entries are never reached. With inverted false, a false match gives FALSE.
                // With inverted true (x() and w() both set), a true match gives FALSE and a false
                // match lets the entry pass.
                for (com.google.android.gms.internal.measurement.j2_2 entry : (Iterable<com.google.android.gms.internal.measurement.j2_2>) filter.x()) {
                    // a match equal to this flag makes the filter fail
                    boolean inverted = (entry.x() && entry.w());
                    String key = entry.u();
                    // An empty parameter name here aborts with no result rather than counting as a
                    // non-match.
                    if (key.isEmpty()) {
                        Logger2 eventHelper9 = ((AppMeasurementCore) context.core).eventHelper;
                        AppMeasurementCore.checkHelper(eventHelper9);
                        eventHelper9.warnLogger.logWithArg(((AppMeasurementCore) context.core).bundleUtils.formatEventName(name), ParcelUtil.xorDecode("", ""));
                        break failed;
                    }

                    // Null when the event lacked this parameter; the final else treats that as a
                    // non-match, not a failure.
                    Object valObj = valuesMap.getOrDefault(key, null);
                    if (valObj instanceof Long) {
                        // A Long can only be tested when entry.y() holds; otherwise the entry is
                        // undeterminable and evaluation aborts.
                        if (!entry.y()) {
                            Logger2 eventHelper10 = ((AppMeasurementCore) context.core).eventHelper;
                            AppMeasurementCore.checkHelper(eventHelper10);
                            eventHelper10.warnLogger.logWithArgs(((AppMeasurementCore) context.core).bundleUtils.formatEventName(name), ((AppMeasurementCore) context.core).bundleUtils.formatParamName(key), ParcelUtil.xorDecode("", ""));
                            break failed;
                        }
                        long longVal = (Long) valObj;
                        com.google.android.gms.internal.measurement.m2_2 numberFilter = entry.s();

                        Boolean match = null;
                        try {
                            BigDecimal decimal = new BigDecimal(longVal);
                            match = FilterTerm.matchNumber(decimal, numberFilter, 0.0);
                        } catch (NumberFormatException e) {
                            // not a number: no result
                        }
                        if (match == null) {
                            break failed;
                        }
                        if (match == inverted) {
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                    } else if (valObj instanceof Double) {
                        // Doubles need entry.y() as well; without it evaluation aborts with a
                        // warning.
                        if (!entry.y()) {
                            Logger2 eventHelper12 = ((AppMeasurementCore) context.core).eventHelper;
                            AppMeasurementCore.checkHelper(eventHelper12);
                            eventHelper12.warnLogger.logWithArgs(((AppMeasurementCore) context.core).bundleUtils.formatEventName(name), ((AppMeasurementCore) context.core).bundleUtils.formatParamName(key), ParcelUtil.xorDecode("", ""));
                            break failed;
                        }

                        double doubleVal = (Double) valObj;
                        com.google.android.gms.internal.measurement.m2_2 numberFilter2 = entry.s();
                        Boolean match2 = null;
                        try {
                            BigDecimal decimal2 = new BigDecimal(doubleVal);
                            // Tolerance is one ulp of the value itself, for example about 2.2e-16
                            // for 1.0 and 2.0 for 9007199254740992.0. new BigDecimal(double)
                            // throws NumberFormatException for NaN or infinity, which leaves
                            // match2 null and aborts with no result.
                            match2 = FilterTerm.matchNumber(decimal2, numberFilter2, Math.ulp(doubleVal));
                        } catch (NumberFormatException e) {
                            // not a number: no result
                        }
                        if (match2 == null) {
                            break failed;
                        }
                        if (match2 == inverted) {
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                    } else if (valObj instanceof String) {
                        Boolean stringMatchResult;
                        // A string is tested with the string filter when A() holds. Failing that,
                        // when y() holds it is parsed as a number and tested with the number
                        // filter; with neither, evaluation aborts.
                        if (entry.A()) {
                            String stringVal = (String) valObj;
                            com.google.android.gms.internal.measurement.r2_2 stringFilter = entry.t();
                            Logger2 eventHelper14 = ((AppMeasurementCore) context.core).eventHelper;
                            AppMeasurementCore.checkHelper(eventHelper14);

                            stringMatchResult = FilterTerm.matchString(stringVal, stringFilter, eventHelper14);
                        } else if (entry.y()) {
                            String strVal = (String) valObj;

                            // A value isValidName rejects aborts with a warning. A value it
                            // accepts that BigDecimal still cannot parse leaves parsedMatch null,
                            // which also aborts.
                            if (!MeasurementHelper.isValidName(strVal)) {
                                Logger2 eventHelper13 = ((AppMeasurementCore) context.core).eventHelper;
                                AppMeasurementCore.checkHelper(eventHelper13);
                                eventHelper13.warnLogger.logWithArgs(((AppMeasurementCore) context.core).bundleUtils.formatEventName(name), ((AppMeasurementCore) context.core).bundleUtils.formatParamName(key), ParcelUtil.xorDecode("", ""));
                                break failed;
                            }

                            com.google.android.gms.internal.measurement.m2_2 numberFilter3 = entry.s();
                            Boolean parsedMatch = null;
                            if (MeasurementHelper.isValidName(strVal)) {
                                try {
                                    BigDecimal dec = new BigDecimal(strVal);
                                    Boolean matched = FilterTerm.matchNumber(dec, numberFilter3, 0.0);
                                    parsedMatch = matched;
                                } catch (NumberFormatException e) {
                                    parsedMatch = null;
                                }
                            }
                            stringMatchResult = parsedMatch;
                        } else {
                            Logger2 eventHelper12 = ((AppMeasurementCore) context.core).eventHelper;
                            AppMeasurementCore.checkHelper(eventHelper12);
                            eventHelper12.warnLogger.logWithArgs(((AppMeasurementCore) context.core).bundleUtils.formatEventName(name), ((AppMeasurementCore) context.core).bundleUtils.formatParamName(key), ParcelUtil.xorDecode("", ""));
                            break failed;
                        }
                        if (stringMatchResult == null) {
                            break failed;
                        }
                        if (stringMatchResult == inverted) {
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                    } else {
                        // A parameter the filter needs but the event lacks is a definite
                        // non-match, logged only at verbose level.
                        if (valObj == null) {
                            Logger2 eventHelper14 = ((AppMeasurementCore) context.core).eventHelper;
                            AppMeasurementCore.checkHelper(eventHelper14);
                            eventHelper14.verboseLogger.logWithArgs(((AppMeasurementCore) context.core).bundleUtils.formatEventName(name), ((AppMeasurementCore) context.core).bundleUtils.formatParamName(key), ParcelUtil.xorDecode("", ""));
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                        // Any other non-null value type aborts with a warning.
                        Logger2 eventHelper15 = ((AppMeasurementCore) context.core).eventHelper;
                        AppMeasurementCore.checkHelper(eventHelper15);
                        eventHelper15.warnLogger.logWithArgs(((AppMeasurementCore) context.core).bundleUtils.formatEventName(name), ((AppMeasurementCore) context.core).bundleUtils.formatParamName(key), ParcelUtil.xorDecode("", ""));
                        break failed;
                    }
                }
                // Reached only when the timestamp check, if present, and each entry passed; a
                // filter with no entries and no failing timestamp check therefore matches.
                result = Boolean.TRUE;
                break evaluation;
            }
            // Reached only through break failed, so null here means undeterminable.
            result = null;
        }

        Logger2 eventHelper21 = ((AppMeasurementCore) context.core).eventHelper;
        AppMeasurementCore.checkHelper(eventHelper21);
        Object resultObj = result;
        // A null result is swapped for a fixed string before logging.
        if (result == null) {
            resultObj = ParcelUtil.xorDecode("", "");
        }
        eventHelper21.verboseLogger.logWithArg(resultObj, ParcelUtil.xorDecode("", ""));
        // Undeterminable returns false and leaves evaluated, result and the timestamps as they
        // were, so the caller can tell it apart from a non-match.
        if (result == null) {
            return false;
        }
        // Any definite outcome marks the filter evaluated; checkResult holds the TRUE that is
        // stored as the result on a match.
        Boolean checkResult = evaluated = Boolean.TRUE;
        // A non-match returns true without touching result or the timestamps.
        if (!result) {
            return true;
        }
        this.result = checkResult;
        // A match records a timestamp only if one of the three flags is set and event.J() holds.
        // B() selects the end field, otherwise the start field. The caller's value replaces
        // event.t() only when the per-key flag is on and D() holds; with B() set and both
        // conditions true, the endMillis argument is stored, otherwise event.t() is.
        if (filterHasAppEndLogic && event.J()) {
            Long millis = event.t();
            if (filter.B()) {
                this.endMillis = shouldUseEndMillisForStartTime && filter.D() ? endMillis : millis;
            } else {
                this.startMillis = shouldUseEndMillisForStartTime && filter.D() ? startMillis : millis;
            }
        }
        return true;
    }

    /**
     * key and type go to FilterTerm; the store and the filter are kept for every later evaluate
     * call.
     */
    public FilterEvaluator(FilterStateStore storeContext, String key, int type, com.google.android.gms.internal.measurement.h2_2 eventTerm) {
        super(key, type);
        this.context = storeContext;
        this.filter = eventTerm;
    }

    @Override
    public final boolean isNumeric() {
        // True exactly when evaluate runs the timestamp check.
        return filter.D();
    }

    @Override
    public final boolean isSimple() {
        return false;
    }

    @Override
    public final int getType() {
        // Returns the filter's own id from r(), the value bounded by 256 in evaluate, rather than
        // the type given to the constructor.
        return filter.r();
    }
}
