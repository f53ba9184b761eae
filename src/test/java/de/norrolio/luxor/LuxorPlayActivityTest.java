/*
 * Drives LuxorPlayActivity through Robolectric, replacing its static locationServiceRequestResult
 * with a shadow that records the value handed to it, so tests can see what the activity forwards.
 * setUp builds a fully started activity, clears the recorded value and turns both location
 * providers off. Each test then switches providers on the shadow LocationManager or feeds results
 * in, and checks the location check, the settings round trip, moving to the back, the root check
 * and the device id.
 */
package de.norrolio.luxor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LuxorPlayActivityTest.QtSide.class)
public class LuxorPlayActivityTest {
    /** Stands in for the app's Qt/C++ part, which receives locationServiceRequestResult. */
    @Implements(LuxorPlayActivity.class)
    public static class QtSide extends ShadowActivity {
        /**
         * Boxed so that null means nothing has arrived; static because the shadowed method is
         * static, which is why setUp must reset it before every test.
         */
        static Boolean received;

        @Implementation
        public static void locationServiceRequestResult(boolean gpsStatus) {
            received = gpsStatus;
        }
    }

    private ActivityController<LuxorPlayActivity> controller;
    private LuxorPlayActivity activity;
    private ShadowLocationManager location;

    @Before
    public void setUp() {
        QtSide.received = null;
        controller = Robolectric.buildActivity(LuxorPlayActivity.class).setup();
        activity = controller.get();
        // Providers are switched through the shadow of the activity's own LocationManager, so the
        // activity sees each change.
        location = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    @Test
    public void createsAndTakesNewIntentsThroughQtActivity() {
        // Sends onNewIntent to the running activity; the test only requires that this does not
        // make it finish.
        controller.newIntent(new Intent());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void locationServicesAreEnabledByGpsOrNetwork() {
        assertFalse(activity.areLocationServicesEnabled());
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertTrue(activity.areLocationServicesEnabled());
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(activity.areLocationServicesEnabled());
    }

    @Test
    public void locationSettingsResultReachesTheQtSide() {
        activity.redirectToLocationSettings();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, request.intent.getAction());
        assertTrue((request.intent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        assertEquals(789, request.requestCode);

        // A result whose request code differs from the 789 that the redirect used must not be
        // forwarded, so nothing is recorded yet.
        shadowOf(activity).callOnActivityResult(123, Activity.RESULT_OK, null);
        assertNull(QtSide.received);
        // GPS is turned on before the matching result arrives, so the value forwarded is expected
        // to be true.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // receiveResult finds the request code the intent was started with, here 789, and calls
        // onActivityResult with it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(true, QtSide.received);
    }

    @Test
    public void movesToBackgroundChecksRootAndAnswersTheDeviceId() {
        activity.moveAppToBackground();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertTrue(activity.checkRoot());
        // ANDROID_ID is written into the settings store first, so secureID must return exactly
        // what Settings.Secure holds.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", activity.secureID());
    }
}
