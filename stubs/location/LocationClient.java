// Stands in for play-services-location's fused location client as the shrunk build names it
// (`location.LocationClient`, built as `LocationClient(activity, activity, LocationClient.API,
// NO_OPTIONS, DEFAULT_SETTINGS)`): a GoogleApi of the served LocationServices.API, built on the
// context it is given.
package location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationServices;

public class LocationClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    public LocationClient(Activity activity, Context context, Api<Api.ApiOptions.NoOptions> api,
            Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
