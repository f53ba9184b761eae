/*
 * Extends the Qt host activity with public helpers for checking location providers, opening the
 * system location settings, detecting root, reading the device's Android ID and sending the task
 * to the background. For location, redirectToLocationSettings opens the settings screen under a
 * fixed request code. onActivityResult matches that code, checks the providers again and reports
 * the outcome through the native callback.
 */
package de.norrolio.luxor;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;

import com.scottyab.rootbeer.RootBeer;

import org.qtproject.qt5.android.bindings.QtActivity;

public class LuxorPlayActivity extends QtActivity
{
    private static final int PERMISSION_REQUEST_FINE_LOCATION = 456;
    private static final int LOCATION_SETTINGS_REQUEST = 789;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Zero for both animation resources turns off the transition animation as this activity
        // appears.
        overridePendingTransition(0, 0);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
       super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case LOCATION_SETTINGS_REQUEST:
                // The result code is ignored; provider state is read afresh, since the user may or
                // may not have changed it.
                locationServiceRequestResult(areLocationServicesEnabled());
                break;
        }
    }

    /// location service related functions
    public boolean areLocationServicesEnabled() {
        LocationManager lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        try {
            // True if either the GPS or the network provider is on; any exception from the lookup
            // yields false instead.
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void redirectToLocationSettings() {
        // starts an external app and waits for result
        Intent intentLocationSettings = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NO_HISTORY keeps the settings screen off the back stack once the user leaves it.
        intentLocationSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivityForResult(intentLocationSettings, LOCATION_SETTINGS_REQUEST);
    }
    // end location service related functions

    public void moveAppToBackground() {
        moveTaskToBack(true);
    }

    public native static void locationServiceRequestResult(boolean gpsStatus);

    public boolean checkRoot() {
        RootBeer rootBeer = new RootBeer(this);

        // Runs RootBeer's root checks, leaving out the BusyBox check.
        return rootBeer.isRootedWithoutBusyBoxCheck();
    }

    public String secureID() {
        return android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }
}
