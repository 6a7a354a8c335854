/*
 * Wraps one payload object behind several callback interfaces, with kind choosing which action d
 * runs. Each interface method casts payload to the type it expects, so callers may only invoke the
 * methods that match how the instance was built. The ByteBuffer constructor (kind 1) serves a_7
 * and g, the v32 constructor (kind 10) serves c, and wrap (kind 11) serves size. The other methods
 * depend on the general constructor receiving a matching payload, and a mismatch ends in a
 * ClassCastException.
 */
package ads.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.internal.ads.bl1;
import com.google.android.gms.internal.ads.c42;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.i8_2;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.na0;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.oe0;
import com.google.android.gms.internal.ads.og0;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.u32;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.ads.vf1;
import com.google.android.gms.internal.ads.wc2;
import com.google.android.gms.internal.ads.yc1;
import com.google.android.gms.internal.ads.yd2;
import com.google.android.gms.internal.ads.yh0;
import com.google.android.gms.internal.ads.zb1;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.x4_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;

import app.ads5.VideoController;

import androidx.collection.ArrayMap;

import app.ads6.DebugLog;

import app.http.ParcelUtil;

/** Implements several callback interfaces at once; {@code kind} selects what {@code payload} holds. */
public final class MultiplexHolder
    implements i8_2, l30, qj0, eh, me0, zb1, jc1, OnCompleteListener, t32, o71, p5_2 {
  /**
   * Each interface method reads this through a cast, so its runtime type must match the method
   * that will be called.
   */
  public final Object payload;
  /**
   * Only d branches on this value; every other method ignores it and casts payload directly.
   */
  public final int kind;

  public MultiplexHolder(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Stores the c42 built from the array under kind 11, and size reads that c42 back.
   */
  public static MultiplexHolder wrap(byte[] array) {
    return new MultiplexHolder(11, c42.a(array));
  }

  public MultiplexHolder(v32 factory) {
    this.kind = 10;
    this.payload = factory;
  }

  public MultiplexHolder(ByteBuffer buffer) {
    this.kind = 1;
    // The slice shares the buffer's content but starts at its current position and has its own
    // position and limit, so later moves in g leave the caller's buffer alone. Its capacity is the
    // bytes remaining at construction, so a 100-byte buffer at position 40 gives 60.
    this.payload = buffer.slice();
  }

  @Override
  public final long a_7() {
    return ((ByteBuffer) this.payload).capacity();
  }

  @Override
  public final og0 b(ic1 request) {
    yc1 source = (yc1) this.payload;
    // Delegates to the yc1 payload and returns its result unchanged.
    return source.c(request);
  }

  @Override
  public final Object c(String name) throws GeneralSecurityException {
    String[] providerNames = new String[]{
      ParcelUtil.xorDecode("", ""),
      ParcelUtil.xorDecode("", ""),
      ParcelUtil.xorDecode("", "")
    };
    u32 ignoredMode = u32.b;
    ArrayList<Provider> providers = new ArrayList<>();

    // Names with no installed provider are skipped, so the list can hold anywhere from zero to
    // three providers.
    for (int index = 0; index < 3; ++index) {
      Provider provider = Security.getProvider(providerNames[index]);
      if (provider != null) {
        providers.add(provider);
      }
    }

    // Tries each available provider in turn and reports the first failure if none works.
    Exception firstError = null;
    for (Provider provider : providers) {
      try {
        v32 factory = (v32) this.payload;
        return factory.c(name, provider);
      } catch (Exception e) {
        if (firstError == null) {
          firstError = e;
        }
      }
    }
    // Reached when the list is empty or every provider failed; with no providers the cause is
    // null.
    throw new GeneralSecurityException(ParcelUtil.xorDecode("", ""), firstError);
  }

  @Override
  public final void d(Object target) {
    // Kinds other than 2, 3, 6 and 8 fall to the default branch, which expects a na0 target and a
    // yd2 payload.
    switch (this.kind) {
      case 2:
        DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
        ((rs) this.payload).x.l();
        return;
      case 3:
        ((yh0) target).M((oe0) this.payload);
        return;
      case 6:
        ((iz) target).r2((ez) this.payload);
        return;
      case 8:
        // Kind 8 unpacks a kf1 pair and passes both of its halves to the target's m.
        kf1 pair = (kf1) this.payload;
        ((vf1) target).m((sf1) pair.a, pair.b);
        return;
      default:
        na0 listener = (na0) target;
        int ignoredValue = wc2.V;
        listener.R(((yd2) this.payload).m);
    }
  }

  @Override
  public final void onComplete(Task task) {
    // Forwards the task's outcome to the bl1 payload as a cancellation, a result or a failure, in
    // that order of checks.
    bl1 future = (bl1) this.payload;
    if (task.isCanceled()) {
      future.cancel(false);
    } else if (task.isSuccessful()) {
      future.f(task.getResult());
    } else {
      Exception error = task.getException();
      if (error != null) {
        future.g(error);
      } else {
        // A failed task that carries no exception has no outcome to forward, so it is treated as
        // an illegal state.
        throw new IllegalStateException();
      }
    }
  }

  @Override
  public final void f(ki builder) {
    uh value = (uh) this.payload;
    builder.k();
    li.I((li) builder.b, value);
  }

  @Override
  public final void g(MessageDigest[] digests, long offset, int length) {
    ByteBuffer slice;
    // Setting the position and limit and taking the slice happen under the buffer's lock, so
    // concurrent calls cannot interleave these steps. For example, offset 10 and length 5 give a
    // slice over bytes 10 to 14.
    synchronized ((ByteBuffer) this.payload) {
      ByteBuffer buffer = (ByteBuffer) this.payload;
      // The offset is narrowed to an int, so only offsets within int range are meaningful.
      int start = (int) offset;
      ((Buffer) buffer).position(start);
      ((Buffer) (ByteBuffer) this.payload).limit(start + length);
      slice = ((ByteBuffer) this.payload).slice();
    }

    for (MessageDigest digest : digests) {
      ((Buffer) slice).position(0);
      digest.update(slice);
    }
  }

  public final int size() {
    c42 bytes = (c42) this.payload;
    // Returns the length of the array held inside the c42 that wrap stored.
    return bytes.a.length;
  }

  /** Loads the flag overrides once and caches them in {@code x4_2.a}. */
  @Override
  public final Object a() {
    Context context = (Context) this.payload;
    Object ignoredFlags = i5_2.f;
    l5_2 result;
    // Locking on x4_2.class makes the check and the store into x4_2.a atomic, so only the first
    // caller does the work and later callers get the cached result.
    synchronized (x4_2.class) {
      result = x4_2.a;
      if (result == null) {
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        // The file is read only when the build type equals one of two expected values and the
        // build tags contain one of two expected values; otherwise k5_2.a is cached.
        if (!buildType.equals(ParcelUtil.xorDecode("", ""))
                && !buildType.equals(ParcelUtil.xorDecode("", ""))
            || !buildTags.contains(ParcelUtil.xorDecode("", ""))
                && !buildTags.contains(ParcelUtil.xorDecode("", ""))) {
          result = k5_2.a;
        } else {
          // Resolves the directory in device-protected storage, and a context already in that
          // storage is used as it is.
          if (!context.isDeviceProtectedStorage()) {
            context = context.createDeviceProtectedStorageContext();
          }
          // Disk reads and writes are allowed on this thread for the lookup, and the finally block
          // restores the saved policy even if reading throws.
          StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
          try {
            StrictMode.allowThreadDiskWrites();
            File file;
            try {
              file = new File(context.getDir(ParcelUtil.xorDecode("", ""), 0),
                  ParcelUtil.xorDecode("", ""));
            } catch (RuntimeException e) {
              // A failure to resolve the directory is logged and handled as if no file exists.
              Log.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), e);
              file = null;
            }
            l5_2 fileOption;
            if (file != null && file.exists()) {
              fileOption = new n5_2(file);
            } else {
              fileOption = k5_2.a;
            }

            if (!fileOption.b()) {
              result = k5_2.a;
            } else {
              Object flagFile = fileOption.a();
              u4_2 flags;
              try {
                BufferedReader reader =
                    new BufferedReader(new InputStreamReader(new FileInputStream((File) flagFile)));
                try {
                  ArrayMap flagMap = new ArrayMap<>();
                  HashMap<String, String> decodedValues = new HashMap<>();
                  while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                      break;
                    }
                    // Each line must have three space-separated parts: a group, a flag name and a
                    // value. The limit of 3 keeps spaces inside the value, and lines with fewer
                    // parts are logged and skipped.
                    String[] parts = line.split(" ", 3);
                    if (parts.length != 3) {
                      Log.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "") + line);
                      continue;
                    }
                    String groupName = new String(parts[0]);
                    String flagName = Uri.decode(new String(parts[1]));
                    // Decoded values are memoized by their raw text, so a value that repeats is
                    // decoded only once.
                    String value = decodedValues.get(parts[2]);
                    if (value == null) {
                      String rawValue = new String(parts[2]);
                      value = Uri.decode(rawValue);
                      // Caches only values shorter than 1024 characters, or values where
                      // Uri.decode returned the very same string object, which bounds the memory
                      // used by long entries.
                      if (value.length() < 1024 || value == rawValue) {
                        decodedValues.put(rawValue, value);
                      }
                    }
                    // Keeps one nested map per group name; when a flag name repeats within a
                    // group, its last value wins.
                    if (!flagMap.containsKey(groupName)) {
                      flagMap.put(groupName, new ArrayMap<>());
                    }
                    ((ArrayMap) flagMap.getOrDefault(groupName, null)).put(flagName, value);
                  }
                  Log.w(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", "") + flagFile.toString()
                          + ParcelUtil.xorDecode("", "") + context.getPackageName());
                  flags = new u4_2(flagMap);
                } catch (Throwable e) {
                  try {
                    reader.close();
                  } catch (Throwable closeError) {
                    try {
                      Throwable.class
                          .getDeclaredMethod(ParcelUtil.xorDecode("", ""), Throwable.class)
                          .invoke(e, closeError);
                    } catch (Exception ignored) {
                    }
                  }
                  throw e;
                }
                // On success the reader is closed here, and an IOException from reading or closing
                // is rethrown as a RuntimeException.
                reader.close();
              } catch (IOException e) {
                throw new RuntimeException(e);
              }
              result = new n5_2(flags);
            }
          } finally {
            StrictMode.setThreadPolicy(policy);
          }
        }
        // Caches every outcome, including k5_2.a, so later calls skip all of the work above.
        x4_2.a = result;
      }
    }
    return result;
  }

  @Override
  public final VideoController a_6() {
    // Returns the result of t on the n60 payload.
    return ((n60) this.payload).t();
  }
}
