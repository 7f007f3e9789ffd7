package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The pages that work through dialogs (编辑框, 说明) and lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DialogsAndListsTest {
    private static final String PICTURE = "src/main/assets/韩舞.png";

    private static boolean hasPicture(AppDriver app, int id) {
        return AppDriver.hasBitmap(app.activity.findViewById(id));
    }

    @Test
    public void balanceIsSetThroughTheEditDialog() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.BalancePage");
        app.tap("¥点此修改余额");
        app.type(0, "99");
        app.tap("取消");
        app.find("¥点此修改余额");
        app.tap("¥点此修改余额");
        app.type(0, "12.50");
        app.tap("确定");
        app.find("¥12.50");
        assertEquals("设置成功", AppDriver.toast());
    }

    @Test
    public void chatSettingsRowsAreAddedEditedAndHidden() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.ChatSettingsPage");
        app.tap("添加");
        app.tap("添加");
        assertNotNull(app.activity.findViewById(1001));
        app.tap("聊天内容");
        app.type(0, "在吗");
        app.tap("确定");
        app.find("在吗");
        app.tap(app.byId(1002));
        app.pick(PICTURE);
        assertTrue(hasPicture(app, 1002));
        assertFalse(hasPicture(app, 1001));
        app.tap("说明");
        assertTrue(app.texts().get(1).startsWith("点击添加添加一天聊天记录"));
        app.tap("确定");
        app.tap(app.byId(10131));
        app.tap("隐藏");
        assertEquals(View.GONE, app.activity.findViewById(10007).getVisibility());
        app.tap(app.byId(10131));
        app.tap("显示");
        app.find("添加");
    }

    @Test
    public void chatRecordEntriesTakeTheirSidesPicture() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.ChatRecordEditPage");
        app.tap("他/她");
        app.tap("我");
        app.tap("我");
        app.tap("时间");
        app.tap("00:00");
        app.type(0, "昨天 12:30");
        app.tap("确定");
        app.find("昨天 12:30");
        app.tap(app.byId(1001));
        app.pick(PICTURE);
        assertTrue(hasPicture(app, 1001));
        assertTrue(hasPicture(app, 1002));
        assertFalse(hasPicture(app, 3001));
        app.tap(app.byId(10015));
        app.tap("隐藏");
        assertEquals(View.GONE, app.activity.findViewById(10007).getVisibility());
        app.tap(app.byId(10013));
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void diaryCardIsCopiedAndClosed() throws Exception {
        AppDriver app = new AppDriver("com.tormerex.u8214u72d7u901au77e5");
        TextView content = (TextView) app.byId(10012);
        app.tap("换一个");
        assertTrue(app.waitFor(() -> content.getText().length() > 0));
        assertTrue(new String(Files.readAllBytes(Paths.get("stubs/data/alapi/dog.txt")), StandardCharsets.UTF_8).contains(content.getText()));
        app.tap("复制");
        assertEquals("复制成功", AppDriver.toast());
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(content.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("舔狗日记");
        assertEquals(View.GONE, app.activity.findViewById(10127).getVisibility());
    }
}
