/*
 * Static helpers and interface implementations grouped in one class. It decodes 3- and 4-byte
 * UTF-8 sequences and builds barcode bits: Reed-Solomon codewords over ZXing's Aztec fields,
 * bit-stuffed words, a finder pattern, and a text-encoding mode that packs four 6-bit values into
 * three codewords. It also picks a barcode writer by format ordinal, builds ad views behind
 * feature flags and parses serialized keysets. Smaller utilities cover futures, null-aware
 * comparison and equality, and finding a package that handles both an activity intent and a
 * service intent. The one piece of mutable shared state is cachedPackage, which findServicePackage
 * reads and writes.
 */
package app.request;

import ads.util.ArrayBackedList;
import ads.util.AdUtils;
import kotlin.jvm.internal.Intrinsics;

import analytics.BundleListener;

import app.ads5.AdRegistry;
import app.ads5.AdRequestParcel2;
import app.drawing.ViewElevations;
import app.measurement.Flags;
import app.measurement.Supplier;
import app.path.ArcSegment;
import app.path.RoundedSegment;
import app.path.ShapeRenderer;
import app.theme.ElevationOverlayConfig;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import barcode.bits.BitGrid;
import barcode.bits.BitList;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import barcode.encoding.CharEncoder;
import barcode.encoding.EncoderContext;
import barcode.encoding.EncoderUtils;
import com.google.zxing.common.reedsolomon.GenericGF;
import barcode.stacked.StackedCodeWriter;
import barcode.symbol.SymbolWriter;
import barcode.writer.UPCEWriter;
import barcode.writer.CodabarWriter;
import barcode.writer.Code128Writer;
import barcode.writer.Code93Writer;
import barcode.writer.CompactCodeWriter;
import barcode.writer.InterleavedCodeWriter;
import barcode.writer.ProductCodeWriter;
import barcode.writer.ShortProductCodeWriter;

import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.by1;
import com.google.android.gms.internal.ads.c42;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.d12;
import com.google.android.gms.internal.ads.ez1;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.gz1;
import com.google.android.gms.internal.ads.hz1;
import com.google.android.gms.internal.ads.iy1;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.ky1;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.ly1;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.tm1;
import com.google.android.gms.internal.ads.tu1;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.yg1;
import com.google.android.gms.internal.ads.yy1;
import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.gms.internal.measurement.fa_2;

import completion.CompletionListener;
import completion.CompletionTag;

import format.ResourceInitializer;

import futures.CompletableResult;
import futures.CompletionHandle;

import logging.LogSink;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import remote.DatabaseHelper;
import remote.QuickCodeWriter;
import remote.RemoteStatus;

import state.ValueHolder;

import text.Decoder;

import com.google.gson.internal.ObjectConstructor;

import ui.UPCAWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * There are no instance fields, so every instance behaves the same whichever constructor made it.
 * The static instances therefore differ only in identity.
 */
public class AppUtils implements BarcodeWriter, j0_2, qj0, ky1, CookieJar, v32, CharEncoder, BundleListener, ObjectConstructor, Supplier {
  public static final int[] blockSizes;
  public static final fq cache = new fq(4);
  /**
   * Memo for findServicePackage. A null value means either that no lookup has run yet or that the
   * last lookup found nothing, so a null result is recomputed on every call.
   */
  public static String cachedPackage;
  public static final AppUtils primaryInstance;
  public static final AppUtils secondaryInstance;
  public static final AppUtils quaternaryInstance;
  public static final t80 stringPool;

  public static final AppUtils tertiaryInstance = new AppUtils();

  public AppUtils() {
  }

  /**
   * The argument is not stored, so an instance built here is identical to one from the no-argument
   * constructor.
   */
  public AppUtils(int kind) {
  }

  static {
    primaryInstance = new AppUtils();
    secondaryInstance = new AppUtils();
    stringPool = new t80(2);
    quaternaryInstance = new AppUtils();
    // Holds 33 entries, each one of 4, 6, 8, 10 or 12. These are exactly the word sizes
    // toCodewords accepts.
    blockSizes = new int[]{
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12,
            12, 12, 12, 12, 12, 12, 12
        };
  }

  // Decodes a four-byte UTF-8 sequence into a surrogate pair.
  public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] out, int index) throws zzgwy {
    // The shift test rejects overlong forms and code points above U+10FFFF. With lead byte 0xF0 it
    // requires the second byte to be at least 0x90. With 0xF4 it requires the second byte to be at
    // most 0x8F. Lead bytes 0xF5 and up always fail.
    if (!isNotContinuation(second) && (first << 28) + (second + 112) >> 30 == 0 && !isNotContinuation(third) && !isNotContinuation(fourth)) {
      int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
      // 55232 is 0xD800 minus 0x10000>>10, so the 0x10000 offset is folded into the high
      // surrogate. For U+1F600 this gives 0x7D + 0xD7C0 = 0xD83D, and the low surrogate is 0x200 +
      // 0xDC00 = 0xDE00.
      out[index] = (char)((codePoint >>> 10) + 55232);
      out[index + 1] = (char)((codePoint & 0x3ff) + 56320);
    } else {
      throw zzgwy.d();
    }
  }

  /**
   * Only an lg1 from createAdViewFor is configured. Any other view is returned untouched.
   */
  public static kg1 createConfiguredView(Context context, int type, int requestType, AdRequestParcel2 request) {
    kg1 view = createAdViewFor(context, type);
    if (view instanceof lg1) {
      view.g();
      view.a(requestType);
      String agent = request.requestAgent;
      boolean matches;
      // A null or empty agent is never forwarded. Otherwise Pattern.matches requires the whole
      // agent string to match the regex held in the config store under jk.J7.
      if (TextUtils.isEmpty(agent)) {
        matches = false;
      } else {
        bk pattern = jk.J7;
        matches = Pattern.matches((String)AdRegistry.INSTANCE.configStore.get(pattern), agent);
      }

      if (matches) {
        view.F(request.requestAgent);
      }
    }

    return view;
  }

  public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] out, int index) throws zzgwy {
    // The lead byte 0xE0 (-32) needs a second byte of at least 0xA0 to exclude overlong forms. The
    // lead byte 0xED (-19) needs a second byte below 0xA0 to exclude the surrogate range U+D800 to
    // U+DFFF.
    if (!isNotContinuation(second)
        && (first != -32 || second >= -96)
        && (first != -19 || second < -96)) {
      if (!isNotContinuation(third)) {
        // Example: E2 82 AC gives (2<<12)|(2<<6)|0x2C = 0x20AC.
        out[index] = (char)((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
      } else {
        throw zzgwy.d();
      }
    } else {
      throw zzgwy.d();
    }
  }

  /**
   * The first loop tests indices from size-1 down to end+1 and removes the matches. Walking
   * backwards keeps the lower indices valid while removing. The second loop then removes indices
   * end-1 down to start unconditionally. Index end itself is neither tested nor removed. Example:
   * with 6 elements, start 1 and end 3, indices 5 and 4 are tested, then 2 and 1 are dropped.
   */
  public static void removeMatchingInRange(List list, tm1 predicate, int start, int end) {
    int index = list.size();
    while (--index > end) {
      if (predicate.d(list.get(index))) {
        list.remove(index);
      }
    }

    while (--end >= start) {
      list.remove(end);
    }
  }

  public static CompletableResult toFuture(RemoteStatus status) {
    String tag = Decoder.xorDecode("", "");
    Decoder.xorDecode("", "");
    // The handle and the result point at each other before the listener is registered, so the
    // listener can complete the result.
    CompletionHandle handle = new CompletionHandle<>();
    CompletableResult result = new CompletableResult<>(handle);
    handle.future = result;
    handle.tag = CompletionTag.class;

    try {
      Decoder.xorDecode("", "");
      Decoder.xorDecode("", "");
      // If registration throws, the exception is stored in the result and not raised. The tag then
      // keeps CompletionTag.class instead of the decoded tag.
      status.addCompletionListener(new CompletionListener(handle, status));
      handle.tag = tag;
    } catch (Exception e) {
      result.delegate.setException(e);
    }

    Decoder.xorDecode("", "");
    return result;
  }

  public static final ValueHolder wrapValue(DatabaseHelper helper) {
    Decoder.xorDecode("", "");
    return new ValueHolder<>(helper);
  }

  /**
   * Only family 1 yields an ArcSegment. Every other value, including negatives, yields a
   * RoundedSegment.
   */
  public static AdUtils createCipherFor(int family) {
    if (family != 0) {
      return family != 1 ? new RoundedSegment() : new ArcSegment();
    } else {
      return new RoundedSegment();
    }
  }

  public static void drawFinderPattern(BitGrid grid, int center, int size) {
    // Each pass marks the border of a square of half-width offset around (center, center),
    // stepping offset by 2 so the rings alternate. Offset 0 marks the center cell alone. Example:
    // center 5 and size 4 mark cell (5,5) and the ring from 3 to 7.
    for (int offset = 0; offset < size; offset += 2) {
      int low = center - offset;
      int position = low;
      while (true) {
        int high = center + offset;
        if (position > high) {
          break;
        }

        grid.set(position, low);
        grid.set(position, high);
        grid.set(low, position);
        grid.set(high, position);
        position++;
      }
    }

    // The six cells set after the rings lie just outside the outermost ring, at three of its
    // corners, so the pattern is not symmetric under rotation.
    int outer = center - size;
    grid.set(outer, outer);
    int inner = outer + 1;
    grid.set(inner, outer);
    grid.set(outer, inner);
    int far = center + size;
    grid.set(far, outer);
    grid.set(far, inner);
    grid.set(far, far - 1);
  }

  // Packs up to four 6-bit values into up to three 8-bit characters.
  public static String decodeBase64Chunk(StringBuilder chunk) {
    int length = chunk.length();
    char padding = '\0';
    // Only the first four characters are read. Each must be below 64, or its bits overlap its
    // neighbour's. Output length is 1, 2 or 3 for 1, 2 or 3-plus input characters.
    int count = length - 0;
    if (count == 0) {
      throw new IllegalStateException(Decoder.xorDecode("", ""));
    }

    // Example: values 1, 2, 3, 4 give 0x420C4, which splits into the characters 0x04, 0x20 and
    // 0xC4.
    int packed = (chunk.charAt(0) << 18) + ((count >= 2 ? chunk.charAt(1) : '\0') << 12)
        + ((count >= 3 ? chunk.charAt(2) : '\0') << 6) + (count >= 4 ? chunk.charAt(3) : padding);
    char first = (char)(packed >> 16 & 0xff);
    char second = (char)(packed >> 8 & 0xff);
    char third = (char)(packed & 0xff);
    StringBuilder result = new StringBuilder(3);
    result.append(first);
    if (count >= 2) {
      result.append(second);
    }

    if (count >= 3) {
      result.append(third);
    }

    return result.toString();
  }

  public static BitList toCodewords(BitList bits, int totalBits, int wordSize) {
    // Whole words only: any bits past the last full word are not packed.
    int dataWords = bits.size / wordSize;
    GenericGF field;
    if (wordSize != 4) {
      if (wordSize != 6) {
        if (wordSize != 8) {
          if (wordSize != 10) {
            if (wordSize != 12) {
              String message = Decoder.xorDecode("", "");
              throw new IllegalArgumentException(message.concat(String.valueOf(wordSize)));
            }

            field = GenericGF.AZTEC_DATA_12;
          } else {
            field = GenericGF.AZTEC_DATA_10;
          }
        } else {
          field = GenericGF.AZTEC_DATA_8;
        }
      } else {
        field = GenericGF.AZTEC_DATA_6;
      }
    } else {
      field = GenericGF.AZTEC_PARAM;
    }

    // ZXing's encoder fills the last totalWords - dataWords entries of the array with check words,
    // keeping the data words in front.
    ReedSolomonEncoder corrector = new ReedSolomonEncoder(field);
    int totalWords = totalBits / wordSize;
    int[] words = new int[totalWords];
    int wordCount = bits.size / wordSize;
    int index = 0;
    for (int word = 0; word < wordCount; word++) {
      int value = 0;
      for (int bit = 0; bit < wordSize; bit++) {
        // Bits are read most significant first within each word.
        value |= bits.get(word * wordSize + bit) ? 1 << wordSize - bit - 1 : 0;
      }

      words[word] = value;
    }

    corrector.encode(words, totalWords - dataWords);
    // Leading zero bits make the output exactly totalBits long. Example: totalBits 32 with 6-bit
    // words gives 5 words and 2 pad bits.
    int startPad = totalBits % wordSize;
    BitList result = new BitList();
    result.appendBits(0, startPad);
    for (; index < totalWords; index++) {
      result.appendBits(words[index], wordSize);
    }

    return result;
  }

  public static final ArrayBackedList asImmutableList(Object[] values) {
    // Intrinsics.checkNotNull throws when the array is null, before any list is built.
    Intrinsics.checkNotNull(values, Decoder.xorDecode("", ""));
    return new ArrayBackedList<>(values);
  }

  public static String formatTemplate(String template, Object... args) {
    int argIndex = 0;
    // Each argument is replaced in the caller's array by its string form. A null argument becomes
    // a fixed decoded string.
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg == null) {
        arg = Decoder.xorDecode("", "");
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          String className = arg.getClass().getName();
          String hash = Integer.toHexString(System.identityHashCode(arg));
          int nameCapacity = className.length() + 1;
          int capacity = String.valueOf(hash).length() + nameCapacity;
          String objectLabel = new StringBuilder(capacity).append(className).append('@').append(hash).toString();
          Logger logger = Logger.getLogger(Decoder.xorDecode("", ""));
          Level level = Level.WARNING;
          String prefix = Decoder.xorDecode("", "");
          String labelText = String.valueOf(objectLabel);
          logger.log(level, labelText.length() != 0 ? prefix.concat(labelText) : new String(prefix), e);
          String exceptionName = e.getClass().getName();
          int labelCapacity = String.valueOf(objectLabel).length() + 9;
          int totalCapacity = exceptionName.length() + labelCapacity;
          arg = new StringBuilder(totalCapacity).append(Decoder.xorDecode("", "")).append(objectLabel)
              .append(Decoder.xorDecode("", "")).append(exceptionName)
              .append(Decoder.xorDecode("", "")).toString();
        }
      }

      args[i] = arg;
    }

    int length = template.length();
    // The estimate is 16 characters per argument; StringBuilder grows if that is short.
    int capacity = args.length * 16 + length;
    StringBuilder builder = new StringBuilder(capacity);
    int start = 0;
    for (; argIndex < args.length; argIndex++) {
      // Each placeholder found takes the next argument. The search resumes two characters after
      // the match, so the placeholder text is taken to be two characters long.
      int placeholder = template.indexOf(Decoder.xorDecode("", ""), start);
      if (placeholder == -1) {
        break;
      }

      builder.append(template, start, placeholder);
      builder.append(args[argIndex]);
      start = placeholder + 2;
    }

    builder.append(template, start, template.length());
    // Arguments left over after the template runs out of placeholders are appended after the
    // template, separated by decoded strings and closed with ']'. Example: one placeholder and
    // three arguments put the second and third arguments in the trailing list.
    if (argIndex < args.length) {
      builder.append(Decoder.xorDecode("", ""));
      builder.append(args[argIndex]);
      for (int i = argIndex + 1; i < args.length; i++) {
        builder.append(Decoder.xorDecode("", ""));
        builder.append(args[i]);
      }

      builder.append(']');
    }

    return builder.toString();
  }

  public static void updateParentOffset(View view, ShapeRenderer renderer) {
    ElevationOverlayConfig overlay = renderer.state.elevationOverlay;
    boolean enabled;
    // Nothing happens unless the renderer has an elevation overlay config that is enabled.
    if (overlay != null && overlay.enabled) {
      enabled = true;
    } else {
      enabled = false;
    }

    if (enabled) {
      ViewParent parent = view.getParent();
      float elevation;
      // The walk stops at the first parent that is not a View, so only the View ancestors'
      // elevations are summed. Example: ancestors at 2 and 4 give 6.
      for (elevation = 0.0F; parent instanceof View; parent = parent.getParent()) {
        View parentView = (View)parent;
        String tag = ViewElevations.TAG;
        elevation += ViewElevations.Api21.getElevation(parentView);
      }

      ShapeRenderer.State state = renderer.state;
      // The renderer is updated only when the summed value changed, so unchanged layouts trigger
      // no elevation update.
      if (state.parentElevation != elevation) {
        state.parentElevation = elevation;
        renderer.updateElevation();
      }
    }
  }

  // Splits the bits into words, stuffing a bit when a word would be all ones or all zeros.
  public static BitList encodeBitsGroup(int wordSize, BitList bits) {
    BitList result = new BitList();
    int size = bits.size;
    // The mask covers every bit of a word except the lowest, so it tests the first wordSize-1 bits
    // of the word.
    int mask = (1 << wordSize) - 2;
    for (int start = 0; start < size; start += wordSize) {
      int word = 0;
      for (int bit = 0; bit < wordSize; bit++) {
        int position = start + bit;
        // Positions past the end count as ones, padding the final word with ones.
        if (position >= size || bits.get(position)) {
          word |= 1 << wordSize - 1 - bit;
        }
      }

      int masked = word & mask;
      if (masked == mask) {
        result.appendBits(masked, wordSize);
      } else {
        if (masked != 0) {
          result.appendBits(word, wordSize);
          continue;
        }

        result.appendBits(word | 1, wordSize);
      }

      // A stuffed word carries only wordSize-1 input bits. Stepping start back one makes its last
      // input bit the first bit of the next word. Example with size 6: six zero bits give 000001,
      // and the rewound word 011111, padded with ones, follows.
      start--;
    }

    return result;
  }

  public static kg1 createAdViewFor(Context context, int type) {
    // When rg1.a() is false, or the flag for the type is off, a yg1 is returned instead of an lg1.
    if (rg1.a()) {
      boolean enabled;
      // The switch is on type - 2. Types 4, 5, 8, 9 and 10 read ol.c. Types 6 and 11 to 15 read
      // ol.d. Type 7 reads ol.b. Types 22 and 23 read ol.e. Any other type is off.
      switch (type - 2) {
        case 2:
        case 3:
        case 6:
        case 7:
        case 8:
          enabled = (Boolean)ol.c.d();
          break;
        case 4:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
          enabled = (Boolean)ol.d.d();
          break;
        case 5:
          enabled = (Boolean)ol.b.d();
          break;
        case 20:
        case 21:
          enabled = (Boolean)ol.e.d();
          break;
        default:
          enabled = false;
      }

      if (enabled) {
        return new lg1(context, type);
      }
    }

    return new yg1();
  }

  public static vt1 parseKeyset(byte[] serialized) throws GeneralSecurityException {
    n22 keyData;
    try {
      keyData = n22.z(serialized, c52.c);
    } catch (IOException e) {
      String message = Decoder.xorDecode("", "");
      throw new GeneralSecurityException(message, e);
    }

    iy1 registry = iy1.b;
    String typeUrl = keyData.C();
    int status = hz1.a;
    byte[] typeUrlBytes = new byte[typeUrl.length()];

    for (int i = 0; i < typeUrl.length(); ++i) {
      char ch = typeUrl.charAt(i);
      // Every character of the type URL must be printable ASCII from '!' to '~'. The first one
      // outside that range aborts with that character appended to the message.
      if (ch < '!' || ch > '~') {
        String message = Decoder.xorDecode("", "") + ch;
        throw new GeneralSecurityException(message);
      }

      typeUrlBytes[i] = (byte)ch;
    }

    c42 typeUrlKey = c42.a(typeUrlBytes);
    yy1 serialization = new yy1(keyData, typeUrlKey);
    gz1 parsers = registry.a.get();
    ez1 parserIndex = new ez1(yy1.class, typeUrlKey);
    vt1 result;
    // Parsers are keyed by the serialization class together with the type URL bytes. With no
    // registered parser, the serialization is wrapped in a by1 as is.
    if (!parsers.d.containsKey(parserIndex)) {
      result = new by1(serialization);
    } else {
      // The registry is read again here, and the key is checked again against that fresh map,
      // throwing if the entry is absent there.
      gz1 currentParsers = registry.a.get();
      ez1 lookupIndex = new ez1(yy1.class, typeUrlKey);
      HashMap parserMap = currentParsers.d;
      if (!parserMap.containsKey(lookupIndex)) {
        String indexText = lookupIndex.toString();
        String message = ResourceInitializer.join("", "",
            new StringBuilder(), indexText, "", "");
        throw new GeneralSecurityException(message);
      }

      result = ((ly1)parserMap.get(lookupIndex)).a(serialization);
    }

    return result;
  }

  public static Object getUninterruptibly(Future future) throws ExecutionException {
    boolean interrupted = false;
    while (true) {
      Object result;
      try {
        // An interrupt while waiting is remembered and the wait resumes, so the call returns only
        // with a result or a failure.
        result = future.get();
      } catch (InterruptedException e) {
        interrupted = true;
        continue;
      } catch (Throwable e) {
        // The thread's interrupt flag is restored before rethrowing or returning, so the caller
        // still sees any interrupt that arrived during the wait.
        if (interrupted) {
          Thread.currentThread().interrupt();
        }

        throw e;
      }

      if (interrupted) {
        Thread.currentThread().interrupt();
      }

      return result;
    }
  }

  public static String findServicePackage(Context context) {
    String cached = cachedPackage;
    // A non-null cached answer is returned without touching the PackageManager.
    if (cached != null) {
      return cached;
    }

    PackageManager packageManager = context.getPackageManager();
    String uriText = Decoder.xorDecode("", "");
    String action = Decoder.xorDecode("", "");
    Uri uri = Uri.parse(uriText);
    Intent viewIntent = new Intent(action, uri);
    ResolveInfo defaultInfo = packageManager.resolveActivity(viewIntent, 0);
    String defaultPackage;
    if (defaultInfo != null) {
      defaultPackage = defaultInfo.activityInfo.packageName;
    } else {
      defaultPackage = null;
    }

    // A package counts as supported when it both handles the view intent and resolves a service
    // for the decoded service action.
    List<ResolveInfo> activities = packageManager.queryIntentActivities(viewIntent, 0);
    ArrayList supported = new ArrayList<>();
    for (ResolveInfo activity : activities) {
      Intent serviceIntent = new Intent();
      serviceIntent.setAction(Decoder.xorDecode("", ""));
      serviceIntent.setPackage(activity.activityInfo.packageName);
      if (packageManager.resolveService(serviceIntent, 0) != null) {
        supported.add(activity.activityInfo.packageName);
      }
    }

    // No supported package caches null. Exactly one supported package is taken as the answer.
    if (supported.isEmpty()) {
      cachedPackage = null;
    } else if (supported.size() == 1) {
      cachedPackage = (String)supported.get(0);
    } else {
      // The default handler is only taken when no activity is a specialized handler.
      specializedHandler: {
        if (!TextUtils.isEmpty(defaultPackage)) {
          try {
            // The flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills ResolveInfo.filter so
            // data authorities and paths can be counted.
            List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(viewIntent, 64);
            if (handlers != null && handlers.size() != 0) {
              Iterator<ResolveInfo> iterator = handlers.iterator();
              while (iterator.hasNext()) {
                ResolveInfo handler = iterator.next();
                IntentFilter filter = handler.filter;
                if (filter != null && filter.countDataAuthorities() != 0
                    && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                  break specializedHandler;
                }
              }
            }
          } catch (RuntimeException e) {
            // A PackageManager failure is logged, and the default package is still considered.
            Log.e(Decoder.xorDecode("", ""), Decoder.xorDecode("", ""));
          }

          if (supported.contains(defaultPackage)) {
            cachedPackage = defaultPackage;
            return cachedPackage;
          }
        }
      }

      // The fixed candidates are tried in this order. When none is supported, cachedPackage stays
      // as it was.
      if (supported.contains(Decoder.xorDecode("", ""))) {
        cachedPackage = Decoder.xorDecode("", "");
      } else if (supported.contains(Decoder.xorDecode("", ""))) {
        cachedPackage = Decoder.xorDecode("", "");
      } else if (supported.contains(Decoder.xorDecode("", ""))) {
        cachedPackage = Decoder.xorDecode("", "");
      } else if (supported.contains(Decoder.xorDecode("", ""))) {
        cachedPackage = Decoder.xorDecode("", "");
      }
    }

    return cachedPackage;
  }

  @Override
  public Object get() {
    List flags = Flags.allFlags;
    return (int)fa_2.b.a().d();
  }

  @Override
  public void decodeFromReader(EncoderContext context) {
    StringBuilder buffer = new StringBuilder();
    String message;
    StringBuilder codewords;
    boolean restore;
    while (true) {
      boolean hasMore = context.hasMoreCharacters();
      message = context.message;
      codewords = context.codewords;
      restore = true;
      if (!hasMore) {
        break;
      }

      int ch = context.currentChar();
      // Characters 32 to 63 keep their value, and 64 to 94 drop by 64 to 0 to 30, so every
      // buffered value fits in 6 bits. Any other character goes to EncoderUtils.illegalCharacter.
      if (ch >= 32 && ch <= 63) {
        buffer.append((char)ch);
      } else {
        if (ch < 64 || ch > 94) {
          EncoderUtils.illegalCharacter((char)ch);
          throw null;
        }

        ch -= 64;
        buffer.append((char)ch);
      }

      context.position++;
      if (buffer.length() < 4) {
        continue;
      }

      // Every four buffered values become three codewords. After each group, a lookahead answer
      // other than 4 hands control back to mode 0.
      codewords.append(decodeBase64Chunk(buffer));
      buffer.delete(0, 4);
      if (EncoderUtils.lookAhead(message, context.position, 4) != 4) {
        context.nextMode = 0;
        break;
      }
    }

    // The value 31 is appended as the end marker. It lies outside both mapped ranges, so it cannot
    // be confused with data.
    buffer.append('\u001f');

    try {
      int length = buffer.length();
      if (length == 0) {
        return;
      }

      // If only the marker is buffered and the rest of the message fits in at most two spare
      // codewords, nothing is written at all.
      if (length == 1) {
        context.updateSymbolInfo(context.codewordCount());
        int available = context.symbolInfo.dataCapacity - context.codewordCount();
        int remaining = message.length() - context.skipAtEnd - context.position;
        if (remaining > available) {
          context.updateSymbolInfo(context.codewordCount() + 1);
          available = context.symbolInfo.dataCapacity - context.codewordCount();
        }

        if (remaining <= available && available <= 2) {
          return;
        }
      }

      if (length > 4) {
        throw new IllegalStateException(Decoder.xorDecode("", ""));
      }

      // count is the number of data characters left before the marker, so a buffer of length 3
      // gives count 2 and three packed characters.
      int count = length - 1;
      String encoded = decodeBase64Chunk(buffer);
      if (context.hasMoreCharacters() || count > 2) {
        restore = false;
      }

      if (count <= 2) {
        context.updateSymbolInfo(context.codewordCount() + count);
        // A short tail is written only when at least three codewords stay free. Otherwise restore
        // stays true.
        if (context.symbolInfo.dataCapacity - context.codewordCount() >= 3) {
          context.updateSymbolInfo(context.codewordCount() + encoded.length());
          restore = false;
        }
      }

      if (restore) {
        context.symbolInfo = null;
        // Restoring rewinds position by count, so those characters are encoded again after the
        // switch to mode 0.
        context.position -= count;
      } else {
        codewords.append(encoded);
      }
    } finally {
      // The mode is reset to 0 on every exit, including the early returns and the exceptions.
      context.nextMode = 0;
    }
  }

  @Override
  public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
    // A null provider falls back to the default provider search of KeyPairGenerator.getInstance.
    return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
  }

  @Override
  public void d(Object target) {
    ((ni0)target).a();
  }

  @Override
  public void logBundleEvent(Bundle bundle, String name) {
    LogSink.INSTANCE.log(Decoder.xorDecode("", ""), null);
  }

  @Override
  public BitGrid create(String contents, app.request.BarcodeFormat format, EnumMap hints) {
    BarcodeWriter writer;
    // Writers are chosen by ordinal, so reordering BarcodeFormat changes the mapping. Ordinals 9,
    // 12, 13 and anything above 15 throw IllegalArgumentException.
    switch (format.ordinal()) {
      case 0:
        writer = new SymbolWriter();
        break;
      case 1:
        writer = new CodabarWriter();
        break;
      case 2:
        writer = new Code93Writer();
        break;
      case 3:
        writer = new Code128Writer();
        break;
      case 4:
        writer = new CompactCodeWriter();
        break;
      case 5:
        writer = new v_2();
        break;
      case 6:
        writer = new ShortProductCodeWriter();
        break;
      case 7:
        writer = new ProductCodeWriter();
        break;
      case 8:
        writer = new InterleavedCodeWriter();
        break;
      case 10:
        writer = new StackedCodeWriter((Object)null);
        break;
      case 11:
        writer = new QuickCodeWriter();
        break;
      case 14:
        writer = new UPCAWriter(3);
        break;
      case 15:
        writer = new UPCEWriter();
        break;
      default:
        throw new IllegalArgumentException(Decoder.xorDecode("", "").concat(String.valueOf(format)));
    }

    return writer.create(contents, format, hints);
  }

  @Override
  public vt1 i(yy1 serialization) throws GeneralSecurityException {
    my1 format = tu1.a;
    n22 keyData = serialization.b;
    // Only one fixed type URL is accepted. Any other type URL throws with that URL appended.
    if (!keyData.C().equals(Decoder.xorDecode("", ""))) {
      String typeUrl = String.valueOf(keyData.C());
      String message = Decoder.xorDecode("", "").concat(typeUrl);
      throw new IllegalArgumentException(message);
    }

    d12 key;
    try {
      if (false) {
        throw (zzgwy)null;
      }
      key = d12.y(keyData.B(), c52.c);
    } catch (zzgwy e) {
      String message = Decoder.xorDecode("", "");
      throw new GeneralSecurityException(message, e);
    }

    // Parsing succeeds only if key.A().x() is 0; any other value throws a
    // GeneralSecurityException.
    if (key.A().x() != 0) {
      String message = Decoder.xorDecode("", "");
      throw new GeneralSecurityException(message);
    }

    // The builder is filled with four byte fields from the parsed key, and with two values
    // converted through tu1 from the key and the key data.
    qg0 builder = new qg0(0);
    builder.a(key.z().w());
    builder.b(key.A().w());
    builder.c(key.z().B().w());
    builder.d(key.A().C().w());
    builder.e = tu1.a(key.A().C().x());
    builder.f = tu1.b(keyData.A());
    return builder.e();
  }

  @Override
  public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
    // asSubclass throws ClassCastException when the loaded class is not a p0_2. getConstructor
    // requires a public no-argument constructor.
    return Class.forName(Decoder.xorDecode("", ""))
        .asSubclass(p0_2.class).getConstructor();
  }

  /**
   * The first exception stored wins. Later calls leave a non-null value untouched and return.
   */
  public static void setIfAbsent(AtomicReference reference, RuntimeException exception) {
    while (true) {
      boolean updated;
      if (reference.compareAndSet(null, exception)) {
        updated = true;
      } else {
        if (reference.get() == null) {
          // A failed compareAndSet followed by a null read means the value was cleared in between,
          // so the set is tried again.
          continue;
        }
        updated = false;
      }

      if (updated) {
        return;
      }

      if (reference.get() != null) {
        return;
      }
    }
  }

  /**
   * Two identical references, including two nulls, are equal. A null first argument with a
   * non-null second is unequal. Otherwise first.equals(second) decides.
   */
  public static boolean equal(Object first, Object second) {
    boolean result = true;
    if (first != second) {
      if (first != null) {
        if (!first.equals(second)) {
          return false;
        }
      } else {
        result = false;
      }
    }

    return result;
  }

  public static boolean isNotContinuation(byte value) {
    // Signed continuation bytes 0x80 to 0xBF span -128 to -65, so anything above -65 is not a
    // continuation. Example: 0xC0 is -64 and returns true.
    return value > -65;
  }

  /**
   * Null sorts before any non-null value, and two nulls compare equal.
   */
  public static final int compareNullable(Comparable first, Comparable second) {
    if (first == second) {
      return 0;
    }

    if (first == null) {
      return -1;
    }

    if (second == null) {
      return 1;
    }

    return first.compareTo(second);
  }

  public static boolean isFromSource(MotionEvent event, int source) {
    // Every bit of source must be present in the event's source. Example: an event source of
    // 0x1002 passes a test for 0x2 and fails one for 0x4.
    return (event.getSource() & source) == source;
  }

  @Override
  public void saveFromResponse(HttpUrl endpoint, List items) {
    // The endpoint is checked for null, and the cookies are discarded, so nothing is kept.
    Intrinsics.checkNotNull(endpoint, Decoder.xorDecode("", ""));
    Decoder.xorDecode("", "");
  }

  @Override
  public List loadForRequest(HttpUrl endpoint) {
    Intrinsics.checkNotNull(endpoint, Decoder.xorDecode("", ""));
    // No cookie is ever sent, because nothing is stored.
    return java.util.Collections.emptyList();
  }

  @Override
  public Object construct() {
    // Each call returns a new, empty ArrayDeque.
    return new ArrayDeque<>();
  }
}
