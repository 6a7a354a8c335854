/*
 * Holds each app's measurement config in memory and in the SQLite store, keyed by app id. Reads go
 * through ensureLoaded, which on first use queries the stored row and parses its bytes with
 * parseConfig. It then indexes the event settings into the filter maps with indexConfig and runs
 * handleConfigUpdate to build or drop the app's cached runtime. storeConfig takes newly received
 * bytes through the same parse, index and update steps. It then rebuilds the app's audience filter
 * rows inside one transaction and saves the serialized config back to the app's row. Both loading
 * paths fill all nine per-app maps, so the lookup methods can read them once ensureLoaded returns.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.common.internal.Preconditions;

import ads.signals.DeferredTask;
import ads.signals.ResultCallable;
import app.http.ParcelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.collection.LruCache;

/**
 * Calls the inherited checkAccess and checkReady at the top of its entry points, and serves
 * ConfigSource lookups through getConfigValue.
 */
public final class ConfigStore2 extends ActiveOperation implements ConfigSource {
    /**
     * Per app id, the key-to-value map built by toConfigMap; read by getConfigValue and so by
     * isPreviewEnabled and isSandboxed.
     */
    public final ArrayMap configValues;
    public final s2.ConfigUpdater configUpdater;
    /**
     * Per app id, the set of names that indexConfig collects from the config's C() list; appFlags
     * points at this same map.
     */
    public final ArrayMap eventNames;
    /**
     * Per app id, event name to TRUE for events where w() and u() both hold; read by
     * isPropertyFilterEnabled.
     */
    public final ArrayMap booleanFilters;
    /**
     * Per app id, event name to TRUE where x() and v() both hold; read by isEventFilterEnabled and
     * so by isRealtimeEvent.
     */
    public final ArrayMap stringFilters;
    /**
     * Per app id, the parsed config. ensureLoaded treats a missing or null entry as not loaded.
     * cachedConfigs points at this same map.
     */
    public final ArrayMap configProtos;
    public final ArrayMap appIds;
    public final ArrayMap gmpAppIds;
    public final ArrayMap appInstanceIds;
    /**
     * Per app id, event name to an int in 2..65535; getIntConfigValue falls back to 1 for anything
     * absent.
     */
    public final ArrayMap intFilters;
    /**
     * Used as an LruCache of per-app runtimes, filled and emptied by handleConfigUpdate.
     */
    public final ConfigCache cache;
    // The same maps, under the names the upload controller reads them by.
    public final ArrayMap appFlags;
    public final ArrayMap cachedConfigs;

    public ConfigStore2(EventUploader uploader) {
        super(uploader);
        this.configValues = new ArrayMap();
        this.eventNames = new ArrayMap();
        this.booleanFilters = new ArrayMap();
        this.stringFilters = new ArrayMap();
        this.configProtos = new ArrayMap();
        this.appIds = new ArrayMap();
        this.gmpAppIds = new ArrayMap();
        this.appInstanceIds = new ArrayMap();
        this.intFilters = new ArrayMap();
        // These are aliases, not copies: a put through appFlags or cachedConfigs changes
        // eventNames or configProtos as well.
        this.appFlags = this.eventNames;
        this.cachedConfigs = this.configProtos;
        // Built after all maps exist; both helpers receive this store.
        this.cache = new ConfigCache(this);
        this.configUpdater = new s2.ConfigUpdater(this);
    }

    /**
     * Maps each entry's r() to its s() in a fresh map. On a repeated key the later entry wins, and
     * a config with no entries gives an empty map.
     */
    public static final ArrayMap toConfigMap(com.google.android.gms.internal.measurement.y2_2 config) {
        ArrayMap configMap = new ArrayMap();
        for (com.google.android.gms.internal.measurement.c3_2 entry : (List<com.google.android.gms.internal.measurement.c3_2>) config.E()) {
            configMap.put(entry.r(), entry.s());
        }
        return configMap;
    }

    @Override
    public final String getConfigValue(String appId, String key) {
        // Loads the app on first use, so this call may query the database. It returns null when
        // the app has no stored config or the key is absent.
        checkAccess();
        ensureLoaded(appId);
        Map map = (Map) configValues.getOrDefault(appId, null);
        if (map != null) {
            return (String) map.get(key);
        }
        return null;
    }

    /**
     * Never returns null. Null input, or either kind of parse failure, yields the instance from
     * y2_2.w(), so callers can call g() on the result without a check.
     */
    public final com.google.android.gms.internal.measurement.y2_2 parseConfig(String appId, byte[] config) {
        Object component = this.component;
        if (config == null) {
            return com.google.android.gms.internal.measurement.y2_2.w();
        }
        try {
            // never runs; keeps the catch of the checked zzll below legal
            if (false) {
                throw (zzll) null;
            }
            com.google.android.gms.internal.measurement.y2_2 parsed = ((com.google.android.gms.internal.measurement.x2_2) MeasurementHelper.parseFrom(com.google.android.gms.internal.measurement.y2_2.u(), config)).f();
            Logger2 logger = ((AppMeasurementComponent) component).eventHelper;
            AppMeasurementComponent.checkHelper(logger);
            // Logs s() only when J() is true and x() only when I() is true, passing null for
            // whichever is not.
            logger.verboseLogger.log(parsed.J() ? Long.valueOf(parsed.s()) : null, parsed.I() ? parsed.x() : null, ParcelUtil.xorDecode("", ""));
            return parsed;
        } catch (zzll e) {
            Logger2 logger = ((AppMeasurementComponent) component).eventHelper;
            AppMeasurementComponent.checkHelper(logger);
            logger.warnLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
            return com.google.android.gms.internal.measurement.y2_2.w();
        } catch (RuntimeException e) {
            Logger2 logger = ((AppMeasurementComponent) component).eventHelper;
            AppMeasurementComponent.checkHelper(logger);
            logger.warnLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
            return com.google.android.gms.internal.measurement.y2_2.w();
        }
    }

    /**
     * Rebuilds the four per-app lookup maps from the config. As a side effect it rewrites event
     * names in the builder wherever a mapped name is found, so callers must read f() afterwards to
     * see those rewrites.
     */
    public final void indexConfig(String appId, com.google.android.gms.internal.measurement.x2_2 configBuilder) {
        HashSet names = new HashSet();
        SimpleArrayMap booleanMap = new ArrayMap();
        SimpleArrayMap stringMap = new ArrayMap();
        SimpleArrayMap intMap = new ArrayMap();
        // Names from C() go into the set unfiltered, and duplicates collapse.
        Iterator it = Collections.unmodifiableList(((com.google.android.gms.internal.measurement.y2_2) configBuilder.b).C()).iterator();
        while (it.hasNext()) {
            names.add(((com.google.android.gms.internal.measurement.u2_2) it.next()).r());
        }
        // Walks by index so that a rewritten event can be put back at the same position through F.
        for (int i = 0; i < ((com.google.android.gms.internal.measurement.y2_2) configBuilder.b).r(); i++) {
            com.google.android.gms.internal.measurement.v2_2 eventBuilder = (com.google.android.gms.internal.measurement.v2_2) ((com.google.android.gms.internal.measurement.y2_2) configBuilder.b).t(i).g();
            // An event with an empty name is logged and adds nothing to any map.
            if (eventBuilder.k().isEmpty()) {
                Logger2 logger = ((AppMeasurementComponent) this.component).eventHelper;
                AppMeasurementComponent.checkHelper(logger);
                logger.warnLogger.log(ParcelUtil.xorDecode("", ""));
            } else {
                // Captured before any rewrite, so booleanMap is keyed by the name as received.
                String eventName = eventBuilder.k();
                // An empty or null result from a_2.A against the two StringConstants tables leaves
                // the event as it is.
                String mappedName = androidx.databinding.a_2.A(eventBuilder.k(), StringConstants.eventNames, StringConstants.paramNames);
                if (!TextUtils.isEmpty(mappedName)) {
                    // In this class, j() precedes every change made through a builder's b field,
                    // and f() is read once the changes are done.
                    eventBuilder.j();
                    com.google.android.gms.internal.measurement.w2_2.t((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b, mappedName);
                    configBuilder.j();
                    com.google.android.gms.internal.measurement.y2_2.F((com.google.android.gms.internal.measurement.y2_2) configBuilder.b, i, (com.google.android.gms.internal.measurement.w2_2) eventBuilder.f());
                }
                if (((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).w() && ((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).u()) {
                    booleanMap.put(eventName, Boolean.TRUE);
                }
                if (((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).x() && ((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).v()) {
                    // Unlike booleanMap, this map and intMap read the key from the builder again,
                    // after any rewrite.
                    stringMap.put(eventBuilder.k(), Boolean.TRUE);
                }
                if (((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).y()) {
                    // Accepts 2 through 65535 inclusive. A value of 1, 0, a negative or 65536 is
                    // logged and not stored, so getIntConfigValue later reports 1 for that event.
                    if (((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).q() >= 2 && ((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).q() <= 65535) {
                        intMap.put(eventBuilder.k(), ((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).q());
                    } else {
                        Logger2 logger = ((AppMeasurementComponent) this.component).eventHelper;
                        AppMeasurementComponent.checkHelper(logger);
                        logger.warnLogger.log(eventBuilder.k(), Integer.valueOf(((com.google.android.gms.internal.measurement.w2_2) eventBuilder.b).q()), ParcelUtil.xorDecode("", ""));
                    }
                }
            }
        }
        // Each put replaces the app's previous map whole, so events dropped from the config stop
        // matching.
        this.eventNames.put(appId, names);
        this.booleanFilters.put(appId, booleanMap);
        this.stringFilters.put(appId, stringMap);
        this.intFilters.put(appId, intMap);
    }

    /**
     * Loads an app only when configProtos has no non-null entry for it. A load that finds no row
     * leaves null in every map, which keeps this test true, so the next call queries the database
     * again.
     */
    public final void ensureLoaded(String appId) {
        checkReady();
        checkAccess();
        Preconditions.checkNotEmpty(appId);
        if (this.configProtos.getOrDefault(appId, null) == null) {
            MeasurementStore store = uploader.database;
            EventUploader.requireValid(store);
            Object storeComponent = store.component;
            Preconditions.checkNotEmpty(appId);
            store.checkAccess();
            store.checkReady();
            Cursor cursor = null;
            uv row;
            try {
                // Reads three columns of the app's row, with the app id as the only selection
                // argument.
                cursor = store.getWritableDb().query(ParcelUtil.xorDecode("", ""), new String[]{ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")},
                        ParcelUtil.xorDecode("", ""), new String[]{appId}, null, null, null);
                // Only the first row is used; a second matching row is logged as an error and
                // ignored.
                if (cursor.moveToFirst()) {
                    byte[] blob = cursor.getBlob(0);
                    String secondColumn = cursor.getString(1);
                    String thirdColumn = cursor.getString(2);
                    if (cursor.moveToNext()) {
                        Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                        AppMeasurementComponent.checkHelper(logger);
                        logger.errorLogger.log(Logger2.wrapSensitive(appId), ParcelUtil.xorDecode("", ""));
                    }
                    // A row whose first column is null counts as no config.
                    if (blob == null) {
                        row = null;
                    } else {
                        row = new uv(secondColumn, thirdColumn, blob);
                    }
                } else {
                    row = null;
                }
            } catch (SQLiteException e) {
                Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                AppMeasurementComponent.checkHelper(logger);
                logger.errorLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                row = null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // With no row, null goes into all nine maps, so lookups fall to their defaults:
            // getConfigValue returns null, getIntConfigValue returns 1, and the filter checks
            // return false unless their fixed cases match.
            if (row == null) {
                this.configValues.put(appId, null);
                this.booleanFilters.put(appId, null);
                this.eventNames.put(appId, null);
                this.stringFilters.put(appId, null);
                this.configProtos.put(appId, null);
                this.appIds.put(appId, null);
                this.gmpAppIds.put(appId, null);
                this.appInstanceIds.put(appId, null);
                this.intFilters.put(appId, null);
                return;
            }
            // indexConfig runs before f() is read, so configValues and configProtos receive the
            // event names it rewrote.
            com.google.android.gms.internal.measurement.x2_2 protoBuilder = (com.google.android.gms.internal.measurement.x2_2) parseConfig(appId, (byte[]) row.a).g();
            indexConfig(appId, protoBuilder);
            this.configValues.put(appId, toConfigMap(protoBuilder.f()));
            this.configProtos.put(appId, protoBuilder.f());
            handleConfigUpdate(appId, protoBuilder.f());
            this.appIds.put(appId, ((com.google.android.gms.internal.measurement.y2_2) protoBuilder.b).A());
            this.gmpAppIds.put(appId, (String) row.b);
            this.appInstanceIds.put(appId, (String) row.c);
        }
    }

    /**
     * When q() is zero, the app's cached runtime is removed and nothing else happens. Otherwise
     * the first element of D() is run in a fresh o0_2, and the runtime is cached, replacing any
     * earlier entry for the app.
     */
    public final void handleConfigUpdate(String appId, com.google.android.gms.internal.measurement.y2_2 config) {
        if (config.q() == 0) {
            LruCache configCache = this.cache;
            // This throws before LruCache sees a null key; LruCache rejects null keys as well.
            if (appId == null) {
                throw new NullPointerException(ParcelUtil.xorDecode("", ""));
            }
            synchronized (configCache) {
                configCache.remove(appId);
            }
            return;
        }
        Logger2 logger = ((AppMeasurementComponent) this.component).eventHelper;
        AppMeasurementComponent.checkHelper(logger);
        logger.verboseLogger.log(config.q(), ParcelUtil.xorDecode("", ""));
        // Precondition: D() holds at least one element whenever q() is nonzero.
        com.google.android.gms.internal.measurement.i4_2 program = (com.google.android.gms.internal.measurement.i4_2) config.D().get(0);
        try {
            com.google.android.gms.internal.measurement.o0_2 runtime = new com.google.android.gms.internal.measurement.o0_2();
            // Three entries are registered under fixed keys before the program runs. The first two
            // are built with this store and appId, the third with this store only.
            runtime.a.d.a.put(ParcelUtil.xorDecode("", ""), new DeferredTask(this, 1, appId));
            runtime.a.d.a.put(ParcelUtil.xorDecode("", ""), new ResultCallable(this, 3, appId));
            runtime.a.d.a.put(ParcelUtil.xorDecode("", ""), new e61(2, this));
            runtime.a(program);
            // The runtime is cached only after a successful run.
            this.cache.put(appId, runtime);
            logger = ((AppMeasurementComponent) this.component).eventHelper;
            AppMeasurementComponent.checkHelper(logger);
            logger.verboseLogger.log(appId, program.q().q(), ParcelUtil.xorDecode("", ""));
            // Logs each entry of the program's t() list at verbose level; the loop has no other
            // effect.
            for (com.google.android.gms.internal.measurement.h4_2 rule : (Iterable<com.google.android.gms.internal.measurement.h4_2>) program.q().t()) {
                logger = ((AppMeasurementComponent) this.component).eventHelper;
                AppMeasurementComponent.checkHelper(logger);
                logger.verboseLogger.log(rule.r(), ParcelUtil.xorDecode("", ""));
            }
        } catch (zzd e) {
            logger = ((AppMeasurementComponent) this.component).eventHelper;
            AppMeasurementComponent.checkHelper(logger);
            logger.errorLogger.log(appId, ParcelUtil.xorDecode("", ""));
        }
    }

    public final int getIntConfigValue(String appId, String key) {
        checkAccess();
        // Returns the stored int for key, or 1 when the app has no config, the key is absent, or
        // indexConfig rejected the value as outside 2..65535.
        ensureLoaded(appId);
        Map map = (Map) this.intFilters.getOrDefault(appId, null);
        if (map != null) {
            Integer num = (Integer) map.get(key);
            if (num != null) {
                return num.intValue();
            }
            return 1;
        }
        return 1;
    }

    public final com.google.android.gms.internal.measurement.y2_2 getConfigProto(String appId) {
        checkReady();
        checkAccess();
        Preconditions.checkNotEmpty(appId);
        // May return null when the app has no stored row.
        ensureLoaded(appId);
        return (com.google.android.gms.internal.measurement.y2_2) this.configProtos.getOrDefault(appId, null);
    }

    /**
     * Removes only the parsed config, and the other maps keep their entries. The next ensureLoaded
     * sees the gap, reloads from the database and overwrites all of them.
     */
    public final void removeConfig(String appId) {
        checkAccess();
        this.configProtos.remove(appId);
    }

    /**
     * Reads memory only, without ensureLoaded, so an app not yet loaded reports false. True needs
     * a loaded config whose q() is nonzero, the same test handleConfigUpdate uses to keep a
     * runtime.
     */
    public final boolean hasConfig(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        com.google.android.gms.internal.measurement.y2_2 config = (com.google.android.gms.internal.measurement.y2_2) this.configProtos.getOrDefault(packageName, null);
        if (config != null) {
            return config.q() != 0;
        }
        return false;
    }

    public final boolean isPreviewEnabled(String appId) {
        String key = ParcelUtil.xorDecode("", "");
        // Calling equals on the fixed string makes a missing value, which getConfigValue returns
        // as null, give false.
        return ParcelUtil.xorDecode("", "").equals(getConfigValue(appId, key));
    }

    public final boolean isEventFilterEnabled(String appId, String activity) {
        checkAccess();
        ensureLoaded(appId);
        // Three fixed names count as enabled for every app, even one with no config; any other
        // name needs a TRUE in stringFilters.
        if (ParcelUtil.xorDecode("", "").equals(activity) || ParcelUtil.xorDecode("", "").equals(activity) || ParcelUtil.xorDecode("", "").equals(activity)) {
            return true;
        }
        // No config, or no entry for the name, yields false.
        Map map = (Map) this.stringFilters.getOrDefault(appId, null);
        if (map != null) {
            Boolean bool = (Boolean) map.get(activity);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    public final boolean isPropertyFilterEnabled(String appId, String property) {
        checkAccess();
        ensureLoaded(appId);
        // Each of the preview and sandbox cases needs both the app-level flag and a matching
        // property-name prefix; each flag check reads configValues through getConfigValue.
        if (isPreviewEnabled(appId) && isPreviewProperty(property)) {
            return true;
        }
        if (isSandboxed(appId) && isSandboxProperty(property)) {
            return true;
        }
        // Otherwise the answer comes from booleanFilters, and it is false when there is no entry.
        Map map = (Map) this.booleanFilters.getOrDefault(appId, null);
        if (map != null) {
            Boolean bool = (Boolean) map.get(property);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    public final boolean isSandboxed(String appId) {
        String key = ParcelUtil.xorDecode("", "");
        // Same shape as isPreviewEnabled with its own key and expected value; a null config value
        // gives false.
        return ParcelUtil.xorDecode("", "").equals(getConfigValue(appId, key));
    }

    /**
     * Replaces an app's config from new bytes: memory first, then the audience filter tables in
     * one transaction, then the app's row. The in-memory maps are updated before any database
     * write, so they hold the new config even if a later write fails.
     */
    public final void storeConfig(String appId, String appInstanceId, String gmpAppId, byte[] configBuilder) {
        checkReady();
        checkAccess();
        Preconditions.checkNotEmpty(appId);
        // Null or unparseable bytes give the fallback instance, which then goes through the same
        // steps.
        com.google.android.gms.internal.measurement.x2_2 protoBuilder = (com.google.android.gms.internal.measurement.x2_2) parseConfig(appId, configBuilder).g();
        indexConfig(appId, protoBuilder);
        // Runs with the message that already carries indexConfig's name rewrites.
        handleConfigUpdate(appId, protoBuilder.f());
        this.configProtos.put(appId, protoBuilder.f());
        this.appIds.put(appId, ((com.google.android.gms.internal.measurement.y2_2) protoBuilder.b).A());
        this.gmpAppIds.put(appId, appInstanceId);
        this.appInstanceIds.put(appId, gmpAppId);
        ArrayMap configMap = toConfigMap(protoBuilder.f());
        this.configValues.put(appId, configMap);
        EventUploader eventUploader = uploader;
        MeasurementStore store = eventUploader.database;
        EventUploader.requireValid(store);
        // A mutable copy of the audiences from B(). Entries are replaced in this list when names
        // are mapped, and only this list, not protoBuilder, carries those changes into the tables.
        ArrayList arrayList = new ArrayList(Collections.unmodifiableList(((com.google.android.gms.internal.measurement.y2_2) protoBuilder.b).B()));
        for (int i = 0; i < arrayList.size(); i++) {
            k7_2 audienceBuilder = (com.google.android.gms.internal.measurement.e2_2) ((com.google.android.gms.internal.measurement.f2_2) arrayList.get(i)).g();
            // For each event filter, a clone receives the mapped event and parameter names while
            // the loops read from the unmodified original, so index i3 stays aligned with the
            // copy's parameters.
            if (((com.google.android.gms.internal.measurement.f2_2) audienceBuilder.b).r() != 0) {
                for (int i2 = 0; i2 < ((com.google.android.gms.internal.measurement.f2_2) audienceBuilder.b).r(); i2++) {
                    k7_2 filterBuilder = (com.google.android.gms.internal.measurement.g2_2) ((com.google.android.gms.internal.measurement.f2_2) audienceBuilder.b).u(i2).g();
                    k7_2 filterCopy = (com.google.android.gms.internal.measurement.g2_2) filterBuilder.clone();
                    String mappedName = androidx.databinding.a_2.A(((com.google.android.gms.internal.measurement.h2_2) filterBuilder.b).w(), StringConstants.eventNames, StringConstants.paramNames);
                    boolean changed;
                    // Unlike indexConfig, any non-null result counts as a mapping here, even an
                    // empty one.
                    if (mappedName != null) {
                        filterCopy.j();
                        com.google.android.gms.internal.measurement.h2_2.y((com.google.android.gms.internal.measurement.h2_2) filterCopy.b, mappedName);
                        changed = true;
                    } else {
                        changed = false;
                    }
                    for (int i3 = 0; i3 < ((com.google.android.gms.internal.measurement.h2_2) filterBuilder.b).q(); i3++) {
                        com.google.android.gms.internal.measurement.j2_2 paramFilter = ((com.google.android.gms.internal.measurement.h2_2) filterBuilder.b).u(i3);
                        // Parameter names map through the two StringTable tables, which are
                        // separate from those used for event names.
                        String mappedParam = androidx.databinding.a_2.A(paramFilter.u(), StringTable.keysPrimary, StringTable.keysSecondary);
                        if (mappedParam != null) {
                            k7_2 paramBuilder = (com.google.android.gms.internal.measurement.i2_2) paramFilter.g();
                            paramBuilder.j();
                            com.google.android.gms.internal.measurement.j2_2.v((com.google.android.gms.internal.measurement.j2_2) paramBuilder.b, mappedParam);
                            com.google.android.gms.internal.measurement.j2_2 updatedParam = (com.google.android.gms.internal.measurement.j2_2) paramBuilder.f();
                            filterCopy.j();
                            com.google.android.gms.internal.measurement.h2_2.z((com.google.android.gms.internal.measurement.h2_2) filterCopy.b, i3, updatedParam);
                            changed = true;
                        }
                    }
                    // The audience is rebuilt and stored back into the list only when a name
                    // changed. Repeated set calls for the same i simply keep the latest build.
                    if (changed) {
                        audienceBuilder.j();
                        com.google.android.gms.internal.measurement.f2_2.z((com.google.android.gms.internal.measurement.f2_2) audienceBuilder.b, i2, (com.google.android.gms.internal.measurement.h2_2) filterCopy.f());
                        arrayList.set(i, (com.google.android.gms.internal.measurement.f2_2) audienceBuilder.f());
                    }
                }
            }
            // Property filters are mapped against the StringTables tables and written straight
            // into the audience builder, without a clone.
            if (((com.google.android.gms.internal.measurement.f2_2) audienceBuilder.b).s() != 0) {
                for (int i4 = 0; i4 < ((com.google.android.gms.internal.measurement.f2_2) audienceBuilder.b).s(); i4++) {
                    com.google.android.gms.internal.measurement.o2_2 propertyFilter = ((com.google.android.gms.internal.measurement.f2_2) audienceBuilder.b).v(i4);
                    String mappedProperty = androidx.databinding.a_2.A(propertyFilter.u(), StringTables.primaryKeys, StringTables.secondaryKeys);
                    if (mappedProperty != null) {
                        k7_2 propertyBuilder = (com.google.android.gms.internal.measurement.n2_2) propertyFilter.g();
                        propertyBuilder.j();
                        com.google.android.gms.internal.measurement.o2_2.v((com.google.android.gms.internal.measurement.o2_2) propertyBuilder.b, mappedProperty);
                        audienceBuilder.j();
                        com.google.android.gms.internal.measurement.f2_2.y((com.google.android.gms.internal.measurement.f2_2) audienceBuilder.b, i4, (com.google.android.gms.internal.measurement.o2_2) propertyBuilder.f());
                        arrayList.set(i, (com.google.android.gms.internal.measurement.f2_2) audienceBuilder.f());
                    }
                }
            }
        }
        // Everything up to setTransactionSuccessful runs in one transaction. An exception that
        // escapes skips that call, and endTransaction in the finally then rolls all of it back.
        store.checkReady();
        store.checkAccess();
        Preconditions.checkNotEmpty(appId);
        SQLiteDatabase writableDb = store.getWritableDb();
        writableDb.beginTransaction();
        try {
            store.checkReady();
            store.checkAccess();
            Preconditions.checkNotEmpty(appId);
            SQLiteDatabase writableDb2 = store.getWritableDb();
            // Deletes all of the app's existing rows in both tables first, so the inserts below
            // rebuild them from scratch.
            writableDb2.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), new String[]{appId});
            writableDb2.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), new String[]{appId});
            Iterator it = arrayList.iterator();
            Object storeComponent = store.component;
            audiences:
            while (it.hasNext()) {
                com.google.android.gms.internal.measurement.f2_2 audience = (com.google.android.gms.internal.measurement.f2_2) it.next();
                store.checkReady();
                store.checkAccess();
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotNull(audience);
                // An audience failing A() is logged and skipped; its old rows were already deleted
                // above.
                if (!audience.A()) {
                    Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                    AppMeasurementComponent.checkHelper(logger);
                    logger.warnLogger.log(Logger2.wrapSensitive(appId), ParcelUtil.xorDecode("", ""));
                    continue;
                }
                int audienceId = audience.q();
                // Validation pass: if any event filter lacks E() or any property filter lacks z(),
                // the whole audience is skipped before any of it is written.
                for (com.google.android.gms.internal.measurement.h2_2 filter : (List<com.google.android.gms.internal.measurement.h2_2>) audience.w()) {
                    if (!filter.E()) {
                        Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                        AppMeasurementComponent.checkHelper(logger);
                        logger.warnLogger.log(Logger2.wrapSensitive(appId), audienceId, ParcelUtil.xorDecode("", ""));
                        continue audiences;
                    }
                }
                Iterator propertyIterator = audience.x().iterator();
                while (propertyIterator.hasNext()) {
                    if (!((com.google.android.gms.internal.measurement.o2_2) propertyIterator.next()).z()) {
                        Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                        AppMeasurementComponent.checkHelper(logger);
                        logger.warnLogger.log(Logger2.wrapSensitive(appId), audienceId, ParcelUtil.xorDecode("", ""));
                        continue audiences;
                    }
                }
                // leaving this block early means a write failed; the audience's stored rows are then dropped
                writeFailed:
                {
                    // Write pass: each event filter becomes one row. An empty name or a thrown
                    // SQLiteException leaves the block, which drops what was written for this
                    // audience.
                    for (com.google.android.gms.internal.measurement.h2_2 filter : (List<com.google.android.gms.internal.measurement.h2_2>) audience.w()) {
                        store.checkReady();
                        store.checkAccess();
                        Preconditions.checkNotEmpty(appId);
                        Preconditions.checkNotNull(filter);
                        if (filter.w().isEmpty()) {
                            Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                            AppMeasurementComponent.checkHelper(logger);
                            logger.warnLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(appId), audienceId, String.valueOf(filter.E() ? Integer.valueOf(filter.r()) : null));
                            break writeFailed;
                        }
                        byte[] filterBytes = filter.d();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(ParcelUtil.xorDecode("", ""), appId);
                        contentValues.put(ParcelUtil.xorDecode("", ""), Integer.valueOf(audienceId));
                        // Optional fields are stored as null when their presence check is false.
                        contentValues.put(ParcelUtil.xorDecode("", ""), filter.E() ? Integer.valueOf(filter.r()) : null);
                        contentValues.put(ParcelUtil.xorDecode("", ""), filter.w());
                        contentValues.put(ParcelUtil.xorDecode("", ""), filter.F() ? Boolean.valueOf(filter.C()) : null);
                        contentValues.put(ParcelUtil.xorDecode("", ""), filterBytes);
                        try {
                            // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                            // clashes on a unique key replaces the old one. A -1 result here is
                            // only logged and the loop goes on, unlike in the property insert
                            // below.
                            if (store.getWritableDb().insertWithOnConflict(ParcelUtil.xorDecode("", ""), null, contentValues, 5) == -1L) {
                                Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                                AppMeasurementComponent.checkHelper(logger);
                                logger.errorLogger.log(Logger2.wrapSensitive(appId), ParcelUtil.xorDecode("", ""));
                            }
                        } catch (SQLiteException e) {
                            Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                            AppMeasurementComponent.checkHelper(logger);
                            logger.errorLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                            break writeFailed;
                        }
                    }
                    Iterator propertyWriteIterator = audience.x().iterator();
                    while (propertyWriteIterator.hasNext()) {
                        com.google.android.gms.internal.measurement.o2_2 property = (com.google.android.gms.internal.measurement.o2_2) propertyWriteIterator.next();
                        store.checkReady();
                        store.checkAccess();
                        Preconditions.checkNotEmpty(appId);
                        Preconditions.checkNotNull(property);
                        if (property.u().isEmpty()) {
                            Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                            AppMeasurementComponent.checkHelper(logger);
                            logger.warnLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(appId), audienceId, String.valueOf(property.z() ? Integer.valueOf(property.q()) : null));
                            break writeFailed;
                        }
                        byte[] propertyBytes = property.d();
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put(ParcelUtil.xorDecode("", ""), appId);
                        contentValues2.put(ParcelUtil.xorDecode("", ""), Integer.valueOf(audienceId));
                        contentValues2.put(ParcelUtil.xorDecode("", ""), property.z() ? Integer.valueOf(property.q()) : null);
                        contentValues2.put(ParcelUtil.xorDecode("", ""), property.u());
                        contentValues2.put(ParcelUtil.xorDecode("", ""), property.A() ? Boolean.valueOf(property.y()) : null);
                        contentValues2.put(ParcelUtil.xorDecode("", ""), propertyBytes);
                        try {
                            // Here a -1 result also abandons the audience.
                            if (store.getWritableDb().insertWithOnConflict(ParcelUtil.xorDecode("", ""), null, contentValues2, 5) == -1L) {
                                Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                                AppMeasurementComponent.checkHelper(logger);
                                logger.errorLogger.log(Logger2.wrapSensitive(appId), ParcelUtil.xorDecode("", ""));
                                break writeFailed;
                            }
                        } catch (SQLiteException e) {
                            Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                            AppMeasurementComponent.checkHelper(logger);
                            logger.errorLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                            break writeFailed;
                        }
                    }
                    // Reached only when every write for the audience succeeded, and it skips the
                    // cleanup that follows.
                    continue audiences;
                }
                // Cleanup after a failed write: deletes this audience's rows from both tables by
                // app id and audience id, so no half-written audience remains.
                store.checkReady();
                store.checkAccess();
                Preconditions.checkNotEmpty(appId);
                SQLiteDatabase writableDb5 = store.getWritableDb();
                writableDb5.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), new String[]{appId, String.valueOf(audienceId)});
                writableDb5.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), new String[]{appId, String.valueOf(audienceId)});
            }
            // One entry per audience in list order, with null for audiences failing A(); the
            // retention step gives up on any null.
            ArrayList audienceIds = new ArrayList();
            for (int i6 = 0; i6 < arrayList.size(); i6++) {
                audienceIds.add(((com.google.android.gms.internal.measurement.f2_2) arrayList.get(i6)).A() ? Integer.valueOf(((com.google.android.gms.internal.measurement.f2_2) arrayList.get(i6)).q()) : null);
            }
            Preconditions.checkNotEmpty(appId);
            store.checkReady();
            store.checkAccess();
            SQLiteDatabase writableDb6 = store.getWritableDb();
            // trims stored rows beyond the configured limit, keeping those of the current audiences
            retention:
            {
                long storedCount;
                try {
                    // Counts the app's stored rows. A query failure skips trimming, but the
                    // transaction still commits.
                    storedCount = store.queryForLong(ParcelUtil.xorDecode("", ""), new String[]{appId});
                } catch (SQLiteException e) {
                    Logger2 logger = ((AppMeasurementComponent) storeComponent).eventHelper;
                    AppMeasurementComponent.checkHelper(logger);
                    logger.errorLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                    break retention;
                }
                // Takes the limit from the config flag, clamped to 0..2000: a flag of 5000 gives
                // 2000, -3 gives 0, and 200 stays 200.
                int max = Math.max(0, Math.min(2000, ((AppMeasurementComponent) storeComponent).configHelper.getInt(appId, Flags.twoHundredFlag)));
                // Trimming runs only when the count exceeds the limit, for example 250 rows
                // against a limit of 200.
                if (storedCount > max) {
                    ArrayList idStrings = new ArrayList();
                    for (int i7 = 0; i7 < audienceIds.size(); i7++) {
                        Integer num = (Integer) audienceIds.get(i7);
                        // A null id, from an audience failing A(), abandons trimming altogether.
                        if (num == null) {
                            break retention;
                        }
                        idStrings.add(Integer.toString(num.intValue()));
                    }
                    // The joined ids are placed between a fixed prefix and suffix inside the
                    // delete's where clause, with appId and the limit as its bound arguments.
                    String join = TextUtils.join(ParcelUtil.xorDecode("", ""), idStrings);
                    String idList = ParcelUtil.xorDecode("", "") + join + ParcelUtil.xorDecode("", "");
                    writableDb6.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "") + idList + ParcelUtil.xorDecode("", ""), new String[]{appId, Integer.toString(max)});
                }
            }
            // Reached only if nothing escaped above; without this call endTransaction rolls back.
            writableDb.setTransactionSuccessful();
        } finally {
            writableDb.endTransaction();
        }
        byte[] storedBytes;
        try {
            // Applies G to the message before serializing it for the app's row. If either step
            // throws, the bytes passed in are stored instead.
            protoBuilder.j();
            com.google.android.gms.internal.measurement.y2_2.G((com.google.android.gms.internal.measurement.y2_2) protoBuilder.b);
            storedBytes = protoBuilder.f().d();
        } catch (RuntimeException e) {
            Logger2 logger = ((AppMeasurementComponent) this.component).eventHelper;
            AppMeasurementComponent.checkHelper(logger);
            logger.warnLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
            storedBytes = configBuilder;
        }
        MeasurementStore appStore = eventUploader.database;
        EventUploader.requireValid(appStore);
        Object appStoreComponent = appStore.component;
        Preconditions.checkNotEmpty(appId);
        appStore.checkAccess();
        appStore.checkReady();
        ContentValues contentValues3 = new ContentValues();
        contentValues3.put(ParcelUtil.xorDecode("", ""), storedBytes);
        contentValues3.put(ParcelUtil.xorDecode("", ""), appInstanceId);
        contentValues3.put(ParcelUtil.xorDecode("", ""), gmpAppId);
        try {
            // Only updates an existing row for the app and never inserts one. An update count of 0
            // is logged as an error, and nothing else happens.
            if (appStore.getWritableDb().update(ParcelUtil.xorDecode("", ""), contentValues3, ParcelUtil.xorDecode("", ""), new String[]{appId}) == 0) {
                Logger2 logger = ((AppMeasurementComponent) appStoreComponent).eventHelper;
                AppMeasurementComponent.checkHelper(logger);
                logger.getErrorLogger().log(Logger2.wrapSensitive(appId), ParcelUtil.xorDecode("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger = ((AppMeasurementComponent) appStoreComponent).eventHelper;
            AppMeasurementComponent.checkHelper(logger);
            logger.errorLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
        }
        // Overwrites the entry set earlier with the message after the G call, even when
        // serialization fell back to the raw bytes.
        this.configProtos.put(appId, protoBuilder.f());
    }

    @Override
    public final void onStart() {
    }

    // Whether the app's config marks the event as one to upload at once, as the upload controller asks.
    public final boolean isRealtimeEvent(String appId, String eventName) {
        // Forwards to isEventFilterEnabled, so it loads the app and returns true for the three
        // fixed names.
        return isEventFilterEnabled(appId, eventName);
    }

    // Whether a user property's name is one of those that a preview or sandboxed app always reports.
    public static boolean isPreviewProperty(String property) {
        // A null name gives false; otherwise this is a plain prefix test.
        return property != null && property.startsWith(ParcelUtil.xorDecode("", ""));
    }

    public static boolean isSandboxProperty(String property) {
        // A prefix test with its own prefix that, like isPreviewProperty, gives false for null;
        // isPropertyFilterEnabled uses it only for sandboxed apps.
        return property != null && property.startsWith(ParcelUtil.xorDecode("", ""));
    }
}
