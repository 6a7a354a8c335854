/*
 * Builds one registry of configuration flags. Each flag is a LazyConfigValue made from a decoded
 * key, a default value, a second value and a supplier, and it is created through register(), which
 * also appends it to the shared synchronized list allFlags. Class initialization runs in textual
 * order: allFlags is set first, then the static block registers most flags, with Long, Integer,
 * Double, String and Boolean values. After that, the field initializers below register() add alias
 * names for flags already built and register a further group of Boolean flags that have a null
 * supplier. Callers read flags through the static fields or walk the list.
 */
package app.measurement;

import ads.util.AdFlagSources;
import ads.util.AdIntervals;
import ads.util.AdUtils;
import app.base.DailyIntervalSource;
import app.request.AppUtils;
import app.shared.WeeklyIntervalSource;
import app.text.StringDecoder;
import app.util.Closeables;
import com.google.android.gms.internal.ads.ab1;
import com.google.android.gms.internal.ads.aj0;
import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.cl0;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.fl0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.gk0;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.ii0;
import com.google.android.gms.internal.ads.jl0;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.lk0;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.oc2;
import com.google.android.gms.internal.ads.sc2;
import com.google.android.gms.internal.ads.tc1;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.ads.zk0;
import crypto.config.KeyTemplates;
import http.DefaultServiceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * All members are static, so loading the class creates every flag once and the fields keep
 * pointing at those same instances afterwards.
 */
public final class Flags {
    // Every flag created through register() is recorded here.
    public static final List allFlags = Collections.synchronizedList(new ArrayList());
    // The same list, under the names some flag suppliers read it by.
    public static final List flagList = allFlags;
    /**
     * The three names hold one list object, so an add made through any of them is seen through the
     * others. allFlags must stay declared above the static block: register() reads Flags.allFlags,
     * and if the block ran first it would find null and throw NullPointerException on add.
     */
    public static final List all = allFlags;
    /**
     * This field and the others down to valueSupplierFlag are blank finals, and each is assigned
     * exactly once in the static block. The alias fields further down copy them, so those aliases
     * must stay textually below the block to see the assigned values.
     */
    public static final LazyConfigValue shortTimeoutFlag;
    public static final LazyConfigValue hourFlag;
    public static final LazyConfigValue dayFlag;
    public static final LazyConfigValue dayThenHourFlag;
    public static final LazyConfigValue textFlag;
    public static final LazyConfigValue textOptionFlag;
    public static final LazyConfigValue hundredCountFlag;
    public static final LazyConfigValue sizeLimitFlag;
    public static final LazyConfigValue bufferSizeFlag;
    public static final LazyConfigValue thousandCountFlag;
    public static final LazyConfigValue largeCountFlag;
    public static final LazyConfigValue maxItemsFlag;
    public static final LazyConfigValue fiftyThousandCountFlag;
    public static final LazyConfigValue tenThousandCountFlag;
    public static final LazyConfigValue retryFlag;
    public static final LazyConfigValue largeLimitFlag;
    public static final LazyConfigValue textSettingFlag;
    public static final LazyConfigValue halfDayFlag;
    public static final LazyConfigValue hourlyIntervalFlag;
    public static final LazyConfigValue tenSecondFlag;
    public static final LazyConfigValue oneSecondFlag;
    public static final LazyConfigValue halfSecondFlag;
    public static final LazyConfigValue minuteFlag;
    public static final LazyConfigValue dailyIntervalFlag;
    public static final LazyConfigValue weekFlag;
    public static final LazyConfigValue fifteenSecondFlag;
    public static final LazyConfigValue halfHourFlag;
    public static final LazyConfigValue sixCountFlag;
    public static final LazyConfigValue fourWeekFlag;
    public static final LazyConfigValue fourCountFlag;
    public static final LazyConfigValue twoHundredCountFlag;
    public static final LazyConfigValue localCountFlag;
    public static final LazyConfigValue localLimitFlag;
    public static final LazyConfigValue localSizeFlag;
    public static final LazyConfigValue fiveSecondFlag;
    public static final LazyConfigValue adsGateFlag;
    public static final LazyConfigValue textValueFlag;
    /**
     * The three unset flags use negative defaults of three different boxed types: Long -1, Integer
     * -2 and Double -3.0.
     */
    public static final LazyConfigValue unsetLongFlag;
    public static final LazyConfigValue unsetIntFlag;
    public static final LazyConfigValue unsetDoubleFlag;
    public static final LazyConfigValue fiftyCountFlag;
    public static final LazyConfigValue twentySevenCountFlag;
    public static final LazyConfigValue hundredLimitFlag;
    public static final LazyConfigValue weeklyIntervalFlag;
    public static final LazyConfigValue twoHourFlag;
    public static final LazyConfigValue localSwitchFlag;
    public static final LazyConfigValue adsToggleFlag;
    public static final LazyConfigValue adsSwitchFlag;
    public static final LazyConfigValue booleanSupplierFlag;
    public static final LazyConfigValue adsOptionFlag;
    public static final LazyConfigValue featureGateFlag;
    public static final LazyConfigValue adsModeFlag;
    public static final LazyConfigValue adsStateFlag;
    public static final LazyConfigValue featureToggleFlag;
    public static final LazyConfigValue enabledFlag;
    public static final LazyConfigValue defaultOnFlag;
    public static final LazyConfigValue numericThresholdFlag;
    public static final LazyConfigValue adsCheckFlag;
    public static final LazyConfigValue adsFeatureFlag;
    public static final LazyConfigValue configSwitchFlag;
    public static final LazyConfigValue boolSupplierFlag;
    public static final LazyConfigValue altSupplierFlag;
    public static final LazyConfigValue longSupplierFlag;
    public static final LazyConfigValue doubleSupplierFlag;
    public static final LazyConfigValue switchValueFlag;
    public static final LazyConfigValue toggleValueFlag;
    public static final LazyConfigValue configOptionFlag;
    public static final LazyConfigValue configStateFlag;
    public static final LazyConfigValue adsControlFlag;
    public static final LazyConfigValue adsSettingFlag;
    public static final LazyConfigValue objectFlag;
    public static final LazyConfigValue objectSwitchFlag;
    public static final LazyConfigValue stateProviderFlag;
    public static final LazyConfigValue providerFlag;
    public static final LazyConfigValue valueProviderFlag;
    public static final LazyConfigValue configValueFlag;
    public static final LazyConfigValue settingsValueFlag;
    public static final LazyConfigValue valueSupplierFlag;

    static {
        Collections.synchronizedSet(new HashSet());
        // Every key in this class comes from StringDecoder.xorDecode at class-load time. Any
        // exception thrown there, or in a supplier's static access, fails initialization of the
        // whole class with ExceptionInInitializerError, and afterwards no flag field can be read.
        String shortTimeoutKey = StringDecoder.xorDecode("", "");

        // Long flags
        Long val10000 = Long.valueOf(10000L);
        // The same boxed Long is passed as both the default and the second value. It is reused
        // later for tenSecondFlag, and sharing it is harmless because Long is immutable.
        shortTimeoutFlag = register(shortTimeoutKey, val10000, val10000, Closeables.flagSource);

        String hourKey = StringDecoder.xorDecode("", "");
        Long val3600000 = Long.valueOf(3600000L);
        // kl0.b and the other single-letter holders are passed through unchanged as suppliers;
        // register() never inspects them.
        hourFlag = register(hourKey, val3600000, val3600000, kl0.b);

        String dayKey = StringDecoder.xorDecode("", "");
        Long val86400000 = Long.valueOf(86400000L);
        dayFlag = register(dayKey, val86400000, val86400000, KeyTemplates.fallbackTemplate);

        DefaultServiceFactory serviceFactory = DefaultServiceFactory.instance;
        // This is the only registration in the class whose two values differ. Traced through
        // register(), the new LazyConfigValue gets 86400000 as its default and 3600000 as its
        // second value, and deepLinkSessionTimeout below points at this object.
        dayThenHourFlag = register(StringDecoder.xorDecode("", ""), val86400000, val3600000, serviceFactory);

        gk0 gk0Var = gk0.b;
        String textKey = StringDecoder.xorDecode("", "");
        String textDefault = StringDecoder.xorDecode("", "");
        // Here the key and the default are decoded separately, so this flag holds a String default
        // and not a number.
        textFlag = register(textKey, textDefault, textDefault, gk0Var);

        za1 za1Var = za1.b;
        String textOptionKey = StringDecoder.xorDecode("", "");
        String textOptionDefault = StringDecoder.xorDecode("", "");
        textOptionFlag = register(textOptionKey, textOptionDefault, textOptionDefault, za1Var);

        String hundredCountKey = StringDecoder.xorDecode("", "");
        // Autoboxing turns 100 into an Integer. The same object is reused for hundredLimitFlag,
        // which is a separate flag with its own key and supplier.
        Integer val100 = 100;
        hundredCountFlag = register(hundredCountKey, val100, val100, VersionSupplier.instance);

        String sizeLimitKey = StringDecoder.xorDecode("", "");
        Integer val65536 = 65536;
        // sizeLimitFlag and bufferSizeFlag share the value 65536 but are distinct objects. Their
        // aliases maxBatchBytes and maxBatchSizeFlag each point at one of them, so swapping those
        // aliases would change which supplier backs which name.
        sizeLimitFlag = register(sizeLimitKey, val65536, val65536, EventLimitConfig.instance);

        IntFlagSupplier intFlagSupplier = IntFlagSupplier.INSTANCE;
        bufferSizeFlag = register(StringDecoder.xorDecode("", ""), val65536, val65536, intFlagSupplier);

        String thousandCountKey = StringDecoder.xorDecode("", "");
        Integer val1000 = 1000;
        thousandCountFlag = register(thousandCountKey, val1000, val1000, AltIntFlagSupplier.INSTANCE);

        String largeCountKey = StringDecoder.xorDecode("", "");
        Integer val100000 = 100000;
        // val100000 also serves largeLimitFlag, and the two flags are told apart only by key and
        // supplier.
        largeCountFlag = register(largeCountKey, val100000, val100000, aj0.b);

        gl0 gl0Var = gl0.c;
        // maxItemsFlag has the same default as thousandCountFlag (1000) but is a different
        // instance, aliased as limitFlagN.
        maxItemsFlag = register(StringDecoder.xorDecode("", ""), val1000, val1000, gl0Var);

        String fiftyThousandCountKey = StringDecoder.xorDecode("", "");
        Integer val50000 = 50000;
        fiftyThousandCountFlag = register(fiftyThousandCountKey, val50000, val50000, SampleRateConfig.instance);

        // A separate Integer is needed here instead of the Long val10000. Long.equals(Integer) is
        // false even at equal magnitude, so mixing the boxed types would change how values
        // compare.
        Integer val10000Int = 10000;
        IntCapSupplier intCapSupplier = IntCapSupplier.INSTANCE;
        tenThousandCountFlag = register(StringDecoder.xorDecode("", ""), val10000Int, val10000Int, intCapSupplier);

        Integer val10Int = 10;
        RetryCountSupplier retryCountSupplier = RetryCountSupplier.INSTANCE;
        // retryFlag starts at 10 and is read elsewhere as realtimeLimitFlag.
        retryFlag = register(StringDecoder.xorDecode("", ""), val10Int, val10Int, retryCountSupplier);

        IntConfigSupplier intConfigSupplier = IntConfigSupplier.INSTANCE;
        largeLimitFlag = register(StringDecoder.xorDecode("", ""), val100000, val100000, intConfigSupplier);

        FlagSupplier flagSupplier = FlagSupplier.INSTANCE;
        String textSettingKey = StringDecoder.xorDecode("", "");
        String textSettingDefault = StringDecoder.xorDecode("", "");
        // textSettingFlag is the second String flag built with a separately decoded default.
        // CONFIG_AUTHORITY aliases it.
        textSettingFlag = register(textSettingKey, textSettingDefault, textSettingDefault, flagSupplier);

        Long val43200000 = 43200000L;
        StringFlagSupplier stringFlagSupplier = StringFlagSupplier.INSTANCE;
        // halfDayFlag holds a Long 43200000, and hourFlagT later aliases this flag.
        halfDayFlag = register(StringDecoder.xorDecode("", ""), val43200000, val43200000, stringFlagSupplier);

        androidx.databinding.a_2 databindingSource = androidx.databinding.a_2.d;
        // The returned flag is not stored in a field. It stays reachable only as an entry in
        // allFlags, at this position in registration order.
        register(StringDecoder.xorDecode("", ""), val3600000, val3600000, databindingSource);

        gi giSource = gi.C;
        // hourlyIntervalFlag and hourFlag share the value 3600000 yet are separate flags.
        // queuedIntervalFlag aliases this one, not hourFlag.
        hourlyIntervalFlag = register(StringDecoder.xorDecode("", ""), val3600000, val3600000, giSource);

        AdFlagSources tenSecondSource = AdFlagSources.tenSecondSource;
        tenSecondFlag = register(StringDecoder.xorDecode("", ""), val10000, val10000, tenSecondSource);

        // A Long 1000 is built here because the earlier val1000 is an Integer and would give this
        // flag an Integer default.
        Long val1000Long = 1000L;
        AdUtils oneSecondSource = AdUtils.ONE_SECOND_SOURCE;
        oneSecondFlag = register(StringDecoder.xorDecode("", ""), val1000Long, val1000Long, oneSecondSource);

        Long val500Long = 500L;
        androidx.activity.MergedHelpers activitySource = androidx.activity.MergedHelpers.K;
        halfSecondFlag = register(StringDecoder.xorDecode("", ""), val500Long, val500Long, activitySource);

        Long val60000Long = 60000L;
        androidx.activity.r_2 activityMinuteSource = androidx.activity.r_2.G;
        minuteFlag = register(StringDecoder.xorDecode("", ""), val60000Long, val60000Long, activityMinuteSource);

        DailyIntervalSource dailyIntervalSource = DailyIntervalSource.instance;
        // dailyIntervalFlag repeats dayFlag's 86400000 under another key and supplier.
        // cleanupInterval aliases it.
        dailyIntervalFlag = register(StringDecoder.xorDecode("", ""), val86400000, val86400000, dailyIntervalSource);

        Long val604800000 = 604800000L;
        WeeklyIntervalSource weeklyIntervalSource = WeeklyIntervalSource.instance;
        weekFlag = register(StringDecoder.xorDecode("", ""), val604800000, val604800000, weeklyIntervalSource);

        Long val15000Long = 15000L;
        AdIntervals fifteenSecondSource = AdIntervals.fifteenSecondSource;
        fifteenSecondFlag = register(StringDecoder.xorDecode("", ""), val15000Long, val15000Long, fifteenSecondSource);

        Long val1800000 = 1800000L;
        FlagsProvider flagsProvider = FlagsProvider.INSTANCE;
        halfHourFlag = register(StringDecoder.xorDecode("", ""), val1800000, val1800000, flagsProvider);

        Integer val6 = 6;
        gi0 gi0Var = gi0.b;
        sixCountFlag = register(StringDecoder.xorDecode("", ""), val6, val6, gi0Var);

        // The L suffix is required: 2419200000 exceeds Integer.MAX_VALUE (2147483647), so the
        // literal without it would not compile.
        Long val2419200000 = 2419200000L;
        com.google.android.gms.internal.ads.g0_2 adsG0Source = com.google.android.gms.internal.ads.g0_2.B;
        fourWeekFlag = register(StringDecoder.xorDecode("", ""), val2419200000, val2419200000, adsG0Source);

        Integer val4 = 4;
        AppUtils appUtilsSource = AppUtils.quaternaryInstance;
        // AppUtils.quaternaryInstance supplies the flag whose default is 4, and maxQueueRounds
        // aliases it.
        fourCountFlag = register(StringDecoder.xorDecode("", ""), val4, val4, appUtilsSource);

        Integer val200 = 200;
        ab1 ab1Var = ab1.c;
        twoHundredCountFlag = register(StringDecoder.xorDecode("", ""), val200, val200, ab1Var);

        String localCountKey = StringDecoder.xorDecode("", "");
        Integer val25 = 25;
        // The supplier is null here. register() passes it through unchecked, so its handling rests
        // with LazyConfigValue.
        localCountFlag = register(localCountKey, val25, val25, null);

        String localLimitKey = StringDecoder.xorDecode("", "");
        Integer val500 = 500;
        // The second null-supplier flag holds Integer 500 and is aliased by maxBatchCountFlag.
        localLimitFlag = register(localLimitKey, val500, val500, null);

        // localSizeFlag reuses val25 but is its own flag. twentyFiveFlagI and
        // maxPublicUserProperties therefore name two different objects with equal defaults.
        localSizeFlag = register(StringDecoder.xorDecode("", ""), val25, val25, null);

        Long val5000Long = 5000L;
        jl0 jl0Var = jl0.b;
        fiveSecondFlag = register(StringDecoder.xorDecode("", ""), val5000Long, val5000Long, jl0Var);

        // bool (FALSE) and the later bool2 (TRUE) are locals of the static block. They are out of
        // scope for the field initializers below, which use Boolean.FALSE and Boolean.TRUE
        // directly.
        Boolean bool = Boolean.FALSE;
        cb1 cb1Var = cb1.b;
        adsGateFlag = register(StringDecoder.xorDecode("", ""), bool, bool, cb1Var);

        db1 db1Var = db1.b;
        String textValueKey = StringDecoder.xorDecode("", "");
        String textValueDefault = StringDecoder.xorDecode("", "");
        textValueFlag = register(textValueKey, textValueDefault, textValueDefault, db1Var);

        Long valMinus1 = -1L;
        com.google.android.gms.internal.ads.v_2 adsV2Source = com.google.android.gms.internal.ads.v_2.y;
        // The Long -1 default is kept separate from the Integer -2 below, so each flag carries its
        // own boxed type.
        unsetLongFlag = register(StringDecoder.xorDecode("", ""), valMinus1, valMinus1, adsV2Source);

        Integer valMinus2 = -2;
        bj0 bj0Var = bj0.b;
        unsetIntFlag = register(StringDecoder.xorDecode("", ""), valMinus2, valMinus2, bj0Var);

        Double valMinus3 = -3.0d;
        lk0 lk0Var = lk0.b;
        unsetDoubleFlag = register(StringDecoder.xorDecode("", ""), valMinus3, valMinus3, lk0Var);

        Integer val50 = 50;
        FlagValueSupplier flagValueSupplier = FlagValueSupplier.INSTANCE;
        fiftyCountFlag = register(StringDecoder.xorDecode("", ""), val50, val50, flagValueSupplier);

        Integer val27 = 27;
        IntLimitSupplier intLimitSupplier = IntLimitSupplier.INSTANCE;
        twentySevenCountFlag = register(StringDecoder.xorDecode("", ""), val27, val27, intLimitSupplier);

        IntThresholdSupplier intThresholdSupplier = IntThresholdSupplier.INSTANCE;
        hundredLimitFlag = register(StringDecoder.xorDecode("", ""), val100, val100, intThresholdSupplier);

        mj0 mj0Var = mj0.b;
        // weeklyIntervalFlag repeats weekFlag's 604800000 under a different key. queueWindow
        // aliases this one.
        weeklyIntervalFlag = register(StringDecoder.xorDecode("", ""), val604800000, val604800000, mj0Var);

        Long val7200000 = 7200000L;
        zk0 zk0Var = zk0.b;
        twoHourFlag = register(StringDecoder.xorDecode("", ""), val7200000, val7200000, zk0Var);

        Boolean bool2 = Boolean.TRUE;
        hi0 hi0Var = hi0.b;
        // The result is discarded, as on several later lines; such flags exist only as list
        // entries.
        register(StringDecoder.xorDecode("", ""), bool2, bool2, hi0Var);

        // localSwitchFlag is the only Boolean flag in the block with a null supplier, and
        // booleanFlagX aliases it.
        localSwitchFlag = register(StringDecoder.xorDecode("", ""), bool, bool, null);

        ii0 ii0Var = ii0.c;
        adsToggleFlag = register(StringDecoder.xorDecode("", ""), bool, bool, ii0Var);

        oc2 oc2Var = oc2.b;
        adsSwitchFlag = register(StringDecoder.xorDecode("", ""), bool, bool, oc2Var);

        BooleanFlagSupplier booleanFlagSupplier = BooleanFlagSupplier.INSTANCE;
        booleanSupplierFlag = register(StringDecoder.xorDecode("", ""), bool, bool, booleanFlagSupplier);

        sc2 sc2Var = sc2.b;
        adsOptionFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, sc2Var);

        FeatureGateSupplier featureGateSupplier = FeatureGateSupplier.INSTANCE;
        featureGateFlag = register(StringDecoder.xorDecode("", ""), bool, bool, featureGateSupplier);

        xi0 xi0Var = xi0.b;
        adsModeFlag = register(StringDecoder.xorDecode("", ""), bool, bool, xi0Var);

        hk0 hk0Var = hk0.b;
        adsStateFlag = register(StringDecoder.xorDecode("", ""), bool, bool, hk0Var);

        FeatureToggleSupplier featureToggleSupplier = FeatureToggleSupplier.INSTANCE;
        featureToggleFlag = register(StringDecoder.xorDecode("", ""), bool, bool, featureToggleSupplier);

        EnabledFlagSupplier enabledFlagSupplier = EnabledFlagSupplier.INSTANCE;
        // enabledFlag starts TRUE and is reached elsewhere as consentResetFlag.
        enabledFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, enabledFlagSupplier);

        DefaultOnSupplier defaultOnSupplier = DefaultOnSupplier.INSTANCE;
        defaultOnFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, defaultOnSupplier);

        ConfigFlagSupplier configFlagSupplier = ConfigFlagSupplier.INSTANCE;
        // The result is discarded again; this FALSE flag remains only in allFlags.
        register(StringDecoder.xorDecode("", ""), bool, bool, configFlagSupplier);

        Integer val203600 = 203600;
        uk0 uk0Var = uk0.b;
        // This Integer registration sits among Boolean ones, and its place in the list follows
        // from this line's position in the block.
        numericThresholdFlag = register(StringDecoder.xorDecode("", ""), val203600, val203600, uk0Var);

        ConfigSupplier configSupplier = ConfigSupplier.INSTANCE;
        register(StringDecoder.xorDecode("", ""), bool, bool, configSupplier);

        ConfigValueProvider configValueProvider = ConfigValueProvider.INSTANCE;
        // The result is discarded; another unnamed FALSE flag appended to allFlags.
        register(StringDecoder.xorDecode("", ""), bool, bool, configValueProvider);

        cl0 cl0Var = cl0.b;
        adsCheckFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, cl0Var);

        fl0 fl0Var = fl0.b;
        adsFeatureFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, fl0Var);

        ConfigSwitchSupplier configSwitchSupplier = ConfigSwitchSupplier.INSTANCE;
        configSwitchFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, configSwitchSupplier);

        BoolFlagSupplier boolFlagSupplier = BoolFlagSupplier.INSTANCE;
        boolSupplierFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, boolFlagSupplier);

        AltFlagSupplier altFlagSupplier = AltFlagSupplier.INSTANCE;
        altSupplierFlag = register(StringDecoder.xorDecode("", ""), bool, bool, altFlagSupplier);

        BoolToggleSupplier boolToggleSupplier = BoolToggleSupplier.INSTANCE;
        // The result is discarded; the flag is kept only by the list.
        register(StringDecoder.xorDecode("", ""), bool, bool, boolToggleSupplier);

        LongFlagSupplier longFlagSupplier = LongFlagSupplier.INSTANCE;
        // Despite its field name, longSupplierFlag gets a Boolean FALSE default here, and
        // extendedParamLimit aliases it.
        longSupplierFlag = register(StringDecoder.xorDecode("", ""), bool, bool, longFlagSupplier);

        DoubleFlagSupplier doubleFlagSupplier = DoubleFlagSupplier.INSTANCE;
        // doubleSupplierFlag likewise holds a Boolean TRUE default and is aliased as
        // extraVersionFlag.
        doubleSupplierFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, doubleFlagSupplier);

        RemoteConfigValueProvider remoteConfigValueProvider = RemoteConfigValueProvider.INSTANCE;
        // The result is discarded; a TRUE flag reachable only through allFlags.
        register(StringDecoder.xorDecode("", ""), bool2, bool2, remoteConfigValueProvider);

        SwitchValueSupplier switchValueSupplier = SwitchValueSupplier.INSTANCE;
        switchValueFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, switchValueSupplier);

        ToggleValueProvider toggleValueProvider = ToggleValueProvider.INSTANCE;
        toggleValueFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, toggleValueProvider);

        ConfigOptionSupplier configOptionSupplier = ConfigOptionSupplier.INSTANCE;
        configOptionFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, configOptionSupplier);

        ConfigValuesProvider configValuesProvider = ConfigValuesProvider.INSTANCE;
        // The result is discarded; the flag is kept only by the list.
        register(StringDecoder.xorDecode("", ""), bool2, bool2, configValuesProvider);

        ConfigStateSupplier configStateSupplier = ConfigStateSupplier.INSTANCE;
        configStateFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, configStateSupplier);

        tc1 tc1Var = tc1.b;
        adsControlFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, tc1Var);

        uc1 uc1Var = uc1.b;
        adsSettingFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, uc1Var);

        ObjectFlagProvider objectFlagProvider = ObjectFlagProvider.INSTANCE;
        objectFlag = register(StringDecoder.xorDecode("", ""), bool, bool, objectFlagProvider);

        ObjectSwitchProvider objectSwitchProvider = ObjectSwitchProvider.INSTANCE;
        objectSwitchFlag = register(StringDecoder.xorDecode("", ""), bool, bool, objectSwitchProvider);

        OptionFlagSupplier optionFlagSupplier = OptionFlagSupplier.INSTANCE;
        // The result is discarded; this FALSE flag is kept only by the list.
        register(StringDecoder.xorDecode("", ""), bool, bool, optionFlagSupplier);

        StateFlagProvider stateFlagProvider = StateFlagProvider.INSTANCE;
        stateProviderFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, stateFlagProvider);

        ProviderFlagsSupplier providerFlagsSupplier = ProviderFlagsSupplier.INSTANCE;
        providerFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, providerFlagsSupplier);

        ValueFlagsProvider valueFlagsProvider = ValueFlagsProvider.INSTANCE;
        valueProviderFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, valueFlagsProvider);

        ConfigValueSupplier configValueSupplier = ConfigValueSupplier.INSTANCE;
        configValueFlag = register(StringDecoder.xorDecode("", ""), bool, bool, configValueSupplier);

        SettingsValueProvider settingsValueProvider = SettingsValueProvider.INSTANCE;
        settingsValueFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, settingsValueProvider);

        ValueSupplier valueSupplier = ValueSupplier.instance;
        // This is the last assignment in the block. By now every blank final flag field above has
        // a value, which the alias initializers below depend on.
        valueSupplierFlag = register(StringDecoder.xorDecode("", ""), bool2, bool2, valueSupplier);
    }

    /**
     * Builds a LazyConfigValue from the four arguments unchanged and appends it to allFlags, so
     * list order equals call order. Nothing checks for a null key, a null supplier or a repeated
     * key, so calling twice with the same key appends two separate flags. Because the method is
     * public, other classes can register further flags, and those are appended after every flag
     * created here.
     */
    public static LazyConfigValue register(String key, Object defaultValue, Object cancelValue, Supplier supplier) {
        LazyConfigValue newFlag = new LazyConfigValue(key, defaultValue, cancelValue, supplier);
        Flags.allFlags.add(newFlag);
        return newFlag;
    }

    // The flags again, under the names the measurement files read them by (joined by value and type).
    public static final LazyConfigValue limitFlagL = thousandCountFlag;
    /**
     * Each alias refers to the same instance as its source field, not a copy. Reading a flag
     * through either name gives identical results.
     */
    public static final LazyConfigValue limitFlagM = largeCountFlag;
    public static final LazyConfigValue limitFlagN = maxItemsFlag;
    /**
     * twentyFiveFlagI refers to localCountFlag, a flag with a null supplier and default 25.
     */
    public static final LazyConfigValue twentyFiveFlagI = localCountFlag;
    public static final LazyConfigValue twentySevenFlag = twentySevenCountFlag;
    public static final LazyConfigValue twoHundredFlag = twoHundredCountFlag;
    public static final LazyConfigValue maxBatchBytes = sizeLimitFlag;
    public static final LazyConfigValue maxBatchSizeFlag = bufferSizeFlag;
    /**
     * deleteLimitFlag refers to largeLimitFlag, not largeCountFlag, although both default to
     * 100000.
     */
    public static final LazyConfigValue deleteLimitFlag = largeLimitFlag;
    public static final LazyConfigValue maxPublicUserProperties = localSizeFlag;
    public static final LazyConfigValue eventParamLimit = hundredLimitFlag;
    public static final LazyConfigValue experimentIdLimitFlag = fiftyCountFlag;
    /**
     * realtimeLimitFlag refers to retryFlag, whose default is Integer 10.
     */
    public static final LazyConfigValue realtimeLimitFlag = retryFlag;
    public static final LazyConfigValue maxQueueRounds = fourCountFlag;
    public static final LazyConfigValue maxBundlesPerBatch = hundredCountFlag;
    public static final LazyConfigValue maxBatchCountFlag = localLimitFlag;
    /**
     * booleanFlagE0 refers to tenThousandCountFlag, whose default is Integer 10000, not a Boolean.
     */
    public static final LazyConfigValue booleanFlagE0 = tenThousandCountFlag;
    /**
     * hourFlagT refers to halfDayFlag, whose default is Long 43200000.
     */
    public static final LazyConfigValue hourFlagT = halfDayFlag;
    /**
     * recordRetention refers to the Long 2419200000 flag.
     */
    public static final LazyConfigValue recordRetention = fourWeekFlag;
    public static final LazyConfigValue cleanupInterval = dailyIntervalFlag;
    public static final LazyConfigValue queueWindow = weeklyIntervalFlag;
    public static final LazyConfigValue queuedIntervalFlag = hourlyIntervalFlag;
    public static final LazyConfigValue secondFlag = tenSecondFlag;
    public static final LazyConfigValue alarmThresholdFlag = oneSecondFlag;
    public static final LazyConfigValue sessionTtl = twoHourFlag;
    /**
     * deepLinkSessionTimeout refers to dayThenHourFlag, the one flag whose two values differ:
     * 86400000 and 3600000.
     */
    public static final LazyConfigValue deepLinkSessionTimeout = dayThenHourFlag;
    /**
     * baseConfigUrl refers to textFlag, whose default is a decoded String.
     */
    public static final LazyConfigValue baseConfigUrl = textFlag;
    /**
     * booleanFlagX refers to localSwitchFlag, with a FALSE default and a null supplier.
     */
    public static final LazyConfigValue booleanFlagX = localSwitchFlag;
    public static final LazyConfigValue activeFlagEnabled = adsGateFlag;
    public static final LazyConfigValue appNameEnabled = adsToggleFlag;
    public static final LazyConfigValue appNameEnabledForApp = adsSwitchFlag;
    public static final LazyConfigValue appScopedFlag = booleanSupplierFlag;
    public static final LazyConfigValue attachPayloadHash = adsOptionFlag;
    public static final LazyConfigValue booleanFlagQ0 = featureGateFlag;
    public static final LazyConfigValue booleanFlagT0 = adsModeFlag;
    public static final LazyConfigValue cachedValueFlag = adsStateFlag;
    public static final LazyConfigValue clearMissingColumn = featureToggleFlag;
    public static final LazyConfigValue consentResetFlag = enabledFlag;
    public static final LazyConfigValue deepLinkEventFlag = defaultOnFlag;
    public static final LazyConfigValue deepLinkParamsFlag = adsCheckFlag;
    public static final LazyConfigValue deleteExtraTable = adsFeatureFlag;
    public static final LazyConfigValue domainHashFlag = configSwitchFlag;
    public static final LazyConfigValue experimentsEnabled = boolSupplierFlag;
    public static final LazyConfigValue experimentsReset = altSupplierFlag;
    /**
     * extendedParamLimit refers to longSupplierFlag, whose default is Boolean FALSE.
     */
    public static final LazyConfigValue extendedParamLimit = longSupplierFlag;
    /**
     * extraVersionFlag refers to doubleSupplierFlag, whose default is Boolean TRUE.
     */
    public static final LazyConfigValue extraVersionFlag = doubleSupplierFlag;
    public static final LazyConfigValue filterTimestampFlag = switchValueFlag;
    public static final LazyConfigValue gateFirstInstallOnCount = toggleValueFlag;
    public static final LazyConfigValue globalFlag = configOptionFlag;
    public static final LazyConfigValue instanceIdAppFlag = configStateFlag;
    public static final LazyConfigValue instanceIdFlag = adsControlFlag;
    public static final LazyConfigValue keepBundleField = adsSettingFlag;
    public static final LazyConfigValue lastEventTimeEnabled = objectFlag;
    public static final LazyConfigValue readActiveState = objectSwitchFlag;
    public static final LazyConfigValue readAppName = stateProviderFlag;
    public static final LazyConfigValue readAppNameForApp = providerFlag;
    public static final LazyConfigValue readLastEventTime = valueProviderFlag;
    public static final LazyConfigValue readLastLaunchTime = configValueFlag;
    public static final LazyConfigValue remoteConfig = settingsValueFlag;
    public static final LazyConfigValue resetOnConsentChange = valueSupplierFlag;
    /**
     * This is the first flag registered after the static block has finished, so it lands behind
     * every block flag in allFlags. Flags on the following lines are appended in their declaration
     * order.
     */
    public static final LazyConfigValue resetWhenInitialized = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue rewriteFlag = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue sessionResetFlag = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue sessionValueEventFlag = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue skipReflectionFlag = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue stripUnqualifiedClassNames = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue targetSdkFlag = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue truncateAtSeparator = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue uriFromExtras = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue userPropertyAppMetadataUpdate = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    /**
     * CONFIG_SCHEME and CONFIG_AUTHORITY are the two String flags built with separately decoded
     * defaults in the block.
     */
    public static final LazyConfigValue CONFIG_SCHEME = textOptionFlag;
    public static final LazyConfigValue CONFIG_AUTHORITY = textSettingFlag;
    /**
     * Like the other new registrations here, this one uses Boolean.FALSE for both values and a
     * null supplier.
     */
    public static final LazyConfigValue CAMPAIGN_DEDUPLICATION = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue RESET_IDENTIFIERS = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue SESSION_RESET = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue SESSION_STATE_FROM_MANAGER = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    public static final LazyConfigValue STARTUP_CHECK = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
    // Whether the advertising id is read only with ad storage granted (the deferred deep link fetch); on.
    public static final LazyConfigValue adIdConsentFlag = register(StringDecoder.xorDecode("", ""), Boolean.TRUE, Boolean.TRUE, null);
    /**
     * USE_FILTER_TIMESTAMPS is registered last and is separate from filterTimestampFlag, which
     * aliases switchValueFlag and defaults to TRUE.
     */
    public static final LazyConfigValue USE_FILTER_TIMESTAMPS = register(StringDecoder.xorDecode("", ""), Boolean.FALSE, Boolean.FALSE, null);
}
