/*
 * Combines the remote ApiClient with the one shared DailyTaskManager: getAppIdInfo asks the client
 * first and then continues its task, on success or failure, with an AdRequestCallback that holds
 * this facade.
 */
package app.service;

import android.content.Context;

import app.appid.AppIdClient;
import app.appid.AppIdInfo;
import app.certs.PlayServicesAvailability;
import app.http.ParcelUtil;
import app.overlay.AdRequestCallback;
import com.google.android.gms.tasks.Task;

public final class ServiceFacade implements AppIdClient {
	public final ApiClient client;
	public final DailyTaskManager store;
	
	public ServiceFacade(Context con) {
		super();
		this.client = new ApiClient(con, PlayServicesAvailability.INSTANCE);
		DailyTaskManager manager;
		synchronized (DailyTaskManager.class) {
			ParcelUtil.xorDecode("", "");
			// The class lock makes concurrent constructors create only one manager, and building
			// it from the application context keeps the caller's own context out of the shared
			// instance.
			if (DailyTaskManager.instance == null) {
				DailyTaskManager.instance = new DailyTaskManager(con.getApplicationContext());
			}
			manager = DailyTaskManager.instance;
		}
		this.store = manager;
	}
	
	@Override
	public final Task<AppIdInfo> getAppIdInfo() {
		return this.client.getAppIdInfo().continueWithTask(new AdRequestCallback(this));
	}

}
