/*
 * Robolectric tests of the pages that fetch from the network, run on a fixed 360x640 dp xhdpi
 * screen with native graphics so that bitmaps can be read back. Each test may first set server
 * replies by path with AppDriver.override. It then starts either the app (null) or one page by
 * class name. It taps and types, and polls with waitFor until a toast, text, bitmap, started
 * intent or new download appears. The @After hook calls clearOverrides so that replies set in one
 * test are cleared before the next one runs.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.brivotia.ProfileCardPage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import i6.app.AppInfo;
import i6.app.iCv6;

/** The pages that talk to the servers, here the stand-in of stubs/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NetworkTest {
    @After
    public void clear() throws Exception {
        AppDriver.clearOverrides();
    }

    /**
     * True only when the download list has grown since the count taken before the action and some
     * entry ends with the suffix. The growth check is there because the suffix check alone could
     * match a file saved by an earlier test. Note that the matching entry need not be the new one.
     */
    private static boolean saved(String suffix, int before) {
        return AppDriver.downloads().size() > before && AppDriver.downloads().stream().anyMatch(n -> n.endsWith(suffix));
    }

    @Test
    public void updateAndNoticeChecksOpenTheirDialogs() throws Exception {
        // The version file gives 1.6 and the notice file has its switch set to 开. Both use <br>
        // inside their texts, which the assertions below expect to show as real line breaks, as in
        // 今晚维护\n请稍候.
        AppDriver.override("update/YOUR_ADMIN_ID/new", "软件版本:(1.6)\n更新内容:(修复闪退<br>新增功能)\n更新链接:(https://downloads.example/tp/app-1.6.apk)");
        AppDriver.override("update/YOUR_ADMIN_ID/代刷网.txt", "【开关】开【/开关】【说明】今晚维护<br>请稍候【/说明】【图片】https://downloads.example/tp/notice.png【/图片】【链接】https://downloads.example/share【/链接】");
        AppDriver app = new AppDriver(null);
        assertTrue(app.waitFor(() -> app.texts().contains("今晚维护\n请稍候")));
        // The view with id 10002 is expected to receive the notice picture, which arrives later,
        // so it is polled instead of checked at once.
        View picture = app.byId(10002);
        assertTrue(app.waitFor(() -> AppDriver.hasBitmap(picture)));
        app.tap("关闭");
        // The update notes are read without waiting after the notice is closed, so the update
        // dialog is expected to be up by then.
        assertTrue(app.texts().contains("修复闪退\n新增功能"));
        app.tap("立即更新");
        // 立即更新 is expected to start an intent whose data is exactly the download link from the
        // version file.
        assertEquals("https://downloads.example/tp/app-1.6.apk", app.started.getDataString());
    }

    @Test
    public void noUpdateDialogAtTheCurrentVersionAndBackupPageIsRead() throws Exception {
        // Version 1.5 is expected to raise no update dialog, so the home card must be findable
        // after a fixed settle; nothing is awaited because nothing should appear.
        AppDriver.override("update/YOUR_ADMIN_ID/new", "软件版本:(1.5)\n更新内容:(无)\n更新链接:(https://downloads.example/tp/app-1.5.apk)");
        AppDriver app = new AppDriver(null);
        app.settle(1500);
        app.find("每日60秒");
        AppDriver.clearOverrides();
        // 更新内容 (from the primary file) goes before 备用内容 in the dialog: none is left here.
        new iCv6(new AppInfo(null)).sss.put("更新内容", null);
        // The sharechain reply marks its fields with 『』 and writes a line break as a literal /n.
        // The assertion expects the /n turned into a real newline and version 2.0 to raise the
        // dialog.
        AppDriver.override("sharechain/YOUR_SHARE_ID", "『版本』2.0『/版本』『更新内容』备用更新/n第二行『/更新内容』『更新链接』https://downloads.example/tp/app-2.0.apk『/更新链接』");
        AppDriver backup = new AppDriver(null);
        assertTrue(backup.waitFor(() -> backup.texts().contains("备用更新\n第二行")));
    }

    @Test
    public void versionThatIsNotANumberShowsNoUpdateAndTheNoticeStillShows() throws Exception {
        // A version that is not a number is expected to raise no update dialog, while the notice,
        // with empty picture and link fields, must still show.
        AppDriver.override("update/YOUR_ADMIN_ID/new", "软件版本:(测试版)\n更新内容:(测试)\n更新链接:(https://downloads.example/tp/app.apk)");
        AppDriver.override("update/YOUR_ADMIN_ID/代刷网.txt", "【开关】开【/开关】【说明】主源通知【/说明】【图片】【/图片】【链接】【/链接】");
        AppDriver app = new AppDriver(null);
        assertTrue(app.waitFor(() -> app.texts().contains("主源通知")));
        assertFalse(app.texts().contains("立即更新"));
        AppDriver.clearOverrides();
        // The second start gets a sharechain reply with none of the expected markers; the notice
        // from the other file must still show.
        AppDriver.override("sharechain/YOUR_SHARE_ID", "维护中");
        AppDriver.override("update/YOUR_ADMIN_ID/代刷网.txt", "【开关】开【/开关】【说明】备用通知【/说明】【图片】【/图片】【链接】【/链接】");
        AppDriver backup = new AppDriver(null);
        assertTrue(backup.waitFor(() -> backup.texts().contains("备用通知")));
    }

    @Test
    public void noticePictureOpensInImageZoomPage() throws Exception {
        AppDriver.override("update/YOUR_ADMIN_ID/代刷网.txt", "【开关】开【/开关】【说明】看图【/说明】【图片】https://downloads.example/tp/notice.png【/图片】【链接】https://downloads.example/share【/链接】");
        AppDriver app = new AppDriver(null);
        assertTrue(app.waitFor(() -> app.texts().contains("看图")));
        // Tapping the notice picture must open ImageZoomPage, whose WebView (id 10036) loads the
        // picture link exactly as written in the notice file.
        app.tap(app.byId(10002));
        assertEquals("com.brivotia.ImageZoomPage", app.page());
        assertEquals("https://downloads.example/tp/notice.png", ((WebView) app.byId(10036)).getUrl());
    }

    @Test
    public void dailyNewsPictureShowsAndIsSaved() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.DailyNewsScreen");
        View picture = app.byId(10002);
        // The picture is awaited before the long press, since the long press is what starts the
        // save here; both the 保存成功 toast and a new .png download are required.
        assertTrue(app.waitFor(() -> AppDriver.hasBitmap(picture)));
        int before = AppDriver.downloads().size();
        picture.performLongClick();
        assertTrue(app.waitFor(() -> "保存成功".equals(AppDriver.toast())));
        assertTrue(saved(".png", before));
    }

    @Test
    public void videoLinkIsParsedPlayedAndSaved() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.VideoParseScreen");
        app.type(0, "没有链接");
        app.tap("开始解析");
        // Input without any link must give the failure toast; the second attempt with a link must
        // succeed.
        assertTrue(app.waitFor(() -> "解析失败,请删除多余文字只保留链接重试".equals(AppDriver.toast())));
        app.type(0, "https://v.douyin.com/abc/");
        app.tap("开始解析");
        assertTrue(app.waitFor(() -> "解析成功".equals(AppDriver.toast())));
        // On success the parsed video link is loaded into the WebView with id 10036, and 保存视频 must
        // then add a new .mp4 download.
        assertEquals("https://v2.alapi.cn/files/video.mp4", ((WebView) app.byId(10036)).getUrl());
        int before = AppDriver.downloads().size();
        app.tap("保存视频");
        assertTrue(app.waitFor(() -> "保存成功".equals(AppDriver.toast())));
        assertTrue(saved(".mp4", before));
    }

    @Test
    public void stepsAreSubmitted() throws Exception {
        AppDriver app = new AppDriver("com.tormerex.u8fd0u52a8");
        app.type(0, "user@example.com");
        app.type(1, "p&ss");
        app.type(2, "8000");
        app.tap("提交步数");
        assertTrue(app.waitFor(() -> "提交成功".equals(AppDriver.toast())));
        // All three fields stay filled, so a step count that is not all digits must end in 提交失败
        // from the submission itself.
        app.type(2, "abc");
        app.tap("提交步数");
        assertTrue(app.waitFor(() -> "提交失败".equals(AppDriver.toast())));
    }

    @Test
    public void qrCodeIsMadeAndSaved() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.QrCodePage");
        app.tap("保存");
        // This toast is read without waitFor, so saving before anything has been generated must be
        // refused on the tap itself.
        assertEquals("请先生成内容", AppDriver.toast());
        // The text mixes +, =, & and CJK characters, so any lost or wrong encoding on the way to
        // the QR image shows up in the decoded result.
        app.type(0, "1+1=2 & 世界?");
        app.tap("生成");
        ImageView qr = (ImageView) app.byId(10002);
        assertTrue(app.waitFor(() -> AppDriver.hasBitmap(qr)));
        // The shown bitmap is copied into an int array and decoded with ZXing; the result must
        // give back exactly the typed text.
        Bitmap shown = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        LuminanceSource source = new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels);
        assertEquals("1+1=2 & 世界?", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
        int before = AppDriver.downloads().size();
        // After an edit, 保存 is refused again. Typing the generated text back is enough to save,
        // and the file is expected as .jpg.
        app.type(0, "改过的");
        app.tap("保存");
        assertEquals("请先生成内容", AppDriver.toast());
        app.type(0, "1+1=2 & 世界?");
        app.tap("保存");
        assertTrue(app.waitFor(() -> "保存成功".equals(AppDriver.toast())));
        assertTrue(saved(".jpg", before));
    }

    @Test
    public void profileCardIsMadeAndSaved() throws Exception {
        AppDriver app = new AppDriver("com.brivotia.ProfileCardPage");
        // The loading view (id 10009) must start hidden, and 生成 with empty fields must be refused
        // before any request.
        View loading = app.activity.findViewById(10009);
        assertEquals(View.GONE, loading.getVisibility());
        app.tap("生成");
        assertEquals("请填写完整", AppDriver.toast());
        // The five inputs are filled in order; the first one is the uin that the later check
        // replaces with abc.
        String[] fields = {"10001", "qid", "名字", "第一行", "第二行"};
        for (int i = 0; i < fields.length; i++) {
            app.type(i, fields[i]);
        }
        app.tap("生成");
        View card = app.byId(10002);
        // Success needs both conditions at once: loading hidden again and the card view holding a
        // bitmap.
        assertTrue(app.waitFor(() -> loading.getVisibility() == View.GONE && AppDriver.hasBitmap(card)));
        int before = AppDriver.downloads().size();
        app.tap("保存");
        assertTrue(app.waitFor(() -> "保存成功".equals(AppDriver.toast())));
        assertTrue(saved(".png", before));
        // A uin that is not a number gets an empty card: one poll runs however often 生成 is
        // tapped, and it ends with the page.
        app.type(0, "abc");
        app.tap("生成");
        app.tap("生成");
        // After the failed attempt the loading view stays visible instead of being hidden.
        assertTrue(app.waitFor(() -> polls() == 1 && loading.getVisibility() == View.VISIBLE));
        app.activity.finish();
        assertTrue(app.waitFor(() -> polls() == 0));
    }

    private static long polls() {
        // Counts live threads whose class is declared directly inside ProfileCardPage, named or
        // anonymous. A thread made from a plain Runnable has class Thread and is never counted.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && t.getClass().getEnclosingClass() == ProfileCardPage.class).count();
    }

    @Test
    public void videoBrowserLoadsChangesAndSaves() throws Exception {
        iCv6 store = new iCv6(new AppInfo(null));
        // The values are put through a separate iCv6 before the page starts, and the test expects
        // the page to see them: the WebView loads the link and the title shows.
        store.sss.put("随机标题", "随机美腿");
        store.sss.put("随机链接", "http://api.media.example/API/meitui.php");
        AppDriver app = new AppDriver("com.tormerex.u89c6u9891u6d4fu89c8u5668");
        WebView web = (WebView) app.byId(10036);
        assertEquals("http://api.media.example/API/meitui.php", web.getUrl());
        app.find("随机美腿");
        int before = AppDriver.downloads().size();
        app.tap("保存");
        assertTrue(app.waitFor(() -> "保存成功".equals(AppDriver.toast())));
        assertTrue(saved(".png", before));
        store.sss.put("随机链接", "http://api.media.example/API/heisi.php");
        app.tap("换一个");
        // After 换一个 the WebView is checked without waiting, so it must load the link now in sss at
        // once.
        assertEquals("http://api.media.example/API/heisi.php", web.getUrl());
    }

    @Test
    public void playerDownloadsTheSong() throws Exception {
        // The song link is put in sss before the page opens. 下载 must save it as .mp3 and must not
        // finish the page, which isFinishing checks.
        new iCv6(new AppInfo(null)).sss.put("播放链接", "https://www.hhlqilongzhu.cn/files/yequ.mp3");
        AppDriver app = new AppDriver("com.brivotia.PlayerPage");
        int before = AppDriver.downloads().size();
        app.tap("下载");
        assertTrue(app.waitFor(() -> "下载成功".equals(AppDriver.toast())));
        assertTrue(saved(".mp3", before));
        assertFalse(app.activity.isFinishing());
    }
}
