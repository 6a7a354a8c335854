/*
 * Turns measurement protobuf messages into indented, human-readable text and provides conversion
 * helpers between Bundles, Maps, Parcels and protobuf parameters, plus bit-list, hashing, gzip and
 * timing utilities. The text builders work by recursion over shared helpers: buildEventsString and
 * buildBatchString write the outer blocks and hand nested parts to appendFilterEntry,
 * appendEventParams and appendBitSetField, all of which end in appendIndent and appendField. Every
 * label comes from ParcelUtil.xorDecode. The instance methods reach logging, config, bundle
 * formatting and hashing through the inherited component field cast to AppMeasurementCore, so they
 * need that component to be set; the static helpers need no instance state.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.a_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.sc;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.wb_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

/**
 * Operation bound to an EventUploader; all of its real work is in the helper methods, since
 * onStart does nothing.
 */
public final class MeasurementHelper extends ActiveOperation {
    public MeasurementHelper(EventUploader updater) {
        super(updater);
    }

    @Override
    public final void onStart() {
    }

    /**
     * Writes a block for a message at a fixed indent of 3 (six spaces), which matches its use
     * inside the indent-2 filter entries of buildEventsString. Nothing is written for a null
     * message. The four inner sections are each written only when their count accessor is nonzero.
     */
    public static final void appendBitSetField(StringBuilder builder, String name, a4_2 bits) {
        if (bits == null) {
            return;
        }

        appendIndent(3, builder);
        builder.append(name);
        builder.append(ParcelUtil.xorDecode("", ""));

        if (bits.r() != 0) {
            appendIndent(4, builder);
            builder.append(ParcelUtil.xorDecode("", ""));
            // The i/j counter pair puts a separator before every element except the first; for
            // values 4, 9, 2 the output is 4, separator, 9, separator, 2.
            int i = 0;
            for (Long value : (List<Long>) bits.y()) {
                int j = i + 1;
                if (i != 0) {
                    builder.append(ParcelUtil.xorDecode("", ""));
                }
                builder.append(value);
                i = j;
            }
            builder.append('\n');
        }

        if (bits.t() != 0) {
            appendIndent(4, builder);
            builder.append(ParcelUtil.xorDecode("", ""));
            int i = 0;
            for (Long value : (Iterable<Long>) bits.A()) {
                int j = i + 1;
                if (i != 0) {
                    builder.append(ParcelUtil.xorDecode("", ""));
                }
                builder.append(value);
                i = j;
            }
            builder.append('\n');
        }

        if (bits.q() != 0) {
            appendIndent(4, builder);
            builder.append(ParcelUtil.xorDecode("", ""));
            int i = 0;
            for (j3 item : (Iterable<j3>) bits.x()) {
                int j = i + 1;
                if (i != 0) {
                    builder.append(ParcelUtil.xorDecode("", ""));
                }
                // Either half of a pair prints as "null" when its presence flag is false, because
                // StringBuilder.append(Object) writes null as that text rather than skipping it.
                builder.append(item.x() ? Integer.valueOf(item.q()) : null);
                builder.append(ParcelUtil.xorDecode("", ""));
                builder.append(item.w() ? Long.valueOf(item.r()) : null);
                i = j;
            }
            builder.append(ParcelUtil.xorDecode("", ""));
        }

        if (bits.s() != 0) {
            appendIndent(4, builder);
            builder.append(ParcelUtil.xorDecode("", ""));
            int i = 0;
            for (c4_2 mapping : (Iterable<c4_2>) bits.z()) {
                int j = i + 1;
                if (i != 0) {
                    builder.append(ParcelUtil.xorDecode("", ""));
                }
                builder.append(mapping.y() ? Integer.valueOf(mapping.r()) : null);
                builder.append(ParcelUtil.xorDecode("", ""));
                // The inner counter k restarts for each mapping, so separators are placed only
                // between that mapping's own values.
                int k = 0;
                for (Long v : (List<Long>) mapping.v()) {
                    long bit = v;
                    int l = k + 1;
                    if (k != 0) {
                        builder.append(ParcelUtil.xorDecode("", ""));
                    }
                    builder.append(bit);
                    k = l;
                }
                builder.append(ParcelUtil.xorDecode("", ""));
                i = j;
            }
            builder.append(ParcelUtil.xorDecode("", ""));
        }

        appendIndent(3, builder);
        builder.append(ParcelUtil.xorDecode("", ""));
    }

    /**
     * Joins up to three label pieces in a fixed order; when all flags are false the result is
     * empty, and buildBatchString uses that emptiness to leave the field out.
     */
    public static final String buildFlagString(boolean includeValue, boolean includeUnknown, boolean includeMarker) {
        StringBuilder builder = new StringBuilder();
        if (includeValue) {
            builder.append(ParcelUtil.xorDecode("", ""));
        }
        if (includeUnknown) {
            builder.append(ParcelUtil.xorDecode("", ""));
        }
        if (includeMarker) {
            builder.append(ParcelUtil.xorDecode("", ""));
        }
        return builder.toString();
    }

    /**
     * Each level adds two spaces, so a count of 3 yields six spaces; a zero or negative count adds
     * nothing.
     */
    public static final void appendIndent(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("  ");
        }
    }

    /**
     * A null value writes nothing, not even the label, which is how every optional field vanishes
     * when its presence flag is false. The line is indented one level deeper than the given
     * indent, so indent 1 gives four spaces.
     */
    public static final void appendField(StringBuilder builder, int indent, String name, Object value) {
        if (value == null) {
            return;
        }
        appendIndent(indent + 1, builder);
        builder.append(name);
        builder.append(ParcelUtil.xorDecode("", ""));
        builder.append(value);
        builder.append('\n');
    }

    /**
     * Writes a labelled block whose fields sit one level deeper than the label, through
     * appendField's indent+1. Each field is written only when its own presence check on the filter
     * passes.
     */
    public static final void appendFilterValue(StringBuilder builder, int depth, String label, m2_2 filter) {
        if (filter == null) {
            return;
        }

        appendIndent(depth, builder);
        builder.append(label);
        builder.append(ParcelUtil.xorDecode("", ""));

        // Codes 1 to 4 each pick their own label and any other code falls to the default label, so
        // an unexpected code still prints instead of failing.
        if (filter.w()) {
            String description;
            switch (filter.B()) {
                case 1:
                    description = ParcelUtil.xorDecode("", "");
                    break;
                case 2:
                    description = ParcelUtil.xorDecode("", "");
                    break;
                case 3:
                    description = ParcelUtil.xorDecode("", "");
                    break;
                case 4:
                    description = ParcelUtil.xorDecode("", "");
                    break;
                default:
                    description = ParcelUtil.xorDecode("", "");
                    break;
            }
            appendField(builder, depth, ParcelUtil.xorDecode("", ""), description);
        }

        if (filter.y()) {
            appendField(builder, depth, ParcelUtil.xorDecode("", ""), filter.v());
        }

        if (filter.x()) {
            appendField(builder, depth, ParcelUtil.xorDecode("", ""), filter.s());
        }

        if (filter.A()) {
            appendField(builder, depth, ParcelUtil.xorDecode("", ""), filter.u());
        }

        if (filter.z()) {
            appendField(builder, depth, ParcelUtil.xorDecode("", ""), filter.t());
        }

        appendIndent(depth, builder);
        builder.append(ParcelUtil.xorDecode("", ""));
    }

    /**
     * Writes one block per non-null parameter at depth+1 and recurses for grouped parameters, so
     * every level of nesting adds one more indent level. The name is formatted through
     * bundleUtils.formatParamName only when M() is true; otherwise appendField receives null and
     * drops the name line.
     */
    public final void appendEventParams(StringBuilder builder, int depth, t7_2 params) {
        if (params == null) {
            return;
        }

        int depth2 = depth + 1;
        for (p3_2 param : (Iterable<p3_2>) params) {
            if (param != null) {
                appendIndent(depth2, builder);
                builder.append(ParcelUtil.xorDecode("", ""));

                String nameValue = null;
                if (param.M()) {
                    nameValue = ((AppMeasurementCore) component).bundleUtils.formatParamName(param.w());
                }

                appendField(builder, depth2, ParcelUtil.xorDecode("", ""), nameValue);
                appendField(builder, depth2, ParcelUtil.xorDecode("", ""), param.N() ? param.x() : null);
                appendField(builder, depth2, ParcelUtil.xorDecode("", ""), param.L() ? Long.valueOf(param.t()) : null);
                appendField(builder, depth2, ParcelUtil.xorDecode("", ""), param.J() ? param.q() : null);

                // The recursive call gets depth2, so the children's blocks open at depth2+1; a
                // group nested two levels deep ends up two levels further right than its parent.
                if (param.s() > 0) {
                    appendEventParams(builder, depth2, param.y());
                }

                appendIndent(depth2, builder);
                builder.append(ParcelUtil.xorDecode("", ""));
            }
        }
    }

    /**
     * Writes a labelled block for a filter entry: optional header fields, then an optional nested
     * block for filterData at depth+1, then an optional value block handled by appendFilterValue
     * at depth+1.
     */
    public final void appendFilterEntry(StringBuilder builder, int depth, j2_2 entry) {
        if (entry == null) {
            return;
        }

        appendIndent(depth, builder);
        builder.append(ParcelUtil.xorDecode("", ""));

        if (entry.x()) {
            appendField(builder, depth, ParcelUtil.xorDecode("", ""), entry.w());
        }

        if (entry.z()) {
            String resolvedName = ((AppMeasurementCore) component).bundleUtils.formatParamName(entry.u());
            appendField(builder, depth, ParcelUtil.xorDecode("", ""), resolvedName);
        }

        // Even when A() is true, a null filterData skips the nested block completely, without
        // writing an opening or closing label.
        if (entry.A()) {
            int depth2 = depth + 1;
            r2_2 filterData = entry.t();
            if (filterData != null) {
                appendIndent(depth2, builder);
                builder.append(ParcelUtil.xorDecode("", ""));

                // Codes 1 to 6 have their own labels and any other code uses the default label.
                if (filterData.y()) {
                    String matchType;
                    switch (filterData.z()) {
                        case 1:
                            matchType = ParcelUtil.xorDecode("", "");
                            break;
                        case 2:
                            matchType = ParcelUtil.xorDecode("", "");
                            break;
                        case 3:
                            matchType = ParcelUtil.xorDecode("", "");
                            break;
                        case 4:
                            matchType = ParcelUtil.xorDecode("", "");
                            break;
                        case 5:
                            matchType = ParcelUtil.xorDecode("", "");
                            break;
                        case 6:
                            matchType = ParcelUtil.xorDecode("", "");
                            break;
                        default:
                            matchType = ParcelUtil.xorDecode("", "");
                            break;
                    }

                    appendField(builder, depth2, ParcelUtil.xorDecode("", ""), matchType);
                }

                if (filterData.x()) {
                    appendField(builder, depth2, ParcelUtil.xorDecode("", ""), filterData.t());
                }

                if (filterData.w()) {
                    appendField(builder, depth2, ParcelUtil.xorDecode("", ""), filterData.v());
                }

                // The string list is written only when it has elements; each string goes on its
                // own line two levels below depth2, with no separators between them.
                if (filterData.q() > 0) {
                    appendIndent(depth2 + 1, builder);
                    builder.append(ParcelUtil.xorDecode("", ""));

                    for (String s : (Iterable<String>) filterData.u()) {
                        appendIndent(depth2 + 2, builder);
                        builder.append(s);
                        builder.append("\n");
                    }

                    builder.append(ParcelUtil.xorDecode("", ""));
                }

                appendIndent(depth2, builder);
                builder.append(ParcelUtil.xorDecode("", ""));
            }
        }

        if (entry.y()) {
            m2_2 filterValue = entry.s();
            appendFilterValue(builder, depth + 1, ParcelUtil.xorDecode("", ""), filterValue);
        }

        appendIndent(depth, builder);
        builder.append(ParcelUtil.xorDecode("", ""));
    }

    /**
     * Builds text for a single payload: an optional field, a name formatted through
     * formatUserPropertyName, a flag field only when buildFlagString returns something, and then
     * the filter entry at depth 1. The finished text is whatever text.BuilderText.appendDecoded
     * returns for the builder.
     */
    public final String buildBatchString(o2_2 payload) {
        StringBuilder builder = new StringBuilder();

        builder.append(ParcelUtil.xorDecode("", ""));

        if (payload.z()) {
            appendField(builder, 0, ParcelUtil.xorDecode("", ""), payload.q());
        }

        String resolvedValue = ((AppMeasurementCore) component).bundleUtils.formatUserPropertyName(payload.u());
        appendField(builder, 0, ParcelUtil.xorDecode("", ""), resolvedValue);

        String flags = buildFlagString(payload.w(), payload.x(), payload.y());
        if (!flags.isEmpty()) {
            appendField(builder, 0, ParcelUtil.xorDecode("", ""), flags);
        }

        appendFilterEntry(builder, 1, payload.r());

        return text.BuilderText.appendDecoded("", "", builder);
    }

    /**
     * Writes one block per non-null event in the container at indent 1, with its scalar fields,
     * then user-property blocks, filter blocks and parameter blocks, each at indent 2. Optional
     * scalars are set to null when their presence flag is false, so appendField leaves them out;
     * the order of the calls below is the order of the output lines.
     */
    public final String buildEventsString(t3_2 container) {
        StringBuilder builder = new StringBuilder();

        builder.append(ParcelUtil.xorDecode("", ""));

        for (v3_2 event : (Iterable<v3_2>) container.t()) {
            if (event != null) {
                appendIndent(1, builder);
                builder.append(ParcelUtil.xorDecode("", ""));

                if (event.g1()) {
                    appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.q1());
                }

                // This value prints only when the app-scoped flag is enabled for event.K1() and
                // j1() holds; otherwise value stays null and the line is skipped.
                Object value = null;
                sc.c();
                AppMeasurementCore core = (AppMeasurementCore) component;

                boolean feature = core.configHelper.isEnabled(event.K1(), Flags.appScopedFlag);
                if (feature && event.j1()) {
                    value = event.B();
                }

                appendField(builder, 1, ParcelUtil.xorDecode("", ""), value);

                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.z());

                // Each timeX or countX local follows the same pattern: stays null unless its
                // presence check passes, so missing fields produce no output line.
                Long timeA = null;
                if (event.c1()) {
                    timeA = event.y1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeA);

                Long timeB = null;
                if (event.o1()) {
                    timeB = event.E1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeB);

                Long timeC = null;
                if (event.a1()) {
                    timeC = event.w1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeC);

                Long timeD = null;
                if (event.X0()) {
                    timeD = event.u1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeD);

                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.w());
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.J1());
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.K1());
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.r());

                Integer countVal = null;
                if (event.V0()) {
                    countVal = event.P();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), countVal);

                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.v());

                Long countVal2 = null;
                if (event.Z0()) {
                    countVal2 = event.v1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), countVal2);

                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.q());

                Long timeE = null;
                if (event.n1()) {
                    timeE = event.D1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeE);

                Long timeF = null;
                if (event.k1()) {
                    timeF = event.B1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeF);

                Long timeG = null;
                if (event.b1()) {
                    timeG = event.x1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeG);

                Long timeH = null;
                if (event.f1()) {
                    timeH = event.A1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeH);

                Long timeI = null;
                if (event.e1()) {
                    timeI = event.z1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeI);

                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.L1());
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.A());
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.u());

                Boolean boolVal = null;
                if (event.d1()) {
                    boolVal = event.r0();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), boolVal);

                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.y());
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.t());
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.C());

                Integer intVal = null;
                if (event.m1()) {
                    intVal = event.s1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), intVal);

                Integer intVal2 = null;
                if (event.W0()) {
                    intVal2 = event.S0();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), intVal2);

                Boolean boolVal2 = null;
                if (event.i1()) {
                    boolVal2 = event.s0();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), boolVal2);

                appendField(builder, 1, ParcelUtil.xorDecode("", ""), event.x());

                Integer intVal3 = null;
                if (event.h1()) {
                    intVal3 = event.r1();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), intVal3);

                String strVal = null;
                if (event.Y0()) {
                    strVal = event.s();
                }
                appendField(builder, 1, ParcelUtil.xorDecode("", ""), strVal);

                // Unlike the earlier app-scoped check, this one passes a null app id and reads the
                // global flag; the field is written only when that flag and l1() are both true.
                wb_2.b();
                feature = core.configHelper.isEnabled(null, Flags.globalFlag);
                if (feature && event.l1()) {
                    Long timeJ = event.C1();
                    appendField(builder, 1, ParcelUtil.xorDecode("", ""), timeJ);
                }

                // Property entries are written at indent 2, so their fields land at indent 3. Null
                // list entries are skipped, and numeric fields print only when H() or G() report
                // them present.
                List<e4_2> props = event.F();
                if (props != null) {
                    for (e4_2 prop : props) {
                        if (prop != null) {
                            appendIndent(2, builder);
                            builder.append(ParcelUtil.xorDecode("", ""));

                            Long numVal = prop.H() ? prop.s() : null;
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), numVal);

                            String propName = core.bundleUtils.formatUserPropertyName(prop.v());
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), propName);

                            String propStr = prop.w();
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), propStr);

                            Long longVal2 = prop.G() ? prop.r() : null;
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), longVal2);

                            Double doubleVal = prop.F() ? prop.q() : null;
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), doubleVal);

                            appendIndent(2, builder);
                            builder.append(ParcelUtil.xorDecode("", ""));
                        }
                    }
                }

                List<h3_2> filters = event.D();
                if (filters != null) {
                    for (h3_2 filter : filters) {
                        if (filter != null) {
                            appendIndent(2, builder);
                            builder.append(ParcelUtil.xorDecode("", ""));

                            if (filter.A()) {
                                appendField(builder, 2, ParcelUtil.xorDecode("", ""), filter.q());
                            }

                            if (filter.B()) {
                                appendField(builder, 2, ParcelUtil.xorDecode("", ""), filter.z());
                            }

                            // This bit section is always passed on and relies on
                            // appendBitSetField's own null check; the second one is written only
                            // when C() holds.
                            appendBitSetField(builder, ParcelUtil.xorDecode("", ""), filter.t());

                            if (filter.C()) {
                                appendBitSetField(builder, ParcelUtil.xorDecode("", ""), filter.u());
                            }

                            appendIndent(2, builder);
                            builder.append(ParcelUtil.xorDecode("", ""));
                        }
                    }
                }

                // Each parameter name is formatted through formatEventName; nested parameters are
                // written only when r() is nonzero, and appendEventParams then places them at
                // indent 3.
                List<l3_2> params = event.E();
                if (params != null) {
                    for (l3_2 param : params) {
                        if (param != null) {
                            appendIndent(2, builder);
                            builder.append(ParcelUtil.xorDecode("", ""));

                            String paramName = core.bundleUtils.formatEventName(param.x());
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), paramName);

                            Long paramA = null;
                            if (param.J()) {
                                paramA = param.t();
                            }
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), paramA);

                            Long paramB = null;
                            if (param.I()) {
                                paramB = param.s();
                            }
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), paramB);

                            Integer paramC = null;
                            if (param.H()) {
                                paramC = param.q();
                            }
                            appendField(builder, 2, ParcelUtil.xorDecode("", ""), paramC);

                            if (param.r() != 0) {
                                appendEventParams(builder, 2, (t7_2) param.y());
                            }

                            appendIndent(2, builder);
                            builder.append(ParcelUtil.xorDecode("", ""));
                        }
                    }
                }

                // Closes the event block at the same indent it opened with, so the blocks of
                // consecutive events line up.
                appendIndent(1, builder);
                builder.append(ParcelUtil.xorDecode("", ""));
            }
        }

        return text.BuilderText.appendDecoded("", "", builder);
    }

    /**
     * A null or empty name returns 0 without hashing; otherwise the string's bytes in the charset
     * named by the decoded label go through hashBytes.
     */
    public final long hashName(String raw) {
        if (TextUtils.isEmpty(raw)) return 0L;
        return hashBytes(raw.getBytes(Charset.forName(ParcelUtil.xorDecode("", ""))));
    }

    /**
     * Requires non-null data and an initialized serviceHelper; checkInitialized runs before the
     * digest is created, so a helper that is not ready fails there rather than producing a hash.
     */
    public final long hashBytes(byte[] data) {
        Preconditions.checkNotNull(data);
        AppMeasurementCore core = (AppMeasurementCore) component;

        MeasurementHelper2 helper = core.serviceHelper;
        AppMeasurementCore.checkNotNull(helper);
        helper.checkInitialized();

        MessageDigest digest = MeasurementHelper2.newDigest();
        // If no digest can be created, the error is logged and 0 is returned, so callers cannot
        // tell this case apart from hashName's empty-input 0.
        if (digest == null) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.logMessage(ParcelUtil.xorDecode("", ""));
            return 0L;
        }

        // The digest bytes are reduced to one long by MeasurementHelper2.bytesToLong.
        return MeasurementHelper2.bytesToLong(digest.digest(data));
    }

    /**
     * Packs a BitSet into 64-bit words, with bit b of word i holding index i*64+b. For set bits 0
     * and 65, length() is 66, so capacity is 2 and the list is [1, 2]. An empty set gives an empty
     * list.
     */
    public static ArrayList bitSetToLongList(BitSet set) {
        int byteLength = set.length();
        int capacity = (byteLength + 63) / 64;

        ArrayList list = new ArrayList(capacity);
        for (int i = 0; i < capacity; i++) {
            long chunk = 0L;
            for (int bit = 0; bit < 64; bit++) {
                // Indexes at or past length() are never set, so the inner loop stops early in the
                // last partial word.
                int idx = set.length();
                int globalIdx = i * 64 + bit;
                if (globalIdx >= idx) {
                    break;
                }
                if (set.get(globalIdx)) {
                    chunk |= (1L << bit);
                }
            }
            list.add(Long.valueOf(chunk));
        }
        return list;
    }

    /**
     * Compresses the whole array as one GZIP stream held in memory.
     */
    public final byte[] gzipCompress(byte[] raw) throws IOException {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            OutputStream gzipOut = new GZIPOutputStream(byteOut);
            gzipOut.write(raw);
            // The GZIP stream has to be closed before toByteArray so the trailer is flushed;
            // reading the bytes earlier would give a truncated stream.
            gzipOut.close();
            byteOut.close();
            return byteOut.toByteArray();
        } catch (IOException e) {
            Logger2 logger = ((AppMeasurementCore) component).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.logWithArg(e, ParcelUtil.xorDecode("", ""));
            throw e;
        }
    }

    /**
     * Returns a copy of the word list with the given bit indexes cleared; the input list is never
     * modified. An index is skipped with a warning when it is negative or when it falls in a word
     * beyond the list.
     */
    public final List removeBits(s7_2 currentBits, List indexes) {
        ArrayList updated = new ArrayList(currentBits);
        for (Integer index : (List<Integer>) indexes) {
            Object core = component;
            if (index < 0) {
                Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String msg = ParcelUtil.xorDecode("", "");
                logger.warnLogger.logWithArg(index, msg);
                continue;
            }

            // Example: index 66 maps to word 1 with mask 1<<2, so a word of 4 becomes 0.
            int chunkIndex = index.intValue() / 64;
            if (chunkIndex >= updated.size()) {
                Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                AppMeasurementCore.checkHelper(logger);

                Integer listSize = updated.size();
                String msg = ParcelUtil.xorDecode("", "");
                logger.warnLogger.logWithArgs(index, listSize, msg);
                continue;
            }

            long bitmask = 1L << (index.intValue() % 64);
            updated.set(chunkIndex, (Long) updated.get(chunkIndex) & ~bitmask);
        }

        // Drop trailing zero words.
        int pos = updated.size() - 1;
        while (pos >= 0 && ((Long) updated.get(pos)).longValue() == 0L) {
            pos--;
        }

        // The result is a subList view of the copied list; if every word ends up zero, pos becomes
        // -1 and an empty list is returned.
        return updated.subList(0, pos + 1);
    }

    /**
     * A zero start time or a non-positive interval counts as elapsed right away. Otherwise it
     * compares the absolute gap to now against the interval, so clock skew in either direction
     * counts; with start = now-5000 and interval 3000 it returns true. The clock.getClass() call
     * throws NullPointerException if clock is null, but the time itself comes from
     * System.currentTimeMillis.
     */
    public final boolean isIntervalElapsed(long startTime, long interval) {
        if (startTime == 0) return true;
        if (interval <= 0) return true;

        ((AppMeasurementCore) component).clock.getClass();
        long elapsed = System.currentTimeMillis() - startTime;
        return Math.abs(elapsed) > interval;
    }

    /**
     * Copies a Bundle's non-null entries into a HashMap. Parcelable arrays, ArrayLists and Bundles
     * become lists of maps when includeNested is true and are dropped when it is false.
     */
    public static HashMap bundleToMap(Bundle bundle, boolean includeNested) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Parcelable[] || (value instanceof ArrayList) || (value instanceof Bundle)) {
                // Nested bundles are converted with includeNested false, so only one level of
                // nesting survives; items in the nested containers that are not Bundles are
                // silently dropped. A single nested Bundle is still wrapped in a one-element list.
                if (includeNested) {
                    ArrayList nestedList = new ArrayList();

                    if (value instanceof Parcelable[]) {
                        for (Parcelable nested : (Parcelable[]) value) {
                            if (nested instanceof Bundle) {
                                nestedList.add(bundleToMap((Bundle) nested, false));
                            }
                        }
                    } else if (value instanceof ArrayList) {
                        List arrayValue = (ArrayList) value;
                        int size = arrayValue.size();
                        for (int i = 0; i < size; i++) {
                            Object item = arrayValue.get(i);
                            if (item instanceof Bundle) {
                                nestedList.add(bundleToMap((Bundle) item, false));
                            }
                        }
                    } else if (value instanceof Bundle) {
                        nestedList.add(bundleToMap((Bundle) value, false));
                    }

                    map.put(key, nestedList);
                }
                continue;
            }

            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Reads one bit from a word list packed as bitSetToLongList produces it. Example: index 70
     * with two words is below 128, so it checks mask 1<<6 in word 1. Indexes past the last word
     * return false instead of throwing.
     */
    public static boolean isBitSet(int index, s7_2 bits) {
        if (index < bits.size() * 64) {
            long chunk = ((Long) bits.get(index / 64)).longValue();
            long mask = 1L << (index % 64);
            if ((chunk & mask) != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds a Parcelable from marshalled bytes with the given creator. A null array gives null,
     * and a SafeParcelReader.ParseException is logged and also gives null.
     */
    public final Parcelable parseParcelable(byte[] raw, Parcelable.Creator creator) {
        if (raw == null) return null;

        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(raw, 0, raw.length);
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the creator reads.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } catch (SafeParcelReader.ParseException e) {
            Logger2 logger = ((AppMeasurementCore) component).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.logMessage(ParcelUtil.xorDecode("", ""));
            return null;
        } finally {
            // The parcel is recycled on every path, including after a successful return, so the
            // returned object must not hold on to the Parcel.
            parcel.recycle();
        }
    }

    /**
     * Accepts only non-null names that match the decoded pattern and are at most 310 characters
     * long.
     */
    public static boolean isValidName(String name) {
        if ((name != null) && (name.matches(ParcelUtil.xorDecode("", ""))) && (name.length() <= 310)) {
            return true;
        }
        return false;
    }

    /**
     * Converts a Map back into a Bundle, roughly the reverse of bundleToMap. Keys with null values
     * are kept as null strings, and types other than Long, Double and ArrayList are stored as
     * their toString text, so an Integer becomes a string.
     */
    public static Bundle mapToBundle(Map map, boolean parseNested) {
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) map.keySet()) {
            Object value = map.get(key);
            if (value == null) {
                bundle.putString(key, null);
            } else if ((value instanceof Long)) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if ((value instanceof Double)) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else if ((value instanceof ArrayList)) {
                // When parseNested is false, ArrayList values are left out of the Bundle. Each
                // list element is cast to Map, so any other element type throws
                // ClassCastException; nested maps are converted with nesting turned off.
                if (parseNested) {
                    List list = (ArrayList) value;
                    ArrayList nestedList = new ArrayList();

                    int count = list.size();
                    for (int i = 0; i < count; i++) {
                        Bundle nested = mapToBundle((Map) list.get(i), false);
                        nestedList.add(nested);
                    }
                    Parcelable[] parcelables = (Parcelable[]) nestedList.toArray(new Parcelable[0]);
                    bundle.putParcelableArray(key, parcelables);
                }
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    /**
     * Builds a UserEvent from source.c (converted to a Bundle with one level of nesting), an id
     * string, a mapped event name and source.b.
     */
    public static UserEvent toEventRecord(a_2 source) {
        Bundle bundle = mapToBundle(source.c, true);

        String masterId = ParcelUtil.xorDecode("", "");
        // The id keeps its decoded default unless the Bundle has the key and its value is
        // non-null, in which case the value's toString is used.
        boolean hasMaster = bundle.containsKey(ParcelUtil.xorDecode("", ""));
        if (hasMaster) {
            Object value = bundle.get(ParcelUtil.xorDecode("", ""));
            if (value != null) {
                masterId = value.toString();
            }
        }

        // If the name lookup returns null, the raw name source.a is used as is.
        String eventName = androidx.databinding.a_2.A(source.a, StringConstants.eventNames, StringConstants.paramNames);
        if (eventName == null) {
            eventName = source.a;
        }

        EventParams params = new EventParams(bundle);
        return new UserEvent(eventName, params, masterId, source.b);
    }

    /**
     * Merges the serialized data into the given builder and returns that same builder; parse
     * failures surface as zzll.
     */
    public static k7_2 parseFrom(k7_2 builder, byte[] data) throws com.google.android.gms.internal.measurement.zzll {
        // Lazily initialise the shared registry.
        a7_2 extensionRegistry = a7_2.b;
        // Double-checked locking: the static is read once without the lock, then read again under
        // the class lock, so concurrent first callers create the shared instance only once.
        if (extensionRegistry == null) {
            synchronized (a7_2.class) {
                extensionRegistry = a7_2.b;
                if (extensionRegistry == null) {
                    extensionRegistry = i7_2.b();
                    a7_2.b = extensionRegistry;
                }
            }
        }
        if (extensionRegistry != null) {
            builder.e(data, data.length, extensionRegistry);
            return builder;
        }
        // Reached only if i7_2.b() returned null; the fallback a7_2.c is passed instead, and
        // nothing is stored in a7_2.b.
        builder.e(data, data.length, a7_2.c);
        return builder;
    }

    /**
     * Puts one value into a parameter builder. Four static calls run on param.b first, and then
     * exactly one value is written based on the runtime type. Each direct write to param.b comes
     * right after param.j(), and that pairing is kept for every write in this method.
     */
    public final void setParamValue(o3_2 param, Object value) {
        param.j();
        p3_2.B((p3_2) param.b);
        param.j();
        p3_2.D((p3_2) param.b);
        param.j();
        p3_2.F((p3_2) param.b);
        param.j();
        p3_2.I((p3_2) param.b);

        // The checks run in order String, Long, Double, Bundle[]; a null value matches none of
        // them and falls through to the error log at the end.
        if (value instanceof String) {
            param.j();
            p3_2.A((p3_2) param.b, (String) value);
            return;
        }
        if (value instanceof Long) {
            param.k((Long) value);
            return;
        }
        if (value instanceof Double) {
            param.j();
            p3_2.E((p3_2) param.b, (Double) value);
            return;
        }
        // Each non-null Bundle becomes one group whose sub-parameters are named after its keys.
        // Only Long, String and Double values are copied, and keys holding any other type are
        // skipped by the continue below.
        if (value instanceof Bundle[]) {
            Bundle[] bundles = (Bundle[]) value;

            List<p3_2> groups = new ArrayList<>();
            for (Bundle bundle : bundles) {
                if (bundle != null) {
                    k7_2 groupBuilder = p3_2.u();
                    for (String k : bundle.keySet()) {
                        o3_2 subParam = p3_2.u();
                        subParam.l(k);
                        Object subValue = bundle.get(k);

                        if ((subValue instanceof Long)) {
                            subParam.k((Long) subValue);
                        } else if ((subValue instanceof String)) {
                            subParam.j();
                            p3_2.A((p3_2) subParam.b, (String) subValue);
                        } else if ((subValue instanceof Double)) {
                            subParam.j();
                            p3_2.E((p3_2) subParam.b, (Double) subValue);
                        } else {
                            continue;
                        }

                        groupBuilder.j();
                        p3_2.G((p3_2) groupBuilder.b, (p3_2) subParam.f());
                    }

                    // A Bundle that produces no sub-parameters, such as an empty one or one with
                    // only unsupported values, adds no group. The grouped list may therefore be
                    // empty.
                    if (((p3_2) groupBuilder.b).s() > 0) {
                        groups.add((p3_2) groupBuilder.f());
                    }
                }
            }

            param.j();
            p3_2.H((p3_2) param.b, groups);
            return;
        }

        // Any unsupported type, or null, is logged together with the value and not stored; the
        // earlier static calls on param.b have already run by this point.
        Logger2 logger = ((AppMeasurementCore) component).eventHelper;
        AppMeasurementCore.checkHelper(logger);

        String msg = ParcelUtil.xorDecode("", "");
        logger.errorLogger.logWithArg(value, msg);
    }

    /**
     * Linear scan that returns the index of the first entry whose v() equals name, or -1 if there
     * is none; a null name throws NullPointerException.
     */
    public static int indexOfName(u3_2 parent, String name) {
        for (int i = 0; i < ((v3_2) parent.b).t1(); i++) {
            if (name.equals(((v3_2) parent.b).I1(i).v())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the first parameter whose name equals key, or appends one if none matches. The new
     * parameter carries a numeric value only when numericValue is non-null, because instanceof is
     * false for null.
     */
    public static final void upsertParam(k3_2 builder, String key, Long numericValue) {
        List<p3_2> existing = builder.p();
        int match = -1;
        for (int i = 0; i < existing.size(); i++) {
            p3_2 param = existing.get(i);
            if (key.equals(param.w())) {
                match = i;
                break;
            }
        }

        o3_2 param = p3_2.u();
        param.l(key);
        if (numericValue instanceof Long) {
            param.k(numericValue);
        }

        // Replacement keeps the existing position, so the order of parameters stays the same.
        if (match >= 0) {
            builder.j();
            l3_2.z((l3_2) builder.b, match, (p3_2) param.f());
        } else {
            builder.m(param);
        }
    }

    /**
     * Returns the first parameter with a matching name, or null when none match.
     */
    public static final p3_2 findParam(l3_2 event, String name) {
        for (p3_2 param : (List<p3_2>) event.y()) {
            if (param.w().equals(name)) {
                return param;
            }
        }
        return null;
    }

    /**
     * Reads a parameter's value with the opposite mapping to setParamValue. The checks run in the
     * order string, long, double, then group, so the first present kind wins; null is returned
     * when the name is missing or no kind is present.
     */
    public static final Serializable getParamValue(l3_2 event, String name) {
        p3_2 param = findParam(event, name);
        if (param == null) {
            return null;
        }
        if (param.N()) {
            return param.x();
        }
        if (param.L()) {
            return Long.valueOf(param.t());
        }
        if (param.J()) {
            return Double.valueOf(param.q());
        }
        // Each group becomes a Bundle holding the entries' string, long or double values. Groups
        // that produce an empty Bundle are dropped, so the array can be shorter than the group
        // list.
        if (param.s() > 0) {
            List<p3_2> group = param.y();
            List<Bundle> bundles = new ArrayList<>();
            for (p3_2 sub : group) {
                if (sub != null) {
                    Bundle bundle = new Bundle();
                    for (p3_2 entry : (List<p3_2>) sub.y()) {
                        if (entry.N()) {
                            bundle.putString(entry.w(), entry.x());
                        } else if (entry.L()) {
                            bundle.putLong(entry.w(), entry.t());
                        } else if (entry.J()) {
                            bundle.putDouble(entry.w(), entry.q());
                        }
                    }
                    if (!bundle.isEmpty()) {
                        bundles.add(bundle);
                    }
                }
            }
            return bundles.toArray(new Bundle[bundles.size()]);
        }
        return null;
    }
}
