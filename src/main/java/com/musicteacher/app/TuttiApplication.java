package com.musicteacher.app;

import android.app.Application;

/**
 * The app's process: builds and holds the one instance of each part the screens share.
 */
public final class TuttiApplication extends Application {
}
