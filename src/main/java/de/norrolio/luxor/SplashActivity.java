/*
 * Shows a full-screen splash drawable for three seconds, then starts the Qt-based main activity.
 * It finishes itself so that going back does not return to the splash.
 */
package de.norrolio.luxor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import de.norrolio.LUXORplay.R;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {
    private final int SPLASH_TIME = 3*1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View v = new View(this);
        v.setBackground(getResources().getDrawable(R.drawable.splash_screen));

        // Hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content is set only after the window feature request, because Android requires that
        // order.
        setContentView(v);

        startSplashTimer();
    }

    private void startSplashTimer() {
        try {
            // The task runs on the Timer's own background thread after SPLASH_TIME milliseconds (3
            // × 1000 = 3000), not on the UI thread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashActivity.this, de.norrolio.luxor.LuxorPlayActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, SPLASH_TIME);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
