package com.musicteacher.app;

import android.app.Activity;

/**
 * The launcher activity: hosts the app's screens.
 */
public final class MainActivity extends Activity {
}
