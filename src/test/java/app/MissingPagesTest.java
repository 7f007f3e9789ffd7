package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** SignBoardSettingPage, NeteaseMusicParsePage, AcrosticPoemActivity and 韩舞热播's link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MissingPagesTest {
    @Test
    public void signBoardListOpensTheChosenBoardAndItsTextFollowsTheSliders() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.SignBoardListPage");
        RecyclerView list = (RecyclerView) app.byId(10138);
        assertTrue(app.waitFor(() -> list.getChildCount() == 8));
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        app.tap(list.getChildAt(2).findViewById(1));
        assertEquals("com.brivotia.SignBoardSettingPage", app.page());
        ImageView board = (ImageView) app.byId(10022);
        assertTrue(AppDriver.hasBitmap(board));
        app.type(0, "生日快乐");
        TextView text = (TextView) app.byId(10012);
        assertEquals("生日快乐", text.getText().toString());
        float size = text.getTextSize();
        ((SeekBar) app.byId(10166)).setProgress(50);
        assertTrue(text.getTextSize() > size);
        ((SeekBar) app.byId(10169)).setProgress(80);
        assertTrue(text.getTranslationX() > 0);
        ((SeekBar) app.byId(10172)).setProgress(10);
        assertTrue(text.getTranslationY() < 0);
        ((SeekBar) app.byId(10175)).setProgress(30);
        assertEquals(30f, text.getRotation(), 0f);
        app.find("30°");
        assertNull(board.getColorFilter());
        ((SeekBar) app.byId(10177)).setProgress(20);
        assertNotNull(board.getColorFilter());
    }

    @Test
    public void songSearchListsRowsAndARowPlays() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.NeteaseMusicParsePage");
        RecyclerView list = (RecyclerView) app.byId(10138);
        app.tap("搜索");
        assertEquals("请输入歌名", AppDriver.toast());
        app.settle(300);
        assertNull(list.getAdapter());
        app.type(0, "晴天");
        app.tap("搜索");
        assertTrue(app.waitFor(() -> list.getChildCount() == 2));
        assertEquals("2", ((TextView) list.getChildAt(1).findViewById(1)).getText().toString());
        assertEquals("小雨", ((TextView) list.getChildAt(1).findViewById(3)).getText().toString());
        app.tap("晴天雨天");
        assertTrue(app.waitFor(() -> "com.brivotia.PlayerPage".equals(app.page())));
        assertEquals("https://www.hhlqilongzhu.cn/files/qingtianyutian.mp3", ((WebView) app.byId(10036)).getUrl());
    }

    @Test
    public void acrosticPoemStartsEachLineWithAWord() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.AcrosticPoemActivity");
        app.tap("生成");
        assertEquals("请输入藏头内容", AppDriver.toast());
        app.type(0, "我爱中华");
        app.tap("生成");
        TextView poem = (TextView) app.byId(10012);
        assertTrue(app.waitFor(() -> poem.getText().length() > 0));
        String[] lines = poem.getText().toString().split("\n");
        assertEquals(4, lines.length);
        for (int i = 0; i < 4; i++) {
            assertEquals("我爱中华".charAt(i), lines[i].charAt(0));
        }
    }

    @Test
    public void koreanDanceOpensTheVideoBrowserWithItsLink() throws Exception {
        AppDriver app = new AppDriver(null);
        app.tap("韩舞热播");
        assertEquals("com.tormerex.u89c6u9891u6d4fu89c8u5668", app.page());
        app.find("韩舞热播");
        WebView web = (WebView) app.byId(10036);
        assertEquals("http://api.media.example/API/hanwu.php", web.getUrl());
    }
}
