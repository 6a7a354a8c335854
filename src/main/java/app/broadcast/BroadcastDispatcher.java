/*
 * Delivers Intents within the process by matching them against registered IntentFilters, without
 * going through the system broadcast path. registerReceiver indexes each registration twice: by
 * receiver, and under every action its filter lists. dispatchIntent looks up the intent's action,
 * runs filter matching and appends a PendingBroadcast to a queue. A main-looper Handler then
 * drains that queue and calls onReceive. The receiversByReceiver map is the one monitor for both
 * maps and the queue. Each record's queued and removed flags coordinate matching with
 * unregistration that happens after a broadcast is queued.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.http.ParcelUtil;
import app.text.StringBuilderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class BroadcastDispatcher {
    /**
     * Guards only the lazy creation of the shared instance; the receiver maps and queue use
     * receiversByReceiver as their monitor.
     */
    public static final Object lock = new Object();
    public static final String tag = ParcelUtil.xorDecode("", "");
    public static BroadcastDispatcher instance;
    public final Context context;
    public final Handler handler;
    public final ArrayList<PendingBroadcast> pendingBroadcasts;
    /**
     * Lets unregisterReceiver find every filter a receiver registered; it is also the lock object
     * for all mutable dispatcher state.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiversByReceiver;
    /**
     * Holds only non-empty lists, because unregisterReceiver deletes a list once it empties, so a
     * null lookup means no receiver listens for that action.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction;

    public BroadcastDispatcher(Context appContext) {
        this.receiversByReceiver = new HashMap<>();
        this.receiversByAction = new HashMap<>();
        this.pendingBroadcasts = new ArrayList<>();
        this.context = appContext;
        // Bound to the main looper, so every onReceive runs on the main thread no matter which
        // thread called dispatchIntent.
        this.handler = new Handler(appContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    // Repeats until the queue is empty, so intents dispatched by receivers during
                    // this pass are delivered on the next pass without another message.
                    while (true) {
                        int queueCount;
                        PendingBroadcast[] broadcastArray;
                        // Only the queue snapshot is taken under the lock; receivers run outside it.
                        synchronized (receiversByReceiver) {
                            queueCount = pendingBroadcasts.size();
                            if (queueCount <= 0) {
                                return;
                            }
                            broadcastArray = new PendingBroadcast[queueCount];
                            pendingBroadcasts.toArray(broadcastArray);
                            pendingBroadcasts.clear();
                        }
                        for (int i = 0; i < queueCount; i++) {
                            PendingBroadcast pending = broadcastArray[i];
                            int receiverCount = pending.receivers.size();
                            for (int j = 0; j < receiverCount; j++) {
                                ReceiverRecord record = pending.receivers.get(j);
                                // A receiver unregistered after this broadcast was queued is still
                                // in the snapshot, so the removed flag is what skips it.
                                if (!record.removed) {
                                    record.receiver.onReceive(context, pending.intent);
                                }
                            }
                        }
                    }
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    /**
     * Every call after the first ignores its argument. The application context is stored rather
     * than the caller's Context, so a short-lived Context passed first is not kept alive.
     */
    public static BroadcastDispatcher getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new BroadcastDispatcher(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Matching and queueing happen synchronously under the map lock, but delivery is deferred to
     * the handler, so this returns before any receiver runs. Only records indexed under the exact
     * action are considered.
     */
    public final void dispatchIntent(Intent intent) {
        synchronized (receiversByReceiver) {
            String action = intent.getAction();
            String resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // Flag 8 asks for resolution debug logging.
            boolean verbose = (intent.getFlags() & 8) != 0;
            if (verbose) {
                Log.v(tag, ParcelUtil.xorDecode("", "") + resolvedType + ParcelUtil.xorDecode("", "") + scheme + ParcelUtil.xorDecode("", "") + intent);
            }
            ArrayList<ReceiverRecord> candidateReceivers = receiversByAction.get(intent.getAction());
            if (candidateReceivers != null) {
                if (verbose) {
                    Log.v(tag, ParcelUtil.xorDecode("", "") + candidateReceivers);
                }
                ArrayList<ReceiverRecord> matchedReceivers = null;
                for (int i = 0; i < candidateReceivers.size(); i++) {
                    ReceiverRecord record = candidateReceivers.get(i);
                    if (verbose) {
                        Log.v(tag, ParcelUtil.xorDecode("", "") + record.filter);
                    }
                    // A record already taken in this pass is skipped, so a record listed twice
                    // under this action is still queued once.
                    if (record.queued) {
                        if (verbose) {
                            Log.v(tag, ParcelUtil.xorDecode("", ""));
                        }
                    } else {
                        IntentFilter filter = record.filter;
                        String logTag = tag;
                        // IntentFilter.match returns a non-negative match category on success and
                        // a negative code on failure (-1 type, -2 data, -3 action, -4 category),
                        // which the switch below turns into a log reason.
                        int matchCode = filter.match(action, resolvedType, scheme, data, categories, logTag);
                        if (matchCode >= 0) {
                            if (verbose) {
                                Log.v(logTag, ParcelUtil.xorDecode("", "") + Integer.toHexString(matchCode));
                            }
                            if (matchedReceivers == null) {
                                matchedReceivers = new ArrayList<>();
                            }
                            matchedReceivers.add(record);
                            record.queued = true;
                        } else if (verbose) {
                            String reason;
                            switch (matchCode) {
                                case -4:
                                    reason = ParcelUtil.xorDecode("", "");
                                    break;
                                case -3:
                                    reason = ParcelUtil.xorDecode("", "");
                                    break;
                                case -2:
                                    reason = ParcelUtil.xorDecode("", "");
                                    break;
                                case -1:
                                    reason = ParcelUtil.xorDecode("", "");
                                    break;
                                default:
                                    reason = ParcelUtil.xorDecode("", "");
                                    break;
                            }
                            Log.v(logTag, ParcelUtil.xorDecode("", "") + reason);
                        }
                    }
                }
                if (matchedReceivers != null) {
                    // Resets the scratch flag once the scan is done; if queued stayed set, these
                    // records would be skipped by every later dispatch.
                    for (int i = 0; i < matchedReceivers.size(); i++) {
                        matchedReceivers.get(i).queued = false;
                    }
                    pendingBroadcasts.add(new PendingBroadcast(intent, matchedReceivers));
                    // At most one drain message is pending at a time; since the handler empties
                    // the whole queue, several dispatches before it runs share one message.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    /**
     * Each call adds a new record even for a receiver and filter already registered, so
     * registering the same pair twice delivers each matching intent twice.
     */
    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiversByReceiver) {
            ReceiverRecord record = new ReceiverRecord(receiver, filter);
            ArrayList<ReceiverRecord> recordsForReceiver = receiversByReceiver.get(receiver);
            if (recordsForReceiver == null) {
                recordsForReceiver = new ArrayList<>(1);
                receiversByReceiver.put(receiver, recordsForReceiver);
            }
            recordsForReceiver.add(record);
            // A filter with no actions is stored under its receiver but never indexed by action,
            // so it can never match.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> recordsForAction = receiversByAction.get(action);
                if (recordsForAction == null) {
                    recordsForAction = new ArrayList<>(1);
                    receiversByAction.put(action, recordsForAction);
                }
                recordsForAction.add(record);
            }
        }
    }

    /**
     * Unknown receivers are a no-op. Marking records removed stops broadcasts already queued from
     * reaching them, and removal from the action lists stops future matches.
     */
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiversByReceiver) {
            ArrayList<ReceiverRecord> records = receiversByReceiver.remove(receiver);
            if (records == null) {
                return;
            }
            for (int i = records.size() - 1; i >= 0; i--) {
                ReceiverRecord record = records.get(i);
                record.removed = true;
                for (int j = 0; j < record.filter.countActions(); j++) {
                    String action = record.filter.getAction(j);
                    ArrayList<ReceiverRecord> actionRecords = receiversByAction.get(action);
                    if (actionRecords != null) {
                        // Walks backwards so remove(k) does not shift entries still to be visited.
                        // Matching on receiver identity removes this receiver's records from every
                        // filter under this action in one sweep.
                        for (int k = actionRecords.size() - 1; k >= 0; k--) {
                            ReceiverRecord actionRecord = actionRecords.get(k);
                            if (actionRecord.receiver == receiver) {
                                actionRecord.removed = true;
                                actionRecords.remove(k);
                            }
                        }
                        if (actionRecords.size() <= 0) {
                            receiversByAction.remove(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the records matched at dispatch time, so receivers registered later never join a
     * broadcast already queued.
     */
    public static final class PendingBroadcast {
        public final Intent intent;
        public final ArrayList<ReceiverRecord> receivers;

        public PendingBroadcast(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    /**
     * queued is scratch state used during a single dispatchIntent call; removed is set on
     * unregistration and never cleared.
     */
    public static final class ReceiverRecord {
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean queued;
        public boolean removed;

        public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
            this.filter = filter;
            this.receiver = receiver;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder(128);
            // Used by the verbose dispatch logging; a marker is appended only for records already
            // unregistered.
            stringBuilder.append(ParcelUtil.xorDecode("", ""));
            stringBuilder.append(this.receiver);
            stringBuilder.append(ParcelUtil.xorDecode("", ""));
            stringBuilder.append(this.filter);
            if (this.removed) {
                stringBuilder.append(ParcelUtil.xorDecode("", ""));
            }
            return StringBuilderUtil.appendAndBuild("", "", stringBuilder);
        }
    }
}
