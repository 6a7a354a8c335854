/*
 * Keeps a random UUID in private shared preferences, together with the time it was written, and
 * renews the UUID when it is missing or once the current time passes that time plus
 * MILLS_POINT_TIME. getAppIdInfo hands the work to o_2 on a single background thread and returns
 * its unfinished task, while a scheduler thread runs BackgroundTask2 every day from construction
 * on. ServiceFacade keeps one shared instance in the static field.
 */
package app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.o_2;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ads6.BackgroundTask2;
import app.appid.AppIdClient;
import app.appid.AppIdInfo;
import app.appid.AppIdSource;
import app.http.ParcelUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DailyTaskManager implements AppIdClient, AppIdSource {
	
	// 390 days
	private static final long MILLS_POINT_TIME = 33696000000L;
	/**
	 * Marks a missing timestamp; getExpiryMillis passes it through unchanged, so the expiry is -1
	 * and every current time is past it.
	 */
	private static final long DEFAULT_VALUE = -1L;
	public final Context context;
	
	public final ExecutorService backgroundExecutor;
	
	public static DailyTaskManager instance;
	
	public DailyTaskManager(Context context){
		super();
		var scheduler = Executors.newSingleThreadScheduledExecutor();
		var exe = Executors.newSingleThreadExecutor();
		this.backgroundExecutor = exe;
		this.context = context;
		// runs once a day
		scheduler.scheduleAtFixedRate(
				new BackgroundTask2(this), 
				0, 
				86400, 
				TimeUnit.SECONDS);
	}
	
	/**
	 * Example: a stored timestamp of 1,000,000,000,000 gives an expiry of 1,033,696,000,000 ms,
	 * and no stored timestamp gives -1.
	 */
	public final long getExpiryMillis(){
		long expiry = getPreferences(this.context).getLong(ParcelUtil.xorDecode("", ""), DEFAULT_VALUE);
		if(expiry == DEFAULT_VALUE) expiry = DEFAULT_VALUE;
		else expiry += MILLS_POINT_TIME;
		return expiry;
	}
	
	@Override
	public final Task<AppIdInfo> getAppIdInfo() {
		TaskCompletionSource<AppIdInfo> task = new TaskCompletionSource<AppIdInfo>();
		// backgroundExecutor has one thread, so queued loads run one at a time in the order they
		// were submitted.
		backgroundExecutor.execute(
				new o_2(this, 6, task));
		return task.getTask();
	}

	// The same task, under the name the app set id fallback asks for it by.
	public final Task<AppIdInfo> load() {
		return getAppIdInfo();
	}

	// Keeps a random id for the app, renewed once it is older than its expiry, and completes the source with it.
	@Override
	public final void loadAppId(TaskCompletionSource source) {
		SharedPreferences prefs = getPreferences(this.context);
		String id = prefs.getString(ParcelUtil.xorDecode("", ""), null);
		// The id is committed before the timestamp: a failed id commit fails the source with no
		// timestamp written, and a failed timestamp write fails it after the new id is already
		// stored.
		if (id == null || System.currentTimeMillis() > getExpiryMillis()) {
			id = UUID.randomUUID().toString();
			try {
				if (!prefs.edit().putString(ParcelUtil.xorDecode("", ""), id).commit()) {
					throw new TimestampException(ParcelUtil.xorDecode("", ""));
				}
				recordTimestamp(this.context);
			} catch (TimestampException e) {
				source.setException(e);
				return;
			}
		}
		source.setResult(new AppIdInfo(id, 1));
	}

	public static final void recordTimestamp(Context context) throws TimestampException {
		writeTimestamp(context, System.currentTimeMillis());
	}
	
	private static void writeTimestamp(Context context, long ts) throws TimestampException {
		// commit returns false when the write fails; the error is then logged with the package
		// name appended to a decoded prefix (only the prefix when the name is empty), and a
		// TimestampException is thrown.
		if(getPreferences(context).edit().putLong(ParcelUtil.xorDecode("", ""), ts).commit() != true) {
			String packageName = String.valueOf(context.getPackageName());
			String prefix = ParcelUtil.xorDecode("", "");
			String message = packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix);
			Log.e(ParcelUtil.xorDecode("", ""), message);
			throw new TimestampException(ParcelUtil.xorDecode("", ""));
		}
	}
	
	public static final SharedPreferences getPreferences(Context context) {
		// MODE_PRIVATE keeps the file readable only by this app, and every read and write in this
		// class goes through this one file.
		return context.getSharedPreferences(ParcelUtil.xorDecode("", ""), Context.MODE_PRIVATE);
	}

}
