/*
 * Robolectric tests of the start screen. They check that the home tab lists every card, that the
 * 软件 and 更多 tabs switch views, and that each card or tile opens its page class. AppDriver starts
 * either the app (null), where page() must be null on the start page, or a named page. The tests
 * tap labels or view ids and compare page() with the expected class name.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start, the tabs, and the pages each card opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    /**
     * Each home card label is paired with the page class it must open. Both tests walk this table,
     * so a new card needs a row here.
     */
    private static final String[][] HOME_CARDS = {
            {"每日60秒", "com.brivotia.DailyNewsScreen"}, {"举牌生成", "com.brivotia.SignBoardListPage"},
            {"短视频解析", "com.brivotia.VideoParseScreen"}, {"网易云音乐解析", "com.brivotia.NeteaseMusicParsePage"},
            {"微信余额修改", "com.brivotia.BalancePage"}, {"韩舞热播", "com.tormerex.u89c6u9891u6d4fu89c8u5668"},
            {"首页界面生成", "com.brivotia.ChatSettingsPage"}, {"聊天记录生成", "com.brivotia.ChatRecordEditPage"},
            {"微信运动步数修改", "com.tormerex.u8fd0u52a8"}};

    @Test
    public void startShowsHomeAndTabsSwitch() throws Exception {
        AppDriver app = new AppDriver(null);
        assertNull(app.page());
        for (String[] card : HOME_CARDS) {
            app.find(card[0]);
        }
        // 待更新.. is listed like a card, but the second test expects tapping it to open nothing.
        app.find("待更新..");
        app.tap("软件");
        WebView web = (WebView) app.byId(12036);
        assertEquals("https://downloads.example/share", web.getUrl());
        assertEquals(View.GONE, app.activity.findViewById(11043).getVisibility());
        app.tap("更多");
        app.byId(13146);
        assertEquals(View.GONE, app.activity.findViewById(12191).getVisibility());
        app.tap("首页");
        app.find("每日60秒");
    }

    @Test
    public void everyCardOpensItsPage() throws Exception {
        AppDriver app = new AppDriver(null);
        for (String[] card : HOME_CARDS) {
            app.tap(card[0]);
            assertEquals(card[1], app.page());
            // Each page is finished and given 50 ms, so the start page is back on top before the
            // next card is tapped; the null page() confirms this.
            app.activity.finish();
            app.settle(50);
            assertNull(app.page());
        }
        app.tap("待更新..");
        assertNull(app.page());
        app.tap("更多");
        // The 更多 tiles are tapped by view id; ids and pages pair by index, so the two arrays must
        // stay the same length and order.
        int[] ids = {13010, 13074, 13082, 13014, 13018};
        String[] pages = {"com.brivotia.ProfileCardPage", "com.brivotia.QrCodePage", "com.brivotia.MiniGamePage",
                "com.brivotia.AcrosticPoemActivity", "com.tormerex.u89c6u9891u6d4fu89c8u5668"};
        for (int i = 0; i < ids.length; i++) {
            app.tap(app.byId(ids[i]));
            assertEquals(pages[i], app.page());
            app.activity.finish();
            app.settle(50);
        }
    }

    @Test
    public void softwareTabHandsOnlyDownloadLinksOn() throws Exception {
        AppDriver app = new AppDriver(null);
        app.tap("软件");
        // A link inside the share site must stay in the WebView and start nothing. An .apk under
        // /tp/ must be handed on through a chooser that wraps an intent carrying that link.
        app.openLink("https://downloads.example/share?page=2");
        assertNull(app.started);
        app.openLink("https://downloads.example/tp/tools.apk");
        assertEquals(Intent.ACTION_CHOOSER, app.started.getAction());
        assertEquals("https://downloads.example/tp/tools.apk", ((Intent) app.started.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void gameCardLoadsItsGame() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.MiniGamePage");
        app.tap("2048");
        assertEquals("com.brivotia.GameBrowserScreen", app.page());
        assertEquals("https://u.ali213.net/games/2048/index.html?game_code=2", ((WebView) app.byId(10036)).getUrl());
    }

    @Test
    public void emptyFieldsAreRefused() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.QrCodePage");
        app.tap("生成");
        // Both refusals are read without waiting, so checks on empty input are expected on the tap
        // itself.
        assertEquals("请输入要生成的内容", AppDriver.toast());
        app = new AppDriver("com.tormerex.u8fd0u52a8");
        app.type(0, "user");
        app.tap("提交步数");
        assertEquals("请填写完整", AppDriver.toast());
    }

    @Test
    public void danmakuShowsTypedText() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.ScrollDanmakuScreen");
        app.type(0, "生日快乐");
        app.tap("开始");
        assertEquals("com.brivotia.DanmuFullscreenPage", app.page());
        assertTrue(app.texts().contains("生日快乐"));
    }
}
