/*
 * Unit checks of helpers on iCv6 and of the wb wrapper, which the pages rest on, run under
 * Robolectric. Most cases pin the result expected for null, missing or failing input, so that
 * pages can test for null or -1 instead of catching exceptions. The request test starts
 * StandInServer before its calls, and the wrapper test builds a real Activity so that
 * density-based sizes can be computed.
 */
package i6.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import i6.runlibrary.app.v.wb;
import stubs.StandInServer;

/** The rules of the runtime's helpers that the pages rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RuntimeTest {
    /**
     * Built on an AppInfo with a null activity; only the wrapper test needs a real Activity and
     * makes its own.
     */
    private final iCv6 c = new iCv6(new AppInfo(null));

    @Test
    public void textHelpersFindMarkersAndTakeNull() {
        assertEquals("1.6", c.sj("软件版本:(1.6)", "软件版本:(", ")"));
        assertEquals("http://x/a.mp3", c.sj("歌名：a\n播放链接：http://x/a.mp3", "播放链接：", null));
        // A missing closing marker is expected to give null rather than the rest of the text. The
        // null closing marker just above instead takes everything after the opening marker.
        assertNull(c.sj("软件版本:(1.6", "软件版本:(", ")"));
        assertNull(c.sj(null, "a", "b"));
        assertEquals("a\nb\nc", c.sr("a<br>b<br>c", "<br>", "\n"));
        assertNull(c.sr(null, "<br>", "\n"));
        assertEquals(-1, c.slof(null, "x"));
        // bc occurs at 1 and 4 in abcabc, so the expected 4 means slof reports the last match.
        assertEquals(4, c.slof("abcabc", "bc"));
        assertEquals(-1, c.siof("https://downloads.example/share", "downloads.example/tp/"));
        assertArrayEquals(new String[]{"0", "1001", "1002"}, c.sl("0,1001,1002", ","));
        // The dot is expected to split literally into two parts; String.split with a regex dot
        // would match every character and give an empty array.
        assertArrayEquals(new String[]{"a", "b"}, c.sl("a.b", "."));
        assertEquals(0, c.sl(null, ",").length);
    }

    @Test
    public void dyComparesAsTextAndNullOnlyWithNull() {
        // Values are expected equal when their text matches, so 200 and "200" agree. opt of a
        // missing key gives null, which equals null, but null and the empty string never match in
        // either order.
        assertTrue(c.zf.dy(200, 200));
        assertTrue(c.zf.dy(new JSONObject().opt("none"), null));
        assertTrue(c.zf.dy(200, "200"));
        assertFalse(c.zf.dy(null, ""));
        assertFalse(c.zf.dy("", null));
    }

    @Test
    public void jsonReadsTextAndObjects() throws Exception {
        JSONObject reply = c.json("{\"code\":200,\"data\":{\"image\":\"https://x/a.png\"}}");
        // Reads chain: the inner call gives the data object and the outer one reads image from it.
        // A missing key, bad text or null is expected to give null instead of throwing.
        assertEquals("https://x/a.png", c.json(c.json(reply, "get", "data"), "get", "image"));
        assertNull(c.json("not json"));
        assertNull(c.json(null));
        assertNull(c.json(reply, "get", "missing"));
        assertNull(c.json(null, "get", "code"));
    }

    @Test
    public void failedRequestsGiveNullAndMinusOne() throws Exception {
        // start returns at once after its first call, so each test may call it.
        StandInServer.start();
        // The first request gets a 404 for a file that does not exist, and the second names a host
        // under .invalid, which never resolves; both must give null.
        assertNull(c.hs("https://api.update-server.example/fileecho.php?user=nobody&file=none.txt"));
        assertNull(c.hs("http://unknown.invalid/"));
        File file = new File("target/none/a.png");
        // A failed download must return -1 and leave no file, not even an empty one. A good one
        // returns 0 and writes bytes.
        assertEquals(-1, c.hd("https://api.media.example/API/none.php", file.getPath()));
        assertFalse(file.exists());
        assertEquals(0, c.hd("https://api.media.example/API/meitui.php", "target/download/a.png"));
        assertTrue(new File("target/download/a.png").length() > 0);
    }

    @Test
    public void pageNamesAreSpelledAsClassNames() {
        // Each CJK character is expected as u followed by four hex digits with no backslash, while
        // the ASCII digit 1 stays as it is.
        assertEquals("u4e3eu724cu5c0fu56fe", iCv6.className("举牌小图"));
        assertEquals("u8f6eu64adu56fe1", iCv6.className("轮播图1"));
        // The .iyu suffix is dropped, and the two pages resolve into different packages,
        // com.tormerex and com.brivotia.
        assertEquals("com.tormerex.u8214u72d7u901au77e5", c.pageClass("舔狗通知.iyu").getName());
        assertEquals("com.brivotia.u7f16u8f91u6846", c.pageClass("编辑框.iyu").getName());
    }

    @Test
    public void wrapperSizesAndColoursSkipWhatTheyCannotRead() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        wb text = new wb(new AppInfo(activity));
        float density = activity.getResources().getDisplayMetrics().density;
        // The empty width is expected to be skipped, keeping 10dp. Dp values are scaled by density
        // and rounded, so 0.5dp at xhdpi (density 2) gives Math.round(1.0) = 1 pixel.
        text.width("10dp");
        text.width("");
        assertEquals(Math.round(10 * density), text.st.getLayoutParams().width);
        text.height("0.5dp");
        assertEquals(Math.round(0.5f * density), text.st.getLayoutParams().height);
        // A plain int is used as the raw layout value, and -2 is WRAP_CONTENT.
        text.height(-2);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, text.st.getLayoutParams().height);
        // A bare number is taken in sp, scaled by scaledDensity, while the px suffix sets 12 raw
        // pixels.
        text.textSize(10);
        assertEquals(activity.getResources().getDisplayMetrics().scaledDensity * 10, text.st.getTextSize(), 0.01f);
        text.textSize("12px");
        assertEquals(12f, text.st.getTextSize(), 0.01f);
        text.textColor("#ff112233");
        // An empty colour string is skipped, so the colour set just before stays.
        text.textColor("");
        assertEquals(0xff112233, text.st.getCurrentTextColor());
    }
}
