/*
 * Groups unrelated helpers behind one class that also implements several single-method callback
 * interfaces through thin adapter methods. The static helpers check indices and arguments and
 * build their error text with Strings.lenientFormat only on failure, and also cover character,
 * digit and radix rules. reportThrowable is the one stateful path: it is gated by the static
 * debugEnabled flag, fills a shared prefix map once under a lock, matches each stack frame's class
 * name against it, and records hits in shared preferences before sending one report. callFunction
 * dispatches a named call through a lookup object, and nextIndex steps a small counter.
 */
package app.util;

import com.adu.proxyfast.R;
import com.facebook.internal.l_2;
import com.google.android.gms.internal.ads.a32;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.dn1;
import com.google.android.gms.internal.ads.f32;
import com.google.android.gms.internal.ads.fc2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.m52;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.oy1;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.yy1;
import com.google.android.gms.internal.measurement.n4_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

import app.http.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.common.base.Strings;
import kotlin.ranges.IntRange;
import h4.FeatureReport;
import app.loader.AppExecutors;
import app.loader.AutoLogAppEventsSetting;
import app.consent.ConfigExecutor;
import app.consent.Factory;
import app.consent.MainThreadUtil;
import kotlin.text.StringsKt;

public class CommonUtils implements ValueParser, qj0, if1, oy1, dn1, Factory {
	/**
	 * Each of these static fields holds a distinct object, so they never compare equal by identity
	 * even though the class has no per-instance state.
	 */
	public static final CommonUtils instance = new CommonUtils();
	public static final CommonUtils defaultInstance = new CommonUtils();
	public static final w80 tempBufferPool = new w80(4);
	public static final t80 tempHolderPool = new t80(3);
	public static final w80 wideBufferPool = new w80(7);
	public static final CommonUtils secondInstance = new CommonUtils();
	public static final lk blockPool = new lk(3);
	public static final CommonUtils dispatcher = new CommonUtils();
	public static final CommonUtils sharedLock = new CommonUtils();
	public static final CommonUtils nullInstance = new CommonUtils();
	/**
	 * reportThrowable returns at once while this is false, which is its starting value.
	 */
	public static boolean debugEnabled = false;
	/**
	 * Each array mixes platform android.R.attr ids with the app's own R.attr ids, and the order of
	 * ids fixes each attribute's position in the array.
	 */
	public static final int[] colorAlphaLStarAttrs = new int[]{android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
	public static final int[] fontProviderAttrs = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
	public static final int[] fontAttrs = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
	public static final int[] scrollFlagsAttrs = new int[]{R.attr.layout_scrollEffect, R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator};
	public static final int[] emptyIntArrayG = {};
	public static final int[] emptyIntArrayH = {};
	public static final int[] chipGroupAttrs = new int[]{R.attr.checkedChip, R.attr.chipSpacing, R.attr.chipSpacingHorizontal, R.attr.chipSpacingVertical, R.attr.selectionRequired, R.attr.singleLine, R.attr.singleSelection};
	public static final int[] clockFaceAttrs = new int[]{R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor};
	public static final int[] clockHandAttrs = new int[]{R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize};
	public static final int[] hideShrinkBehaviorAttrs = new int[]{R.attr.behavior_autoHide, R.attr.behavior_autoShrink};
	public static final int[] autoHideAttrs = new int[]{R.attr.behavior_autoHide};
	public static final int[] spacingAttrs = new int[]{R.attr.itemSpacing, R.attr.lineSpacing};
	public static final int[] foregroundAttrs = new int[]{android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.foregroundInsidePadding};
	public static final int[] simpleItemsAttrs = new int[]{android.R.attr.inputType, R.attr.simpleItemLayout, R.attr.simpleItems};
	public static final int[] emptyIntArrayQ = {};
	public static final int[] checkedButtonAttrs = new int[]{R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection};
	public static final int[] calendarAttrs = new int[]{android.R.attr.windowFullscreen, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle, R.attr.nestedScrollable, R.attr.rangeFillColor, R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle};
	public static final int[] insetItemAttrs = new int[]{android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, R.attr.itemFillColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay, R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor};
	public static final int[] checkableButtonAttrs = new int[]{R.attr.buttonTint, R.attr.centerIfNoTextEnabled, R.attr.useMaterialThemeColors};
	public static final int[] materialTintAttrs = new int[]{R.attr.buttonTint, R.attr.useMaterialThemeColors};
	public static final int[] shapeAttrs = new int[]{R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
	public static final int[] letterSpacingAttrs = new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
	public static final int[] textLineHeightAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
	public static final int[] pickerIconAttrs = new int[]{R.attr.clockIcon, R.attr.keyboardIcon};
	public static final int[] toolbarLogoAttrs = new int[]{R.attr.logoAdjustViewBounds, R.attr.logoScaleType, R.attr.navigationIconTint, R.attr.subtitleCentered, R.attr.titleCentered};
	public static final int[] circleRadiusAttrs = new int[]{R.attr.materialCircleRadius};
	public static final int[] overlapTopAttrs = new int[]{R.attr.behavior_overlapTop};
	public static final int[] cornerAttrs = new int[]{R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft, R.attr.cornerFamilyBottomRight, R.attr.cornerFamilyTopLeft, R.attr.cornerFamilyTopRight, R.attr.cornerSize, R.attr.cornerSizeBottomLeft, R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight};
	public static final int[] snackbarAttrs = new int[]{android.R.attr.maxWidth, R.attr.actionTextColorAlpha, R.attr.animationMode, R.attr.backgroundOverlayColorAlpha, R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.elevation, R.attr.maxActionInlineWidth};
	public static final int[] emptyIntArrayF0 = {};
	public static final int[] focusedRectAttrs = new int[]{R.attr.textInputLayoutFocusedRectEnabled};
	public static final int[] emptyIntArrayH0 = {};
	public static final int[] textAppearanceEnforceAttrs = new int[]{android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};
	@Override
	public Object d_5(final Object o) {
		// The cast makes any argument that is not an Exception throw ClassCastException, and an
		// empty string is returned whatever exception is passed.
		final Exception exception = (Exception) o;
		return "";
	}
	@Override
	public Object a_6() {
		// A new fc2 is built on every call, so callers never share one.
		return new fc2();
	}
	@Override
	public Object get() {
		// The shared helper is passed to gi.E before being returned, and the same object comes
		// back on every call.
		final ConfigExecutor instanceHelper = MainThreadUtil.helper;
		gi.E(instanceHelper);
		return instanceHelper;
	}
	@Override
	public yy1 k(final vt1 vt1) {
		// The cast throws ClassCastException for any vt1 that is not an nw1, and params.a is the
		// only input copied into the result.
		final nw1 params = (nw1) vt1;
		final m22 builder = n22.w();
		builder.m(StringDecoder.decode("", ""));
		final m52 keyBuilder = a32.w();
		keyBuilder.k();
		a32.B((a32) keyBuilder.b, params.a);
		// The a32 has to be built before its b() result can be set on the outer builder, so these
		// steps stay in this order.
		builder.n(((a32) keyBuilder.g()).b());
		builder.l(f32.x);
		return yy1.a((n22) builder.g());
	}
	@Override
	public Object scaleToPixels(final JsonReader source, final float scale) throws IOException {
		// The float is scaled, then rounded to an int and boxed. For example 2.4 × 2.0 = 4.8 gives
		// 5, and 1.25 × 2.0 = 2.5 gives 3 because Math.round rounds halves up.
		return Math.round(AnimationJsonReader.readFloat(source) * scale);
	}
	@Override
	public void d(final Object o) {
		((bl0) o).m();
	}
	public static String outOfBoundsMessage(final String description, final int index, final int size) {
		// The index is checked before the size, so a negative index returns a message even when
		// size is also negative. For example index −1 with size −5 returns text and does not
		// throw.
		if (index < 0) {
			return Strings.lenientFormat(StringDecoder.decode("", ""), description, index);
		}
		// A negative size is treated as a caller error rather than an index error.
		if (size < 0) {
			throw new IllegalArgumentException(androidx.activity.StringHashHelpers.textWithNumber("", "", new StringBuilder(26), size));
		}
		return Strings.lenientFormat(StringDecoder.decode("", ""), description, index, size);
	}
	public static void checkFromToIndex(final int start, final int end, final int size) {
		// The range passes only when 0 ≤ start ≤ end ≤ size, so an empty range such as start 3,
		// end 3, size 3 is accepted. On failure the message is chosen in order: start outside [0,
		// size], then end outside [0, size], else end < start. For example start 3, end 2, size 5
		// takes the last branch. With start 0, end 0, size −1, start ≤ size fails and
		// outOfBoundsMessage throws IllegalArgumentException instead.
		if (start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException(start >= 0 && start <= size
					? end >= 0 && end <= size
					? Strings.lenientFormat(StringDecoder.decode("", ""), Integer.valueOf(end), Integer.valueOf(start))
					: outOfBoundsMessage(StringDecoder.decode("", ""), end, size)
					: outOfBoundsMessage(StringDecoder.decode("", ""), start, size));
		}
	}
	public static void checkIndex(final int index, final int size) {
		// Unlike checkFromToIndex, this accepts only index < size, so index 5 with size 5 fails.
		final String str = StringDecoder.decode("", "");
		if (index >= 0 && index < size) {
			return;
		}
		String message;
		// The size is checked only for a non-negative index. A negative index is reported without
		// looking at size.
		if (index >= 0) {
			if (size < 0) {
				throw new IllegalArgumentException(androidx.activity.StringHashHelpers.textWithNumber("", "", new StringBuilder(26), size));
			}
			message = Strings.lenientFormat(StringDecoder.decode("", ""), str, index, size);
		} else {
			message = Strings.lenientFormat(StringDecoder.decode("", ""), str, index);
		}
		throw new IndexOutOfBoundsException(message);
	}
	public static final void checkRadix(final int radix) {
		// Only radixes 2 through 36 inclusive pass, the same range Character.digit supports, and
		// the bounds are appended to the message as an IntRange.
		if (!(2 <= radix && radix <= 36)) {
			throw new IllegalArgumentException(StringDecoder.decode("", "") + radix + StringDecoder.decode("", "") + new IntRange(2, 36));
		}
	}
	public static final int digitValue(final char value) {
		// Character.digit returns −1 for a non-digit, which leads to the throw. It also accepts
		// non-ASCII decimal digits, so '7' gives 7 and 'a' throws.
		final int digit = Character.digit(value, 10);
		if (digit >= 0) {
			return digit;
		}
		throw new IllegalArgumentException(StringDecoder.decode("", "") + value + StringDecoder.decode("", ""));
	}
	public static final boolean charsEqual(final char c, final char other, final boolean ignoreCase) {
		// An exact match succeeds even when ignoreCase is false.
		if (c == other) {
			return true;
		}
		if (!ignoreCase) {
			return false;
		}
		final char upperCase = Character.toUpperCase(c);
		final char upperCase2 = Character.toUpperCase(other);
		// Comparing uppercase forms catches pairs like 'a' and 'A'. The extra
		// lowercase-of-uppercase test also covers characters whose uppercase forms differ but fold
		// to the same lowercase.
		return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
	}
	public static final boolean isBlankChar(final char c) {
		return Character.isWhitespace(c) || Character.isSpaceChar(c);
	}
	public static final void reportThrowable(final Throwable t) {
		// A null throwable, or debugEnabled false, makes the whole method a no-op.
		if (CommonUtils.debugEnabled && t != null) {
			// The set removes duplicates, so many frames matching the same key add one entry to
			// the report, although preferences are still written once per matching frame.
			final HashSet<String> set = new HashSet<String>();
			final StackTraceElement[] stackTrace = t.getStackTrace();
			Intrinsics.checkNotNullExpressionValue(stackTrace, StringDecoder.decode("", ""));
			for (final StackTraceElement stackTraceElement : stackTrace) {
				final String className = stackTraceElement.getClassName();
				Intrinsics.checkNotNullExpressionValue(className, StringDecoder.decode("", ""));
				StringDecoder.decode("", "");
				final HashMap<l_2.b_2, String[]> c;
				synchronized (l_2.a) {
					c = l_2.c;
					// The isEmpty check sits inside the lock, so the map is filled only once even
					// if several threads arrive together. After that it is read without the lock.
					if (c.isEmpty()) {
						c.put(l_2.b_2.B, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.y, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.z, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.U, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.V, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.C, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.D, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.A, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.E, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.G, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.H, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.I, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.J, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.K, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.L, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.M, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.O, new String[] { StringDecoder.decode("", "") });
						c.put(l_2.b_2.W, new String[] { StringDecoder.decode("", "") });
					}
				}
				// Look up the feature mapped to this frame's class name
				final Iterator<Map.Entry<l_2.b_2, String[]>> iterator = c.entrySet().iterator();
				l_2.b_2 key;
				search:
				while (true) {
					// If no prefix matches, key ends as l_2.b_2.c, and the labelled break leaves
					// both loops at the first match. HashMap iteration order is unspecified, so
					// when two prefixes fit one class name, which key wins is not fixed.
					if (!iterator.hasNext()) {
						key = l_2.b_2.c;
						break;
					}
					final Map.Entry<l_2.b_2, String[]> entry = iterator.next();
					key = entry.getKey();
					for (final String prefix : entry.getValue()) {
						if (StringsKt.startsWith(className, prefix, false)) {
							break search;
						}
					}
				}
				if (key != l_2.b_2.c) {
					Intrinsics.checkNotNull(key, StringDecoder.decode("", ""));
					// Mode 0 is Context.MODE_PRIVATE, and apply() writes asynchronously, so the
					// value may not be on disk when this method returns.
					AppExecutors.getContext().getSharedPreferences(l_2.b, 0).edit().putString(Intrinsics.stringPlus(String.valueOf(key), StringDecoder.decode("", "")), AppExecutors.getAppId()).apply();
					set.add(key.toString());
				}
			}
			// At most one report is sent per call, holding the distinct key names gathered from
			// all frames.
			if (AutoLogAppEventsSetting.isEnabled() && !set.isEmpty()) {
				final JSONArray jsonArray = new JSONArray(set);
				StringDecoder.decode("", "");
				new FeatureReport(jsonArray).process();
			}
		}
	}
	public static com.google.android.gms.internal.measurement.n_2 callFunction(final com.google.android.gms.internal.measurement.j j, final com.google.android.gms.internal.measurement.r_2 r_2, final kx kx, final ArrayList list) {
		// A name present in j must map to an h_2, which is called with kx and list. A present name
		// of any other type throws.
		final String a = r_2.a;
		if (j.Z(a)) {
			final com.google.android.gms.internal.measurement.n_2 o02 = j.o0(a);
			if (o02 instanceof com.google.android.gms.internal.measurement.h_2) {
				return ((com.google.android.gms.internal.measurement.h_2) o02).a(kx, list);
			}
			throw new IllegalArgumentException(String.format(StringDecoder.decode("", ""), a));
		}
		else {
			// Only one extra name is handled when it is absent from j. Its first argument is
			// resolved through kx.c(...).f() and tested with j.Z, returning n_2.o when found and
			// n_2.p otherwise. list.get(0) needs at least one element.
			if (StringDecoder.decode("", "").equals(a)) {
				n4_2.h(StringDecoder.decode("", ""), 1, list);
				if (j.Z(kx.c((com.google.android.gms.internal.measurement.n_2) list.get(0)).f())) {
					return com.google.android.gms.internal.measurement.n_2.o;
				}
				return com.google.android.gms.internal.measurement.n_2.p;
			}
			else {
				throw new IllegalArgumentException(String.format(StringDecoder.decode("", ""), a));
			}
		}
	}
	public static void checkState(final boolean b, final String s, final Object o) {
		// The message is formatted only on failure, so a passing check never pays for
		// lenientFormat.
		if (!b) {
			throw new IllegalStateException(Strings.lenientFormat(s, o));
		}
	}
	public static int nextIndex(int i) {
		// Values 0 to 6 advance by one, and anything else, including 7 and negatives, wraps to 0.
		// For example 6 gives 7, 7 gives 0, and −1 gives 0.
		switch (i) {
			default: {
				return 0;
			}
			case 6: {
				return 7;
			}
			case 5: {
				return 6;
			}
			case 4: {
				return 5;
			}
			case 3: {
				return 4;
			}
			case 2: {
				return 3;
			}
			case 1: {
				return 2;
			}
			case 0: {
				// Case 0 sets i to 1 and falls to the final return instead of returning directly,
				// with the same result.
				i = 1;
				break;
			}
		}
		return i;
	}
}
