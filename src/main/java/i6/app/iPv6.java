/*
 * Keeps the page built most recently for each class. Every constructor stores itself in a static
 * concurrent map under its simple class name, replacing any earlier instance, and built reads it
 * back. The hooks below are empty defaults that return null or false, so a page overrides only the
 * ones it needs.
 */
package i6.app;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every page. The host activity builds the view through on_$_viewAutomaticSettingEvent,
 * then calls on_loading, and forwards results, key-ups and the options menu to the hooks below.
 */
public class iPv6 extends iCv6 {
    /** The instance of each page class built last, by simple class name. */
    private static final Map<String, iPv6> BUILT = new ConcurrentHashMap<>();

    public iPv6(AppInfo appInfo) {
        super(appInfo);
        BUILT.put(getClass().getSimpleName(), this);
    }

    /**
     * Returns null when no page of that simple name has been built. Classes with the same simple
     * name in different packages share one entry.
     */
    static iPv6 built(String simpleName) {
        return BUILT.get(simpleName);
    }

    public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {
        return null;
    }

    public void on_loading(Object data) {
    }

    public boolean on_createOptionsMenu(Menu menu) {
        return false;
    }

    public boolean on_keyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public void on_activityResult(int requestCode, int resultCode, Intent data) {
    }
}
