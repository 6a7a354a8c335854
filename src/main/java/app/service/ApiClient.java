package app.service;

import android.content.Context;

import app.api.client.TaskApiCall;
import app.appid.AppIdClient;
import app.appid.AppIdFeatures;
import app.appid.AppIdInfo;
import app.certs.Feature;
import app.certs.PlayServicesAvailability;
import app.http.ParcelUtil;
import app.overlay.FetchIdCall;
import app.task.CompletableTask;
import app.task.ResultCallback;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;

public final class ApiClient extends GoogleApi<Api.ApiOptions.NoOptions>
implements AppIdClient {
	
	public final Context context;
	
	public final PlayServicesAvailability settings;
	
	public static final Api<Api.ApiOptions.NoOptions> API;
	
	public ApiClient(Context context, PlayServicesAvailability availability) {
	    super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
	      this.context = context;
	      this.settings = availability;

    }

	@Override
	public final ResultCallback<AppIdInfo> getAppIdInfo() {
		if(settings.checkAvailability(context, 212800000) == 0){
			TaskApiCall.Builder builder = new TaskApiCall.Builder();
			builder.features = new Feature[]{AppIdFeatures.FEATURE};
			builder.call = new FetchIdCall(this);
			builder.autoResolve = false;
			builder.methodKey = 27601;
			return c(0, builder.build());
		}
		ApiException exception = new ApiException(new Status(17, null));
		CompletableTask<AppIdInfo> task = new CompletableTask<>();
		task.setException(exception);
		return task;
	}
	
	static {
	    Api.ClientKey clientKey = new Api.ClientKey<>();
	    ClientBuilder builder = new ClientBuilder();
	    API = new Api<>(ParcelUtil.xorDecode("", ""), builder, clientKey);
	  }	
}
