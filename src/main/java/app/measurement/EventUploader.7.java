package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.sc;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;

import app.auth.Preconditions;
import app.collection.ArrayMapBase;
import app.http.ParcelUtil;
import app.support.ServiceHandler;
import app.tasks.CallbackTask;
import app.util.DefaultClock;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public final class EventUploader implements AppComponentHost {
    public AdIdTracker dispatcher;
    public ServiceMonitor serviceMonitor;
    public long lastAttemptMillis;
    public ArrayList pendingTasks;
    public boolean flushScheduled;
    public boolean uploadInProgress;
    public boolean locked;
    public ArrayList lastBatch;
    public MeasurementStore listener;
    public EventProcessor eventProcessor;
    public SessionTracker sessionTracker;
    public AudienceFilter audienceFilter;
    public boolean started = false;
    public final ServiceHandler handler = new ServiceHandler(this);
    public final AppMeasurementCore batcher;
    public long maxQueueRowId;
    public final RemoteConfigFetcher clientConfig;
    public final MeasurementHelper helper;
    public final NetworkStateChecker appContext;
    public final ConfigStore2 configStore;
    public final HashMap sessionEntries;

    public final void uploadBatches() {
        NetworkStateChecker network = appContext;
        AppMeasurementCore core = batcher;
        getExecutor().checkOnWorkerThread();
        checkInitialized();
        locked = true;
        try {
            Boolean uploadFlag = core.getUploadPrefs().readUploadFlag();
            if (uploadFlag == null) {
                getLogger().warn().message(ParcelUtil.xorDecode("", ""));
                return;
            }
            if (uploadFlag) {
                getLogger().error().message(ParcelUtil.xorDecode("", ""));
                return;
            }
            if (lastAttemptMillis > 0L) {
                scheduleUpload();
                return;
            }
            getExecutor().checkOnWorkerThread();
            if (lastBatch != null) {
                getLogger().info().message(ParcelUtil.xorDecode("", ""));
                return;
            }
            requireValid(network);
            if (!network.isConnected()) {
                getLogger().info().message(ParcelUtil.xorDecode("", ""));
                scheduleUpload();
                return;
            }
            long now = ((DefaultClock) getClock()).currentTimeMillis();
            ManifestConfig config = getConfig();
            int rounds = config.getInt(null, Flags.maxQueueRounds);
            getConfig();
            long cutoff = now - (Long) Flags.queueWindow.get(null);
            // Process queued batches until none are left or the round limit is reached.
            for (int i = 0; i < rounds && processBatches(cutoff); i++) {
            }
            long lastUpload = dispatcher.lastUploadTime.get();
            if (lastUpload != 0L) {
                getLogger().debug().withArg(Math.abs(now - lastUpload), ParcelUtil.xorDecode("", ""));
            }
            MeasurementStore store = listener;
            requireValid(store);
            String appId = store.nextQueuedAppId();
            if (TextUtils.isEmpty(appId)) {
                maxQueueRowId = -1L;
                MeasurementStore appStore = listener;
                requireValid(appStore);
                Object appOwner = appStore.owner;
                getConfig();
                long windowStart = now - (Long) Flags.queueWindow.get(null);
                appStore.checkOnWorkerThread();
                appStore.ensureInitialized();
                Cursor appCursor = null;
                String nextAppId = null;
                try {
                    appCursor = appStore.getDatabase().rawQuery(ParcelUtil.xorDecode("", ""),
                            new String[]{String.valueOf(windowStart)});
                    if (!appCursor.moveToFirst()) {
                        ((AppMeasurementCore) appOwner).getLogger().info().message(ParcelUtil.xorDecode("", ""));
                    } else {
                        nextAppId = appCursor.getString(0);
                    }
                } catch (SQLiteException e) {
                    ((AppMeasurementCore) appOwner).getLogger().error().withArg(e, ParcelUtil.xorDecode("", ""));
                } finally {
                    if (appCursor != null) {
                        appCursor.close();
                    }
                }
                if (!TextUtils.isEmpty(nextAppId)) {
                    MeasurementStore metadataStore = listener;
                    requireValid(metadataStore);
                    AppMetadata metadata = metadataStore.getAppMetadata(nextAppId);
                    if (metadata != null) {
                        requestConfig(metadata);
                    }
                }
                return;
            }
            if (maxQueueRowId == -1L) {
                MeasurementStore rowStore = listener;
                requireValid(rowStore);
                long rowId = -1L;
                Cursor rowCursor = null;
                try {
                    rowCursor = rowStore.getDatabase().rawQuery(ParcelUtil.xorDecode("", ""), null);
                    if (rowCursor.moveToFirst()) {
                        rowId = rowCursor.getLong(0);
                    }
                } catch (SQLiteException e) {
                    ((AppMeasurementCore) rowStore.owner).getLogger().error().withArg(e, ParcelUtil.xorDecode("", ""));
                } finally {
                    if (rowCursor != null) {
                        rowCursor.close();
                    }
                }
                maxQueueRowId = rowId;
            }
            int maxBundles = getConfig().getInt(appId, Flags.maxBundlesPerBatch);
            int maxBytes = Math.max(0, getConfig().getInt(appId, Flags.maxBatchBytes));
            MeasurementStore bundleStore = listener;
            requireValid(bundleStore);
            Object owner = bundleStore.owner;
            bundleStore.checkOnWorkerThread();
            bundleStore.ensureInitialized();
            Preconditions.checkArgument(maxBundles > 0);
            Preconditions.checkArgument(maxBytes > 0);
            Preconditions.checkNotEmpty(appId);
            Cursor cursor = null;
            List bundles;
            try {
                cursor = bundleStore.getDatabase().query(ParcelUtil.xorDecode("", ""),
                        new String[]{ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""),
                                ParcelUtil.xorDecode("", "")},
                        ParcelUtil.xorDecode("", ""), new String[]{appId}, null, null,
                        ParcelUtil.xorDecode("", ""), String.valueOf(maxBundles));
                if (!cursor.moveToFirst()) {
                    bundles = Collections.emptyList();
                } else {
                    ArrayList found = new ArrayList<>();
                    int totalBytes = 0;
                    do {
                        long rowId = cursor.getLong(0);
                        try {
                            byte[] blob = cursor.getBlob(1);
                            MeasurementHelper bundleHelper = bundleStore.uploader.helper;
                            requireValid(bundleHelper);
                            byte[] data;
                            // Stored bundles are gzip-compressed.
                            try {
                                ByteArrayInputStream input = new ByteArrayInputStream(blob);
                                GZIPInputStream gzipInput = new GZIPInputStream(input);
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = gzipInput.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                                gzipInput.close();
                                input.close();
                                data = output.toByteArray();
                            } catch (IOException e) {
                                ((AppMeasurementCore) bundleHelper.owner).getLogger().error()
                                        .withArg(e, ParcelUtil.xorDecode("", ""));
                                throw e;
                            }
                            if (!found.isEmpty() && data.length + totalBytes > maxBytes) {
                                break;
                            }
                            u3_2 bundleBuilder;
                            try {
                                bundleBuilder = (u3_2) MeasurementHelper.parseFrom(v3_2.G1(), data);
                            } catch (IOException e) {
                                ((AppMeasurementCore) owner).getLogger().error()
                                        .withArgs(Logger.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                                continue;
                            }
                            if (!cursor.isNull(2)) {
                                bundleBuilder.o(cursor.getInt(2));
                            }
                            totalBytes += data.length;
                            found.add(Pair.create((v3_2) bundleBuilder.f(), Long.valueOf(rowId)));
                        } catch (IOException e) {
                            ((AppMeasurementCore) owner).getLogger().error()
                                    .withArgs(Logger.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                        }
                    } while (cursor.moveToNext() && totalBytes <= maxBytes);
                    bundles = found;
                }
            } catch (SQLiteException e) {
                ((AppMeasurementCore) owner).getLogger().error()
                        .withArgs(Logger.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                bundles = Collections.emptyList();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (bundles.isEmpty()) {
                return;
            }
            // Only send bundles that share the first non-empty group id.
            if (getConsent(appId).isGranted(FeatureFlags.IDENTIFIER_ACCESS)) {
                String groupId = null;
                Iterator iterator = bundles.iterator();
                while (iterator.hasNext()) {
                    v3_2 first = (v3_2) ((Pair) iterator.next()).first;
                    if (!first.A().isEmpty()) {
                        groupId = first.A();
                        break;
                    }
                }
                if (groupId != null) {
                    for (int index = 0; index < bundles.size(); index++) {
                        v3_2 first = (v3_2) ((Pair) bundles.get(index)).first;
                        if (!first.A().isEmpty() && !first.A().equals(groupId)) {
                            bundles = bundles.subList(0, index);
                            break;
                        }
                    }
                }
            }
            s3_2 batchBuilder = t3_2.q();
            int count = bundles.size();
            ArrayList rowIds = new ArrayList<>(bundles.size());
            ManifestConfig manifestConfig = getConfig();
            String modeKey = ParcelUtil.xorDecode("", "");
            String mode = manifestConfig.overrides.getValue(appId, modeKey);
            boolean modeEnabled = ParcelUtil.xorDecode("", "").equals(mode)
                    && getConsent(appId).isGranted(FeatureFlags.IDENTIFIER_ACCESS);
            boolean identifiersGranted = getConsent(appId).isGranted(FeatureFlags.IDENTIFIER_ACCESS);
            boolean eventDataGranted = getConsent(appId).isGranted(FeatureFlags.EVENT_DATA);
            sc.c();
            boolean keepBundleField = getConfig().getBoolean(appId, Flags.keepBundleField);
            for (int index = 0; index < count; index++) {
                u3_2 builder = (u3_2) ((v3_2) ((Pair) bundles.get(index)).first).g();
                rowIds.add((Long) ((Pair) bundles.get(index)).second);
                getConfig().loadDefaults();
                builder.j();
                v3_2.U((v3_2) builder.b);
                builder.j();
                v3_2.E0((v3_2) builder.b, now);
                builder.j();
                v3_2.g0((v3_2) builder.b);
                if (!modeEnabled) {
                    builder.j();
                    v3_2.G((v3_2) builder.b);
                }
                if (!identifiersGranted) {
                    builder.z();
                    builder.w();
                }
                if (!eventDataGranted) {
                    builder.j();
                    v3_2.a0((v3_2) builder.b);
                }
                ConfigStore2 flagStore = configStore;
                requireValid(flagStore);
                flagStore.checkOnWorkerThread();
                flagStore.loadConfig(appId);
                ArrayMapBase appFlags = flagStore.appFlags;
                Set enabledFlags = (Set) appFlags.getOrDefault(appId, null);
                if (enabledFlags != null) {
                    builder.j();
                    v3_2.w0((v3_2) builder.b, enabledFlags);
                }
                requireValid(flagStore);
                flagStore.checkOnWorkerThread();
                flagStore.loadConfig(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && (((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))
                        || ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", "")))) {
                    builder.j();
                    v3_2.P0((v3_2) builder.b);
                }
                requireValid(flagStore);
                flagStore.checkOnWorkerThread();
                flagStore.loadConfig(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && (((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))
                        || ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", "")))) {
                    if (getConfig().getBoolean(appId, Flags.truncateAtSeparator)) {
                        String value = ((v3_2) builder.b).y();
                        if (!TextUtils.isEmpty(value)) {
                            int separator = value.indexOf(ParcelUtil.xorDecode("", ""));
                            if (separator != -1) {
                                String prefix = value.substring(0, separator);
                                builder.j();
                                v3_2.M0((v3_2) builder.b, prefix);
                            }
                        }
                    } else {
                        builder.j();
                        v3_2.N0((v3_2) builder.b);
                    }
                }
                requireValid(flagStore);
                flagStore.checkOnWorkerThread();
                flagStore.loadConfig(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))) {
                    int position = MeasurementHelper.indexOfName(builder, ParcelUtil.xorDecode("", ""));
                    if (position != -1) {
                        builder.j();
                        v3_2.D0((v3_2) builder.b, position);
                    }
                }
                requireValid(flagStore);
                flagStore.checkOnWorkerThread();
                flagStore.loadConfig(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))) {
                    builder.j();
                    v3_2.G((v3_2) builder.b);
                }
                requireValid(flagStore);
                flagStore.checkOnWorkerThread();
                flagStore.loadConfig(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))) {
                    builder.j();
                    v3_2.a0((v3_2) builder.b);
                    HashMap entries = sessionEntries;
                    SessionEntry entry = (SessionEntry) entries.get(appId);
                    // Reuse the cached session id until its lifetime has passed.
                    if (entry == null
                            || getConfig().getLong(appId, Flags.sessionTtl) + entry.createdAt < SystemClock.elapsedRealtime()) {
                        entry = new SessionEntry(this, getCryptoHelper().newSessionId());
                        entries.put(appId, entry);
                    }
                    builder.j();
                    v3_2.y0((v3_2) builder.b, entry.id);
                }
                requireValid(flagStore);
                flagStore.checkOnWorkerThread();
                flagStore.loadConfig(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))) {
                    builder.j();
                    v3_2.v0((v3_2) builder.b);
                }
                if (!keepBundleField) {
                    builder.j();
                    v3_2.v0((v3_2) builder.b);
                }
                if (getConfig().getBoolean(appId, Flags.attachPayloadHash)) {
                    byte[] bundleBytes = ((v3_2) builder.f()).d();
                    requireValid(helper);
                    builder.l(helper.hashBytes(bundleBytes));
                }
                batchBuilder.j();
                t3_2.u((t3_2) batchBuilder.b, (v3_2) builder.f());
            }
            String logText;
            if (Log.isLoggable(getLogger().getLogTag(), 2)) {
                requireValid(helper);
                logText = helper.toLogString((t3_2) batchBuilder.f());
            } else {
                logText = null;
            }
            requireValid(helper);
            byte[] payload = ((t3_2) batchBuilder.f()).d();
            r5_2 endpoint = clientConfig.getUploadEndpoint(appId);
            try {
                Preconditions.checkArgument(!rowIds.isEmpty());
                if (lastBatch != null) {
                    getLogger().error().message(ParcelUtil.xorDecode("", ""));
                } else {
                    lastBatch = new ArrayList<>(rowIds);
                }
                dispatcher.lastUploadAttempt.set(now);
                String firstName = ParcelUtil.xorDecode("", "");
                if (count > 0) {
                    firstName = batchBuilder.k().K1();
                }
                getLogger().info().logFormatted(ParcelUtil.xorDecode("", ""), firstName, payload.length, logText);
                uploadInProgress = true;
                requireValid(network);
                URL url = new URL(endpoint.b());
                Map headers = endpoint.c();
                CallbackTask callback = new CallbackTask(this, 12, appId);
                network.checkOnWorkerThread();
                network.ensureInitialized();
                ((AppMeasurementCore) network.owner).getExecutor()
                        .post(new UploadTask(network, appId, url, payload, headers, callback));
            } catch (MalformedURLException e) {
                getLogger().error().withArgs(Logger.wrapSensitive(appId), endpoint.b(), ParcelUtil.xorDecode("", ""));
            }
        } finally {
            locked = false;
            flushPendingTasks();
        }
    }
}
