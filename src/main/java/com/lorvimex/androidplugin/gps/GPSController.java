/*
 * Wraps the platform LocationManager for a host Activity, passed in at construction, that supplies
 * the services, permission checks and toasts. After init sets the debug flag and update
 * thresholds, startGPS checks the location permissions, registers this object for NMEA and
 * location updates on the best provider for a Criteria, and seeds the cached fields from the last
 * known location. getLocation asks the network provider and then the GPS provider for their last
 * known location and can report it to the IGPS listener. Location callbacks copy latitude,
 * longitude, speed, altitude, bearing and accuracy into fields and pass them to the listener as a
 * comma-joined string. stopUsingGPS removes the registrations and clears the flags so that
 * startGPS can run again.
 */
package com.lorvimex.androidplugin.gps;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.lorvimex.androidplugin.utils.PermissionController;

/**
 * Lint's missing-permission warning is silenced for the location calls here; runtime checks are
 * done inside the methods themselves.
 */
@SuppressWarnings("MissingPermission")
public class GPSController extends Activity implements LocationListener, GpsStatus.NmeaListener {

	public static final String TAG = "GPSController";

	// The minimum distance to change the location.(meters)
	private long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

	// The minimum time between updates in milliseconds.(default 1000=1sec)
	private long MIN_TIME_BW_UPDATES = 1000 * 60 * 1; // 1 minute

	/**
	 * Created lazily by startGPS or checkEnable. getLocation depends on checkEnable having created
	 * it.
	 */
	protected LocationManager locationManager = null;

	/**
	 * Created by startGPS. setFineLocation and setCoarseLocation dereference it, so they need
	 * startGPS to have run first.
	 */
	private Criteria criteria = null;
	private String provider;

	/**
	 * Last status code received by onStatusChanged.
	 */
	private int gpsStatus = 0;

	private float speed = 0f;
	private double altitude = 0;
	private float bearing = 0f;
	private float accuracy = 0f;

	private Activity activity;

	// flag for GPS status
	boolean isGPSEnabled = false;

	// flag for network status
	boolean isNetworkEnabled = false;

	// flag for location status
	boolean canGetLocation = false;

	/**
	 * Latest fix, from getLastKnownLocation or set by startGPS and getLocation. The getters use it
	 * as a cache.
	 */
	private Location location; // location
	/**
	 * Fix held before the last repeated startGPS, used only to compute distanceInMeters.
	 */
	private Location prevLocation;

	private double latitude; // latitude
	private double longitude; // longitude
	/**
	 * Set only when startGPS runs again with a previous fix, and appended last to every
	 * information string.
	 */
	private float distanceInMeters;

	private IGPS igps = null;

	/**
	 * Whether this object is registered as the NMEA listener. It stops duplicate registrations and
	 * is cleared by stopUsingGPS.
	 */
	private boolean hasNmea = false;
	/**
	 * Makes startGPS run its body once, until stopUsingGPS clears it or a permission check fails.
	 */
	private boolean hasStart = false;

	private boolean isDebug;

	private static final int REQUEST_ACCESS_COARSE_LOCATION = 73;
	private static final int REQUEST_ACCESS_FINE_LOCATION = 74;

	// Permissions required for location and maps needs.
	private static String[] PERMISSIONS_GPS = {
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION };

	/**
	 * All services, permission checks, dialogs and toasts use this activity.
	 */
	public GPSController(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The time (milliseconds) and distance (meters) are only read when updates are requested, so
	 * they must be set before startGPS or getLocation. For example, init(false, 5000, 0) asks for
	 * updates every 5 seconds with no distance minimum.
	 */
	public void init(boolean isDebug, long minTimeBwUpdates, long minDistanceChangeForUpdates)
	{
		this.isDebug = isDebug;

		this.MIN_TIME_BW_UPDATES = minTimeBwUpdates;
		this.MIN_DISTANCE_CHANGE_FOR_UPDATES = minDistanceChangeForUpdates;
	}

	// ===========================================================
	// start GPS
	// ===========================================================
	public void startGPS() {

		// hasStart is cleared again below when permission is missing, so a later call can
		// register updates.
		if (!hasStart) {
			// Set first so a nested call cannot start twice; it is overwritten below with the
			// permission result.
			hasStart = true;

			// Check if the location permissions have been granted.
			// Location updates are only started once they have been.
			boolean permissionsGranted = false;
			if (PermissionController.isMNC() == true) {

				// The request is made whether or not a rationale is shown first.
				if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
						!= PackageManager.PERMISSION_GRANTED) {
					// Coarse location permission has not been granted.
					if (activity.shouldShowRequestPermissionRationale(
							Manifest.permission.ACCESS_COARSE_LOCATION)) {
						// Provide an additional rationale to the user. This would happen if the user denied the
						// gps previously.

						Log.i(TAG, "Displaying ACCESS_COARSE_LOCATION permission is needed rationale to provide additional context.");
						Toast.makeText(activity, "ACCESS_COARSE_LOCATION permission is needed to use GPS.", Toast.LENGTH_SHORT).show();
					}
					// The answer is asynchronous and arrives in onRequestPermissionsResult.
					// permissionsGranted stays false, so no updates are registered on this call.
					activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_ACCESS_COARSE_LOCATION);
				}else {
					// Fine location is only checked once coarse location is granted, so at most
					// one permission is requested per call.
					if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
							!= PackageManager.PERMISSION_GRANTED) {
						// Fine location permission has not been granted.
						if (activity.shouldShowRequestPermissionRationale(
								Manifest.permission.ACCESS_FINE_LOCATION)) {
							// Provide an additional rationale to the user. This would happen if the user denied the
							// gps previously.

							Log.i(TAG, "Displaying ACCESS_FINE_LOCATION permission is needed rationale to provide additional context.");
							Toast.makeText(activity, "ACCESS_FINE_LOCATION permission is needed to use GPS.", Toast.LENGTH_SHORT).show();
						}
						activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ACCESS_FINE_LOCATION);
					} else {
						permissionsGranted = true;
					}
				}

			} else {
				// Runtime permissions are not supported on this version of Android. Continue.
				permissionsGranted = true;
			}

			if (isDebug == true) {
				showToastMessage("GPSController init: MIN_TIME_BW_UPDATES "
					+ MIN_TIME_BW_UPDATES
					+ " MIN_DISTANCE_CHANGE_FOR_UPDATES "
					+ MIN_DISTANCE_CHANGE_FOR_UPDATES);
			}

			// A missing permission resets hasStart to false, so a later startGPS call, after the
			// user grants, runs the whole body again.
			hasStart = permissionsGranted;

			if (permissionsGranted)
			{
				// Instantiate the LocationManager:
				if (locationManager == null)
					locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
	
				// The NMEA listener is added only once across repeated starts and getLocation
				// calls.
				if (!hasNmea) {
					locationManager.addNmeaListener(this);
					hasNmea = true;
				}
	
				if (criteria == null)
					criteria = new Criteria();
	
				// Runs on every start, so an accuracy set earlier by setFineLocation is replaced
				// with coarse here.
				setCoarseLocation();
				criteria.setCostAllowed(false);
	
				// get the best provider (GPS or Network)
				provider = locationManager.getBestProvider(criteria, false);
	
				// On a repeated start, keep the previous location and measure
				// the distance to the latest known one.
				if (prevLocation != null || location != null) {
					// For example, if the stored fix and the new last known fix are 100 m apart,
					// distanceInMeters becomes 100.
					prevLocation = location;
					location = locationManager.getLastKnownLocation(provider);
					if (location != null && prevLocation != null)
						distanceInMeters = location.distanceTo(prevLocation);
				}else
					location = locationManager.getLastKnownLocation(provider);

				// Updates arrive in onLocationChanged, paced by the thresholds from init.
				locationManager.requestLocationUpdates(provider,
					MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES,
					this);
	
				// Initialize the location fields
				if (location != null) {
					// Pushes the last known fix through the same path as a live update, so the
					// fields and the listener get a value without waiting for the first update.
					onLocationChanged(location);
				}
			}
		}
	}

	// ===========================================================
	// set location change listener
	// ===========================================================
	public void setLocationChangeListener(IGPS _igps) {
		// Null is allowed; every callback site checks for it.
		igps = _igps;
	}

	// ===========================================================
	// check if gps and network services is enable
	// ===========================================================	
	public boolean checkEnable() {
		if (locationManager == null)
			locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

		// getting GPS status
		isGPSEnabled = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);

		// getting network status
		isNetworkEnabled = locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

		// canGetLocation is true when either provider is on. The locationManager is created above
		// when startGPS has not created it.
		if (!isGPSEnabled && !isNetworkEnabled) {
			// canGetLocation is cached, so getLocation and the getters call this method again only
			// while it is false.
			canGetLocation = false;
			
			if (isDebug == true)
				showToastMessage("GPSController enable: false");
			// no network provider is enabled
			return false;
		} else {
			this.canGetLocation = true;
			if (isDebug == true)
				showToastMessage("GPSController enable: true");
			
			return true;
		}
	}

	// ===========================================================
	// get location
	// ===========================================================	
	public Location getLocation(boolean _sendNotification) {
		// Stays true unless a check below fails. On failure, a permission is requested and
		// provider registration is skipped, but the cached location is still returned.
		boolean permission = true;
		if (PermissionController.isMNC() == true) {
			if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED) {
				// Coarse location permission has not been granted.
				permission = false;

				if (activity.shouldShowRequestPermissionRationale(
						Manifest.permission.ACCESS_COARSE_LOCATION)) {
					// Provide an additional rationale to the user. This would happen if the user denied the
					// gps previously.

					Log.i(TAG, "Displaying ACCESS_COARSE_LOCATION permission is needed rationale to provide additional context.");
					Toast.makeText(activity, "ACCESS_COARSE_LOCATION permission is needed to use GPS.", Toast.LENGTH_SHORT).show();

				}
				activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_ACCESS_COARSE_LOCATION);
			} else {

				if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
						!= PackageManager.PERMISSION_GRANTED) {
					// Fine location permission has not been granted.
					permission = false;

					if (activity.shouldShowRequestPermissionRationale(
							Manifest.permission.ACCESS_FINE_LOCATION)) {
						// Provide an additional rationale to the user. This would happen if the user denied the
						// gps previously.

						Log.i(TAG, "Displaying ACCESS_FINE_LOCATION permission is needed rationale to provide additional context.");
						Toast.makeText(activity, "ACCESS_FINE_LOCATION permission is needed to use GPS.", Toast.LENGTH_SHORT).show();
					}
					activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ACCESS_FINE_LOCATION);
				}

			}

		}

		// Sets isGPSEnabled, isNetworkEnabled and locationManager. Once canGetLocation is true
		// this is skipped, so the provider flags keep their earlier values.
		if (!canGetLocation)
			checkEnable();

		try {
			// The network provider is tried first; when it yields a fix, the GPS block below is
			// skipped by its location == null test.
			if (isNetworkEnabled && permission) {
				if (!hasNmea) {
					locationManager.addNmeaListener(this);
					hasNmea = true;
				}

				locationManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER,
					MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES,
					this);
				Log.d("GPSController", "Network");
				if (locationManager != null) {
					location = locationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
					// A null answer has already overwritten the location field, so a fix from an
					// earlier call is dropped and the GPS block then runs.
					if (location != null) {
						latitude = location.getLatitude();
						longitude = location.getLongitude();
						speed = location.getSpeed();
						altitude = location.getAltitude();
						bearing = location.getBearing();
						accuracy = location.getAccuracy();
						if (igps != null && _sendNotification) {
							// The getters pass false, so only explicit callers trigger these
							// callbacks. The information string has seven comma-joined values, for
							// example "52.1,4.3,0.0,12.0,0.0,20.0,0.0" with distanceInMeters last.
							igps.GetLocationComplete(latitude, longitude);
							igps.GetLocationCompleteInformation(latitude + ","
								+ longitude + "," + speed + "," + altitude
								+ "," + bearing + "," + accuracy + ","
								+ distanceInMeters);
						}
					}
				}
			}
			// If GPS enabled, get latitude/longitude using GPS Services
			if (isGPSEnabled && location == null && permission) {
				if (!hasNmea) {
					locationManager.addNmeaListener(this);
					hasNmea = true;
				}

				locationManager.requestLocationUpdates(
					LocationManager.GPS_PROVIDER,
					MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES,
					this);
				Log.d("GPSController", "GPS Enabled");
				if (locationManager != null) {
					location = locationManager
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);
					if (location != null) {
						latitude = location.getLatitude();
						longitude = location.getLongitude();
						speed = location.getSpeed();
						altitude = location.getAltitude();
						bearing = location.getBearing();
						accuracy = location.getAccuracy();
						if (igps != null && _sendNotification) {
							igps.GetLocationComplete(latitude, longitude);
							igps.GetLocationCompleteInformation(latitude + ","
								+ longitude + "," + speed + "," + altitude
								+ "," + bearing + "," + accuracy + ","
								+ distanceInMeters);
						}
					}
				}
			}
			
			if (isDebug == true)
				showToastMessage("GPSController getLocation");
		} catch (Exception e) {
			if (igps != null && _sendNotification)
				igps.GetLocationFail();

			if (isDebug == true)
				showToastMessage("GPSController getLocation failed");
			
			e.printStackTrace();
		}
		// May be null, or a fix from an earlier call if neither block ran.
		return location;
	}

	// ===========================================================
	// Use fine accuracy
	// ===========================================================	
	public void setFineLocation() {
		// Affects only the next getBestProvider call in startGPS, which itself resets the accuracy
		// to coarse first.
		criteria.setAccuracy(Criteria.ACCURACY_FINE);
	}

	// ===========================================================
	// Use coarse accuracy
	// ===========================================================	
	public void setCoarseLocation() {
		criteria.setAccuracy(Criteria.ACCURACY_COARSE);
	}

	// ===========================================================
	// Stop using GPS listener
	// Calling this function will stop using GPS in your app
	// ===========================================================	
	public void stopUsingGPS() {
		// Updates are removed only when both location permissions are granted; otherwise nothing
		// changes and hasStart stays set.
		boolean permission = false;
		//allowing permission
		if (PermissionController.isMNC() == true) {

			permission = true;
			for (String lsPermission : PERMISSIONS_GPS) {
				if (activity.checkSelfPermission(lsPermission)
						!= PackageManager.PERMISSION_GRANTED) {
					permission = false;
					break;
				}
			}
		} else {
			permission = true;
		}

		if (permission) {
			if (locationManager != null) {
				locationManager.removeUpdates(GPSController.this);
	
				if (hasNmea) {
					locationManager.removeNmeaListener(this);
					hasNmea = false;
				}	
				// Clearing hasStart lets startGPS register again. location is kept, so the next
				// start measures distanceInMeters from it.
				if (hasStart)
					hasStart = false;
			}	
			if (isDebug == true)
				showToastMessage("GPSController stoping GPS...");
		}
	}

	// ===========================================================
	// get latitude
	// ===========================================================	
	public double getLatitude() {
		// Without both permissions this returns the cached latitude, which is 0 if none was ever
		// set, and requests nothing.
		if (isOkToContinue()) {
			if (location == null) {
				if (!canGetLocation)
					checkEnable();

				// Passes false so the lookup does not fire IGPS callbacks.
				getLocation(false);
			}

			if (location != null) {
				latitude = location.getLatitude();
			}

			// return latitude
			if (isDebug == true)
				showToastMessage("GPSController getLatitude: " + latitude);
			
			return latitude;
		}

		return latitude;
	}

	// ===========================================================
	// get longitude
	// ===========================================================		
	public double getLongitude() {
		if (isOkToContinue()) {
			if (location == null) {
				if (!canGetLocation)
					checkEnable();

				getLocation(false);
			}

			if (location != null) {
				longitude = location.getLongitude();
			}

			if (isDebug == true)
				showToastMessage("GPSController getLongitude: " + longitude);
			
			// return longitude
			return longitude;
		}

		return longitude;
	}

	/**
	 * Requires every permission in PERMISSIONS_GPS. Unlike startGPS, it only checks and never
	 * requests.
	 */
	private boolean isOkToContinue() {
		// check permission for Android 6.0
		if (PermissionController.isMNC()) {
			for (String lsPermission : PERMISSIONS_GPS) {
				if (activity.checkSelfPermission(lsPermission)
						!= PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}
		return true;
	}

	// ===========================================================
	// return if it can get location
	// ===========================================================	
	public boolean canGetLocation() {
		return this.canGetLocation;
	}

	// ===========================================================
	// use to notify user if want to enable gps or not
	// ===========================================================	
	public void buildAlertMessageNoGps(String _title, String _message,
		String _positiveBtnString, String _negativeBtnString) {
		// The positive button opens the system location settings, and the negative one only
		// dismisses the dialog.
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(_title);
		builder.setMessage(_message);
		builder.setPositiveButton(_positiveBtnString,
			new DialogInterface.OnClickListener() {
				public void onClick(final DialogInterface dialog, final int id) {
					Intent intent = new Intent(
						Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					activity.startActivity(intent);
				}
			});
		builder.setNegativeButton(_negativeBtnString,
			new DialogInterface.OnClickListener() {
				public void onClick(final DialogInterface dialog, final int id) {
					dialog.cancel();
				}
			});
		final AlertDialog alert = builder.create();
		alert.show();
	}

	// ===========================================================
	// return GPS provider
	// ===========================================================	
	public String getProvider() {
		return provider;
	}

	// ===========================================================
	// return GPS status
	// ===========================================================	
	public int getStatus() {
		return gpsStatus;
	}

	// ===========================================================
	// return speed
	// ===========================================================	
	public float getSpeed() {
		// Unlike getLatitude there is no isOkToContinue check here; getLocation does its own check
		// and may request permissions.
		if (location == null) {
			if (!canGetLocation)
				checkEnable();

			getLocation(false);
		}

		if (location != null) {
			// Without a speed value the previous cached speed is kept, and the toast is shown even
			// when isDebug is false.
			if (location.hasSpeed())
				speed = location.getSpeed();
			else
				showToastMessage("GPSController no speed availble: " + speed);
		}

		if (isDebug == true)
			showToastMessage("GPSController getSpeed: " + speed);
		
		return speed;
	}

	// ===========================================================
	// return altitude
	// ===========================================================	
	public double getAltitude() {
		if (location == null) {
			if (!canGetLocation)
				checkEnable();

			getLocation(false);
		}

		if (location != null) {
			if (location.hasAltitude())
				altitude = location.getAltitude();
			else
				showToastMessage("GPSController no altitude available: "
					+ altitude);
		}

		if (isDebug == true)
			showToastMessage("GPSController getAltitude: " + altitude);
		
		return altitude;
	}

	// ===========================================================
	// return bearing
	// ===========================================================	
	public float getBearing() {
		if (location == null) {
			if (!canGetLocation)
				checkEnable();

			getLocation(false);
		}

		if (location != null) {
			if (location.hasBearing())
				bearing = location.getBearing();
			else
				showToastMessage("GPSController no bearing availble: " + bearing);
		}

		if (isDebug == true)
			showToastMessage("GPSController getBearing: " + bearing);
		
		return bearing;
	}

	// ===========================================================
	// location events
	// ===========================================================	

	// ===========================================================
	// location listener, applies new location
	// ===========================================================	
	@Override
	public void onLocationChanged(Location _location) {
		// get latitude
		latitude = _location.getLatitude();

		// get longitude
		longitude = _location.getLongitude();

		// Stored without a hasSpeed, hasAltitude or hasBearing check, so missing values arrive as
		// whatever Location returns for them.
		speed = _location.getSpeed();

		altitude = _location.getAltitude();

		bearing = _location.getBearing();

		accuracy = _location.getAccuracy();

		// ===========================================================
		// LOGGING
		// ===========================================================
		System.out.println("GPSControllerLatitude: " + latitude);
		System.out.println("GPSControllerLongitude: " + longitude);
		// provider is the one chosen by startGPS, while getLocation registers the network and GPS
		// providers directly.
		System.out.println("GPSController" + provider
				+ " provider has been selected.");

		
		// ===========================================================
		// CALLBACK ACTION
		// ===========================================================	
		if(igps != null){
			igps.LocationChange(latitude, longitude);
			// Uses the same seven-field format as getLocation, including the distanceInMeters from
			// the last repeated start.
			igps.LocationChangeInformation(latitude + "," + longitude + "," + speed + "," + altitude + "," + bearing + "," + accuracy  + "," + distanceInMeters);
		}
		
		if (isDebug == true) {
			showToastMessage("GPSController Location changed Latitude: "
				+ latitude + " longitude: " + longitude + " speed " + speed
				+ " altitude " + altitude + " bearing " + bearing + "accuracy" + accuracy + "distance" + distanceInMeters);
		}
	}

	@Override
	public void onStatusChanged(String _provider, int _gpsStatus, Bundle _extras) {
		// Keeps the raw status code that getStatus returns.
		gpsStatus = _gpsStatus;

		// Notification
		if (isDebug == true)
			Toast.makeText(activity, _provider + "'s status changed to "
					+ _gpsStatus + "!", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onProviderEnabled(String _provider) {
		// The listener receives only the literal "Enable" or "Disable", without the provider name.
		if (igps != null)
			igps.EnableGPS("Enable");

		// Notification
		if (isDebug == true)
			Toast.makeText(activity,
				"Provider " + _provider + " enabled!", Toast.LENGTH_SHORT)
				.show();	
	}

	@Override
	public void onProviderDisabled(String _provider) {
		if (igps != null)
			igps.EnableGPS("Disable");

		if (isDebug == true)
			Toast.makeText(activity,
				"Provider " + _provider + " disabled!", Toast.LENGTH_SHORT)
				.show();
	}
	
	// ===========================================================
	// Methods
	// ===========================================================
	void showToastMessage(String _message) {
		// The activity is the context. Besides the debug paths, the speed, altitude and bearing
		// getters call this unconditionally.
		Toast.makeText(activity, _message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Only logs and toasts the answer. Updates are not registered here, so startGPS must be called
	 * again after a grant.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
{
  if (requestCode == REQUEST_ACCESS_COARSE_LOCATION)
  {
	  Log.i(TAG, "Received response for REQUEST ACCESS COARSE LOCATION permission request.");
	  if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
	  {
		  // Permission has been granted
		  Log.i(TAG, "REQUEST ACCESS COARSE LOCATION permission has now been granted.");
		  Toast.makeText(activity, "REQUEST ACCESS COARSE LOCATION Permission has been granted. ", Toast.LENGTH_SHORT).show();
	  }
	  else
	  {
		  Log.i(TAG, "REQUEST ACCESS COARSE LOCATION permission was NOT granted.");
		  Toast.makeText(activity, "REQUEST ACCESS COARSE LOCATION Permissions were not granted.", Toast.LENGTH_SHORT).show();

	  }
  }else if(requestCode      == REQUEST_ACCESS_FINE_LOCATION)
  {
	  Log.i(TAG, "Received response for REQUEST ACCESS FINE LOCATION permission request.");
	  if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
	  {
		  // Permission has been granted
		  Log.i(TAG, "REQUEST ACCESS FINE LOCATION permission has now been granted.");
		  Toast.makeText(activity, "REQUEST ACCESS FINE LOCATION Permission has been granted. ", Toast.LENGTH_SHORT).show();
	  }
	  else
	  {
		  Log.i(TAG, "REQUEST ACCESS FINE LOCATION permission was NOT granted.");
		  Toast.makeText(activity, "REQUEST ACCESS FINE LOCATION Permissions were not granted.", Toast.LENGTH_SHORT).show();

	  }
  } else {
	  // Request codes this class did not issue are passed on to the host activity.
	  activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}

  @Override
  public void onNmeaReceived(long timestamp, String nmea) {
	if(igps != null) {
	  // Each NMEA sentence is forwarded unchanged with its timestamp.
	  igps.NmeaReceived(timestamp, nmea);
	}
 }
 }
