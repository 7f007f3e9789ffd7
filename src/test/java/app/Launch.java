package app;

import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: mvn -B test -Dtest=Launch [-Dpage=com.brivotia.ScrollDanmakuScreen] [-Dinput="..."].
 * It starts the host (the launcher intent, or the page named), lets the app run, writes
 * target/screen.png and prints the texts shown. -Dinput holds steps split by ";": "=text" types
 * into the first input ("=2=text" the third), "+ms" waits, "@url" has the shown web view open that
 * link, "^file" answers a picture pick with that file, "%id=N" moves a slider to N, "!view" long-presses and any other step taps a view: the one showing that text, or "#id".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void launch() throws Exception {
        String page = System.getProperty("page");
        AppDriver app = new AppDriver(page == null || page.isEmpty() ? null : page);
        app.settle(1500);
        String input = System.getProperty("input", "");
        for (String step : input.isEmpty() ? new String[0] : input.split(";")) {
            if (step.startsWith("=")) {
                String[] parts = step.substring(1).split("=", 2);
                app.type(parts.length == 2 ? Integer.parseInt(parts[0]) : 0, parts[parts.length - 1]);
            } else if (step.startsWith("+")) {
                app.settle(Long.parseLong(step.substring(1)));
            } else if (step.startsWith("^")) {
                app.pick(step.substring(1));
            } else if (step.startsWith("@")) {
                app.openLink(step.substring(1));
            } else if (step.startsWith("%")) {
                String[] parts = step.substring(1).split("=");
                ((SeekBar) app.byId(Integer.parseInt(parts[0]))).setProgress(Integer.parseInt(parts[1]));
            } else if (step.startsWith("!")) {
                view(app, step.substring(1)).performLongClick();
            } else {
                app.tap(view(app, step));
            }
            app.settle(1000);
            System.out.println("after " + step + ": " + app.activity.getIntent().getStringExtra("page") + " " + String.valueOf(app.texts()).replace("\n", " ") + " toast: " + AppDriver.toast());
        }
        app.draw("target/screen.png");
        System.out.println("page: " + app.activity.getIntent().getStringExtra("page"));
        System.out.println("texts: " + String.valueOf(app.texts()).replace("\n", " "));
        System.out.println("toast: " + AppDriver.toast());
    }

    private static View view(AppDriver app, String target) {
        return target.startsWith("#") ? app.byId(Integer.parseInt(target.substring(1))) : app.find(target);
    }
}
