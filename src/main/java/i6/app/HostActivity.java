/*
 * Activity that hosts one page. onCreate takes the class name from the Intent extra "page", or
 * from the activity's meta-data when the extra is absent, and constructs the page through its
 * AppInfo constructor. It then sets the page's built view as content and calls on_loading.
 * Activity results, key-ups and options-menu creation are forwarded to the page afterwards.
 */
package i6.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

/**
 * Hosts one page: the page class its Intent names under "page", or, when launched, the start page
 * that the manifest names in this activity's "page" meta-data.
 */
public class HostActivity extends Activity {
    public static final String PAGE = "page";

    private iPv6 page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(PAGE);
        try {
            if (name == null) {
                name = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString(PAGE);
            }
            page = (iPv6) Class.forName(name).getConstructor(AppInfo.class).newInstance(new AppInfo(this));
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Any failure to find or create the page ends onCreate with an exception that names
            // the class.
            throw new IllegalStateException("page " + name, e);
        }
        // The view is built with base 0 and null params, and it must exist before on_loading,
        // which reads the fields it fills.
        setContentView(page.on_$_viewAutomaticSettingEvent(0, null));
        page.on_loading(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        page.on_activityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The activity's default key handling runs only if the page returns false.
        return page.on_keyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return page.on_createOptionsMenu(menu);
    }
}
