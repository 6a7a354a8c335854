/*
 * Gives access to the app id service: getAppIdInfo checks the availability helper against the
 * context and version 212800000, then either builds a task call for this client or returns a task
 * that has already failed with status 17. The static API descriptor, made from a decoded name, a
 * ClientBuilder and a client key, is passed to the superclass constructor.
 */
package app.service;

import android.content.Context;

import app.api.client.TaskApiCall;
import app.appid.AppIdClient;
import app.appid.AppIdFeatures;
import app.appid.AppIdInfo;
import app.certs.Feature;
import app.certs.PlayServicesAvailability;
import app.http.ParcelUtil;
import app.overlay.EventDispatcher;
import app.signin.NoOptions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiClient extends com.google.android.gms.common.api.b_2<NoOptions>
implements AppIdClient {
	
	public final Context context;
	
	public final PlayServicesAvailability settings;
	
	public static final com.google.android.gms.common.api.a_2<NoOptions> API;
	
	public ApiClient(Context context, PlayServicesAvailability availability) {
	    super(context, API, NoOptions.INSTANCE, com.google.android.gms.common.api.b_2.a_2.b);
	      this.context = context;
	      this.settings = availability;

    }

	@Override
	public final Task<AppIdInfo> getAppIdInfo() {
		// Only a 0 result builds the call; any other result skips the service and yields the
		// failed task below.
		if(settings.checkAvailability(context, 212800000) == 0){
			TaskApiCall.Builder builder = new TaskApiCall.Builder();
			builder.features = new Feature[]{AppIdFeatures.FEATURE};
			builder.call = new EventDispatcher(this);
			builder.autoResolve = false;
			builder.methodKey = 27601;
			return c(0, builder.build());
		}
		// Failing through a TaskCompletionSource hands callers the same Task shape that a remote
		// failure would.
		ApiException exception = new ApiException(new Status(17, null));
		TaskCompletionSource<AppIdInfo> task = new TaskCompletionSource<>();
		task.setException(exception);
		return task.getTask();
	}
	
	static {
	    com.google.android.gms.common.api.a_2.f clientKey = new com.google.android.gms.common.api.a_2.f<>();
	    ClientBuilder builder = new ClientBuilder();
	    API = new com.google.android.gms.common.api.a_2<>(ParcelUtil.xorDecode("", ""), builder, clientKey);
	  }	
}
