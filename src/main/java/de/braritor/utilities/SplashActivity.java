/*
 * Relays launch to another activity whose class name is read from this activity's own manifest
 * meta-data under a fixed key. After starting it, this activity finishes itself.
 */
package de.braritor.utilities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SplashActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try {
            ComponentName cn = getComponentName();
            ActivityInfo ai = this.getPackageManager().getActivityInfo(cn, PackageManager.GET_META_DATA);
            String splashActivityName = ai.metaData.getString("actimage.splash.activity");
            Class splashActivityClass = Class.forName(splashActivityName);
            Intent intent = new Intent(this, splashActivityClass);
            startActivity(intent);
        } catch(Exception e) {
            e.printStackTrace();
        }

        // This runs even when the lookup or start fails, so this activity always closes.
        finish();
    }
}
