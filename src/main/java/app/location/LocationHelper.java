/*
 * A process-wide helper that checks location permission and provider state, reads the device
 * location and reverse-geocodes it into a "country,admin area,locality|latitude,longitude" string.
 * Each non-empty address is saved in preferences and pushed to the JS side through EgretBridge.
 * getLocation is the entry point. It returns the codes "NO_PERMISSION" or "NO_GPS", or an address.
 * When no cached fix exists, it registers a listener that handles one update and then unregisters.
 * Apart from this, a LiveData channel lets lifecycle owners observe addresses posted from any
 * thread.
 */
package app.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.util5.ToastUtil;
import app.util10.AdAdapter;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {

    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    private static final LocationHelper instance = new LocationHelper();
    /**
     * True until the first requestLocationPermission call, which always shows the system dialog.
     */
    private boolean firstPermissionRequest = true;
    /**
     * Makes sure only one incoming update geocodes when no address has been saved yet.
     */
    private Object lock = new Object();

    public static LocationHelper getInstance() {
        return instance;
    }

    public LocationHelper() {
    }

    /**
     * Set by getLocation while updates are registered, and reset to null once a fix has been
     * handled.
     */
    private LocationListener locationListener;

    /**
     * Calls the geocoder synchronously on the caller's thread with the Chinese locale and uses
     * only the first result. A success looks like "China,Guangdong,Shenzhen|22.5,114.0". Each
     * success overwrites first_location_address. Any exception is printed and leaves the result
     * empty, and an empty result is neither saved nor sent to JS.
     */
    private String resolveAddress(Context context, Location location) {
        String countryName = "";
        try {
            if (location != null) {
                Geocoder gcd = new Geocoder(context, Locale.CHINA);
                List<Address> addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                Address address;
                if (addresses != null && addresses.size() > 0) {
                    address = addresses.get(0);
                    // Only the country name is required. A missing admin area or locality is
                    // written into the string as "null".
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        countryName = address.getCountryName() + "," + address.getAdminArea() + "," + address.getLocality();
                        countryName = countryName + "|" + location.getLatitude() + "," + location.getLongitude();
                        QfqPreferencesUtil.putString(context, "first_location_address", countryName);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(countryName)) {
            sendAddressToJs(countryName);
        }
        return countryName;
    }


    public boolean hasLocationPermission(Context context) {
        // Below API 23, permissions are granted at install time, so this returns true. From 23 on,
        // both fine and coarse must be granted, and a null context gives false.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 23 && context != null && context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    public Intent createLocationSettingsIntent() {
        return new Intent(Settings
                .ACTION_LOCATION_SOURCE_SETTINGS);
    }

    @SuppressLint("MissingPermission")
    public String getLocation(Context context) {
        String address = "";
        if (!hasLocationPermission(context)) {
            return "NO_PERMISSION";
        }
        if (isLocationEnabled(context)) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            // Only providers that are enabled are listed. GPS is preferred, network is the
            // fallback, and otherwise the provider stays empty.
            List<String> providerList = locationManager.getProviders(true);
            String locationProvider = "";
            if (providerList.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            } else {
                if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                }
            }
            Location location = null;
            if (!TextUtils.isEmpty(locationProvider)) {
                location = locationManager.getLastKnownLocation(locationProvider);
            }
            // With no cached fix, a toast is shown, updates are requested every 1000 ms with no
            // minimum distance, and the last known location is read again.
            if (location == null) {
                ToastUtil.showShortText(context, "位置信息获取中");
                // Reuses a listener that is still registered, so repeated calls while waiting do
                // not stack up listeners.
                if (locationListener == null) {
                    locationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            try {
                                String firstLocationAddress = QfqPreferencesUtil.getString(context, "first_location_address");
                                // Checked once without the lock and again inside it, so a second
                                // update arriving at the same time sees the address the first one
                                // saved and skips geocoding.
                                if (TextUtils.isEmpty(firstLocationAddress)) {
                                    synchronized (lock) {
                                        firstLocationAddress = QfqPreferencesUtil.getString(context, "first_location_address");
                                        if (TextUtils.isEmpty(firstLocationAddress)) {
                                            firstLocationAddress = resolveAddress(context, location);
                                        }
                                        // One fix is enough, whether or not the geocoder named a
                                        // place; the next request builds a listener for its caller.
                                        if (locationManager != null) {
                                            if (locationListener != null) {
                                                locationManager.removeUpdates(locationListener);
                                                locationListener = null;
                                            }
                                        }
                                    }
                                } else {
                                    // An address was already saved, so this update is only used to
                                    // stop further updates.
                                    if (locationManager != null) {
                                        if (locationListener != null) {
                                            locationManager.removeUpdates(locationListener);
                                            locationListener = null;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }

                        @Override
                        public void onProviderEnabled(String provider) {
                        }

                        @Override
                        public void onProviderDisabled(String provider) {
                        }
                    };
                }
                // If the second read below is still null, getLocation returns an empty string, and
                // the address reaches JS only when the listener fires.
                locationManager.requestLocationUpdates(locationProvider, 1000, 0.0f, locationListener);
                location = locationManager.getLastKnownLocation(locationProvider);
            }
            if (location != null) {
                // resolveAddress also saves the address and sends it to JS, in addition to
                // returning it here.
                address = resolveAddress(context, location);
                String latitudeAndlongitude = "";
                latitudeAndlongitude += location.getLatitude();
                latitudeAndlongitude += location.getLongitude();
            }
        } else {
            return "NO_GPS";
        }
        return address;
    }

    public void removeObservers(LifecycleOwner owner) {
        addressLiveData.removeObservers(owner);
    }

    /**
     * True when either the GPS or the network provider is enabled; false when the system gives no
     * LocationManager.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The request code comes back in the activity's onActivityResult when the settings screen
        // closes.
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Holds the most recent address for observers; postAddress is its only writer.
     */
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        addressLiveData.observe(owner, observer);
    }

    public void postAddress(String address) {
        // setValue is allowed only on the main thread. From other threads, postValue delivers
        // later on the main thread, and if several posts arrive before delivery, only the last one
        // is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(address);
        } else {
            addressLiveData.postValue(address);
        }
    }


    public void requestLocationPermission(Activity activity, int requestCode) {
        final String[] LOCATION_PERMISSIONS = {
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // Later calls ask again only when the system says a rationale should be shown for fine
        // location. Otherwise the request would get no dialog, so the app's permission settings
        // screen is opened instead.
        if (firstPermissionRequest) {
            firstPermissionRequest = false;
            LocationPermissionTipView.showTipIfNeeded(activity);
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, requestCode);
        } else if (activity.shouldShowRequestPermissionRationale(LOCATION_PERMISSIONS[0])) {
            LocationPermissionTipView.showTipIfNeeded(activity);
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, requestCode);
        } else {
            AdAdapter.openAppPermissionSettings(activity, requestCode);
        }
    }

    public void sendAddressToJs(String address) {
        String temp = "====:" + address;
        // Sends the address to the JS side as the "getLocationAddress" event through the
        // "qfqPassiveSendToJS" channel.
        EgretBridge.getInstance().sendToJsWithArg("qfqPassiveSendToJS", "", "getLocationAddress", address);
    }

    public static int sampleCode(double weight, int seed, double ratio, boolean flag) {
        return -1464601338;
    }

    public static boolean isVerbose() {
        return false;
    }

    public static void trace(double weight, int seed) {
    }
}
