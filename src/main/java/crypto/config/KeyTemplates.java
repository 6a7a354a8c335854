/*
 * Gathers several key-format conversions in one class with no instance state, and exposes
 * ready-made constant instances. buildKeyset flattens every entry list of an x90 into q02 records
 * on a g7_2 builder. k turns su1 parameters into nested builder messages that end in an n22
 * wrapped by yy1. l parses the c field of an xy1 into nv1 parameters and a key built by gv1. The
 * other methods hand out values on demand: a reflectively found constructor, an ordered empty set,
 * and results taken from other objects.
 */
package crypto.config;

import ads.util.AdUtils;

import android.app.UiModeManager;

import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.cz1;
import com.google.android.gms.internal.ads.d12;
import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.f32;
import com.google.android.gms.internal.ads.g22;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.gv1;
import com.google.android.gms.internal.ads.h12;
import com.google.android.gms.internal.ads.i22;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.j12;
import com.google.android.gms.internal.ads.lh0;
import com.google.android.gms.internal.ads.lt1;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.m52;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.nv1;
import com.google.android.gms.internal.ads.o02;
import com.google.android.gms.internal.ads.oy1;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.pv1;
import com.google.android.gms.internal.ads.q02;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.r02;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.ru1;
import com.google.android.gms.internal.ads.s12;
import com.google.android.gms.internal.ads.su1;
import com.google.android.gms.internal.ads.tu1;
import com.google.android.gms.internal.ads.tx1;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.xt1;
import com.google.android.gms.internal.ads.xy1;
import com.google.android.gms.internal.ads.yy1;
import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.gms.internal.measurement.fa_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import app.reflect.TypeHolder;

import app.measurement.Supplier;

import app.http.ParcelUtil;

import ads.core.MultiplexHolder;

import params.ParametersBuilder;

public final class KeyTemplates implements j0_2, qj0, oy1, tx1, TypeHolder, Supplier {

    /**
     * Each constant of this type is a separate instance, and the class has no instance fields, so
     * they can only be told apart by reference.
     */
    public static final KeyTemplates defaultKeyTemplate = new KeyTemplates();
    public static final KeyTemplates rawKeyTemplate = new KeyTemplates();
    public static final KeyTemplates tinkKeyTemplate = new KeyTemplates();
    public static final r80 legacyTemplate = new r80(2);
    public static final bf aesTemplate = new bf(2);
    public static final u80 hmacTemplate = new u80(4);
    public static final uc0 ecdsaTemplate = new uc0(3);

    public static final KeyTemplates secondaryTemplate = new KeyTemplates();
    public static final KeyTemplates tertiaryTemplate = new KeyTemplates();
    public static final KeyTemplates fallbackTemplate;
    public static UiModeManager uiModeManager = null;

    static {
        // The AdUtils object is discarded at once, so only its constructor's effects matter, and
        // they take place before fallbackTemplate is assigned during class initialization.
        new AdUtils(null);
        fallbackTemplate = new KeyTemplates();
    }

    /**
     * Fills a g7_2 builder from an x90: its c gets the x90's e value, every xt1 in every list of
     * the x90's map becomes one q02, and the x90's c entry, when present, supplies the d id. A
     * GeneralSecurityException from the final build is rethrown as an unchecked
     * IllegalStateException.
     */
    public static r02 buildKeyset(x90 allKeySets) {
        g7_2 keysetBuilder = new g7_2();
        o02 keyId = allKeySets.e;
        // The builder's b collection must already exist; each later write repeats this check
        // before touching the builder.
        if (keysetBuilder.b == null) {
            throw new IllegalStateException(ParcelUtil.xorDecode("",
                    ""));
        }
        keysetBuilder.c = keyId;

        ConcurrentMap<o02, List<xt1>> entries = (ConcurrentMap<o02, List<xt1>>) allKeySets.a;
        for (List<xt1> localList : entries.values()) {
            for (xt1 focus : localList) {
                lt1 outputPrefix;
                // The entry's h value picks the output prefix after subtracting 2: h = 3 gives
                // case 1 and lt1.b, h = 4 gives lt1.c, h = 5 gives lt1.d, and any other value,
                // including 0 to 2, throws IllegalStateException.
                switch (focus.h - 2) {
                    case 1:
                        outputPrefix = lt1.b;
                        break;
                    case 2:
                        outputPrefix = lt1.c;
                        break;
                    case 3:
                        outputPrefix = lt1.d;
                        break;
                    default:
                        throw new IllegalStateException(ParcelUtil.xorDecode("",
                                ""));
                }
                String typeName = focus.f;
                String typeUrl;
                // Names that begin with the xorDecode result lose their first 34 characters; any
                // other name is kept whole.
                if (typeName.startsWith(ParcelUtil.xorDecode("",
                        ""))) {
                    typeUrl = typeName.substring(34);
                } else {
                    typeUrl = typeName;
                }
                String statusStr = focus.d.name();
                int keyId2 = focus.e;
                if (keysetBuilder.b == null) {
                    throw new IllegalStateException(ParcelUtil.xorDecode("",
                            ""));
                }
                keysetBuilder.b.add(new q02(outputPrefix, keyId2, typeUrl, statusStr));
            }
        }

        xt1 primaryKeyEntry = allKeySets.c;
        if (primaryKeyEntry != null) {
            int keyId3 = primaryKeyEntry.e;
            if (keysetBuilder.b == null) {
                throw new IllegalStateException(ParcelUtil.xorDecode("",
                        ""));
            }
            keysetBuilder.d = keyId3;
        }
        try {
            r02 keySet = keysetBuilder.c();
            return keySet;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get() {
        return fa_2.b.a().r();
    }

    @Override
    public void d(Object allResources) {
        ((lh0) allResources).g(de1.d(11, null, null));
    }

    /**
     * Turns su1 parameters into a yy1: fields c and a go into a j12 inside an h12, field d and the
     * mapped f variant into an i22 inside a g22 with field b, both into one d12 whose b() result
     * goes to the n22 builder's n, and the mapped e field into its l. Each static setter on a
     * builder's b field is preceded by that builder's k(), and g() then yields the finished
     * message.
     */
    @Override
    public yy1 k(vt1 keyFormat) throws GeneralSecurityException {
        su1 params = (su1) keyFormat;
        my1 keyData = tu1.a;
        m22 keyProtoBuilder = n22.w();
        keyProtoBuilder.m(ParcelUtil.xorDecode("",
                ""));

        m52 keyFormatProtoBuilder = d12.w();
        m52 keyParamsBuilder = h12.x();
        m52 hashParamsBuilder = j12.x();
        int tagSize = params.c;
        hashParamsBuilder.k();
        j12.A((j12) hashParamsBuilder.b, tagSize);
        j12 hashParams = (j12) hashParamsBuilder.g();
        keyParamsBuilder.k();
        h12.C((h12) keyParamsBuilder.b, hashParams);
        int ivSize = params.a;
        keyParamsBuilder.k();
        h12.D((h12) keyParamsBuilder.b, ivSize);
        h12 keyParams = (h12) keyParamsBuilder.g();
        keyFormatProtoBuilder.k();
        d12.B((d12) keyFormatProtoBuilder.b, keyParams);
        m52 aesParamsBuilder = g22.y();
        m52 aesGcmParamsBuilder = i22.y();
        int keySize = params.d;
        aesGcmParamsBuilder.k();
        i22.C((i22) aesGcmParamsBuilder.b, keySize);
        qu1 variant = params.f;

        c22 outputPrefix;
        // Variant mapping: qu1.b gives c22.c, qu1.c gives c22.z, qu1.d gives c22.x, qu1.e gives
        // c22.d and qu1.f gives c22.y; any other value, null included, throws
        // GeneralSecurityException with the value's text appended.
        if (qu1.b.equals(variant)) {
            outputPrefix = c22.c;
        } else if (qu1.c.equals(variant)) {
            outputPrefix = c22.z;
        } else if (qu1.d.equals(variant)) {
            outputPrefix = c22.x;
        } else if (qu1.e.equals(variant)) {
            outputPrefix = c22.d;
        } else if (qu1.f.equals(variant)) {
            outputPrefix = c22.y;
        } else {
            String value = String.valueOf(variant);
            throw new GeneralSecurityException(ParcelUtil.xorDecode("", "").concat(value));
        }
        aesGcmParamsBuilder.k();
        i22.B((i22) aesGcmParamsBuilder.b, outputPrefix);
        i22 aesGcmParams = (i22) aesGcmParamsBuilder.g();
        aesParamsBuilder.k();
        g22.D((g22) aesParamsBuilder.b, aesGcmParams);
        int keyVersion = params.b;
        aesParamsBuilder.k();
        g22.E((g22) aesParamsBuilder.b, keyVersion);
        g22 aesKey = (g22) aesParamsBuilder.g();
        keyFormatProtoBuilder.k();
        d12.C((d12) keyFormatProtoBuilder.b, aesKey);
        d12 keyFormat1 = (d12) keyFormatProtoBuilder.g();
        keyProtoBuilder.n(keyFormat1.b());

        ru1 hashType = params.e;
        f32 outputVariant;
        // Only three hash values are accepted: ru1.b maps to f32.c, ru1.c to f32.y and ru1.d to
        // f32.x; anything else, including null, throws GeneralSecurityException before the n22 is
        // built.
        if (ru1.b.equals(hashType)) {
            outputVariant = f32.c;
        } else if (ru1.c.equals(hashType)) {
            outputVariant = f32.y;
        } else if (ru1.d.equals(hashType)) {
            outputVariant = f32.x;
        } else {
            String value = String.valueOf(hashType);
            throw new GeneralSecurityException(ParcelUtil.xorDecode("", "").concat(value));
        }
        keyProtoBuilder.l(outputVariant);
        n22 keyProto = (n22) keyProtoBuilder.g();
        return yy1.a(keyProto);
    }

    /**
     * Requires the xy1's a value to equal the xorDecode result, else IllegalArgumentException. Its
     * c field is parsed as an s12 whose w() must be 0; the key size comes from the parsed A()
     * value, the variant from the xy1's e field, and the key from A().f() wrapped by
     * MultiplexHolder, with the xy1's f field as id.
     */
    @Override
    public androidx.databinding.a_2 l(cz1 keyDataBase) throws GeneralSecurityException {
        xy1 keyData = (xy1) keyDataBase;
        my1 keyDataBuilder = pv1.a;
        if (!keyData.a.equals(ParcelUtil.xorDecode("",
                ""))) {
            throw new IllegalArgumentException(ParcelUtil.xorDecode("",
                    ""));
        }
        try {
            s12 keyDataParser = s12.z(keyData.c, c52.c);
            if (keyDataParser.w() != 0) {
                throw new GeneralSecurityException(ParcelUtil.xorDecode("",
                        ""));
            }
            ParametersBuilder builder = new ParametersBuilder();
            builder.setKeySize(keyDataParser.A().m());
            // setIvSize and setTagSize take no argument, so those two values come from
            // ParametersBuilder itself rather than from the parsed data.
            builder.setIvSize();
            builder.setTagSize();
            builder.variant = pv1.a(keyData.e);
            nv1 rawAesGcmParameters = builder.build();
            gv1 keyBuilder = new gv1();
            keyBuilder.a = rawAesGcmParameters;
            keyBuilder.b = MultiplexHolder.wrap(keyDataParser.A().f());
            keyBuilder.c = keyData.f;
            return keyBuilder.a();
        } catch (zzgwy e) {
            throw new GeneralSecurityException(ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Loads one class by name and invokes its no-argument method with a null receiver; only a
     * result equal to Boolean.TRUE returns the int-taking constructor of a second class, which
     * must be a p0_2 subclass or asSubclass throws ClassCastException. A null, false or
     * non-Boolean result returns null.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object result = Class.forName(ParcelUtil.xorDecode("",
                        "")).getMethod(ParcelUtil.xorDecode("",
                        "")).invoke(null);

        if (Boolean.TRUE.equals(result)) {
            return Class.forName(ParcelUtil.xorDecode("",
                    "")).asSubclass(p0_2.class).getConstructor(int.class);
        } else {
            return null;
        }
    }

    /**
     * Returns a new, empty set on each call, iterating in insertion order.
     */
    public Object createLinkedSet() {
        return new LinkedHashSet<>();
    }
}
