/*
 * Holds the Activity that each page and view wrapper is built against; every newly made page gets
 * its own AppInfo around the same activity.
 */
package i6.app;

import android.app.Activity;

/**
 * Made by the host activity for each page it builds: gives the page and its view wrappers the
 * Activity they live in.
 */
public class AppInfo {
    public final Activity activity;

    public AppInfo(Activity activity) {
        this.activity = activity;
    }
}
