// Stand-in for Qt for Android's QtActivity, the Qt engine's activity that loads the app's
// native Qt/C++ part. No registry serves it; here it is a plain Activity.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;

/**
 * Empty here; Qt's real QtActivity loads the native Qt libraries.
 */
public class QtActivity extends Activity {
}
