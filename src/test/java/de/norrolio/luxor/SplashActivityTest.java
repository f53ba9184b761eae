/*
 * Checks the two-step launch. The launcher activity in the utilities package starts the splash
 * named in its manifest meta-data and then finishes, and finishes even when it has no meta-data.
 * SplashActivity shows the splash drawable in a title-less window, then later starts
 * LuxorPlayActivity and finishes.
 */
package de.norrolio.luxor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.Window;

import de.norrolio.LUXORplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherStartsTheSplashNamedInTheManifest() {
        Activity launcher = Robolectric.buildActivity(de.braritor.utilities.SplashActivity.class).create().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void launcherWithoutMetaDataStillFinishes() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_META_DATA loads the launcher's entry with its meta-data, so it can be cleared and
        // re-registered, leaving the launcher with no target to start.
        ActivityInfo info = pm.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), de.braritor.utilities.SplashActivity.class), PackageManager.GET_META_DATA);
        info.metaData = null;
        shadowOf(pm).addOrUpdateActivity(info);

        Activity launcher = Robolectric.buildActivity(de.braritor.utilities.SplashActivity.class).create().get();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void splashShowsItsDrawableThenStartsThePlayer() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The first child of the content frame must have a background inflated from the
        // splash_screen drawable; getCreatedFromResId reports the resource it came from.
        assertEquals(R.drawable.splash_screen, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());

        // The player is started after a delay, so the loop polls up to 100 times at 100 ms each,
        // about ten seconds, before asserting.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        assertEquals(LuxorPlayActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
