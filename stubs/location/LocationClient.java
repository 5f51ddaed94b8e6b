// Stands in for play-services-location's fused location client as the shrunk build names it
// (`location.LocationClient`, built as `LocationClient(activity, activity, LocationClient.API,
// NO_OPTIONS, DEFAULT_SETTINGS)`): a GoogleApi of the served LocationServices.API, built on the
// context it is given. Its last location is the device's last known one (LocationManager), which
// needs a location permission (without one: none).
package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LocationClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    private final Context context;

    public LocationClient(Activity activity, Context context, Api<Api.ApiOptions.NoOptions> api,
            Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
        this.context = context;
    }

    /** The device's last known location (GPS first, then network), or null when none is known or allowed. */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException notAllowed) {
            // No location permission: no location.
        }
        return Tasks.forResult(location);
    }
}
