/*
 * Drives the wallpaper module end to end, starting from the launcher. It covers the catalogue tabs
 * and grid, the detail page, and the page's member-only jobs: setting the home or lock screen
 * wallpaper, downloading, and setting the GIF live wallpaper. home, openFromGrid and open wait for
 * asynchronous loads before returning. Tests that need a job to run first make the user a member.
 * Robolectric records started activities instead of starting them, so the tests build the detail
 * and statement activities themselves from the recorded intents.
 */
package com.torvato.module_fw_bi_zhi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.torvato.app.LauncherTestSupport;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperDetailActivity;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperStatementActivity;
import com.torvato.module_fw_bi_zhi.adapter.TabTopAdapter;
import com.torvato.module_fw_bi_zhi.service.GifWallpaperService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;

public class WallpaperJobsTest extends LauncherTestSupport {
    /**
     * The prefix of every wallpaper address in the served catalogue; tests strip it to get the
     * file name.
     */
    private static final String WALLPAPERS = "https://static.wallpaper-host.example/app-static/wallpapers/";
    /**
     * The toast each member-only button shows to a non-member.
     */
    private static final String NOT_MEMBER = "开通会员后才能使用该功能";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RecyclerView tabs;
    private RecyclerView grid;

    private Activity home() throws Exception {
        serve(WWW);
        Activity activity = launch();
        tabs = activity.findViewById(R.id.tabTop);
        grid = activity.findViewById(R.id.tabView);
        // The catalogue loads asynchronously; two tab rows and at least one grid row mean both
        // lists are filled.
        await(() -> tabs.getChildCount() == 2 && grid.getChildCount() > 0);
        return activity;
    }

    /** Opens the detail page as a tap on the first grid item does, and waits for its picture. */
    private HpWallpaperDetailActivity openFromGrid() throws Exception {
        Activity activity = home();
        click(grid, 0);
        // The tap only records the intent; building the activity from that intent runs the detail
        // page with the same extras.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    private HpWallpaperDetailActivity open(Intent intent) throws Exception {
        HpWallpaperDetailActivity detail = Robolectric.buildActivity(HpWallpaperDetailActivity.class, intent).setup().get();
        ImageView picture = detail.findViewById(R.id.detailIv);
        // The picture loads asynchronously; a drawable on detailIv means it has arrived.
        await(() -> picture.getDrawable() != null);
        return detail;
    }

    private HpWallpaperDetailActivity openGif() throws Exception {
        // Passes a bare file name rather than an address; the detail page shows it from the app's
        // assets.
        return open(new Intent(context(), HpWallpaperDetailActivity.class).putExtra("name", "wallpaper_sample.gif"));
    }

    private static File pictures() {
        // The folder DonwloadSaveImg saves into.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    private WallpaperManager wallpaperManager() {
        return WallpaperManager.getInstance(context());
    }

    @Test
    public void catalogueShowsOneTabPerCategoryAndTheFirstCategoryInTwoColumns() throws Exception {
        home();
        assertEquals("风景", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("动漫", ((TextView) tabs.getChildAt(1)).getText().toString());
        // The served catalogue's first category has three wallpapers, and only that category is
        // shown at start.
        assertEquals(3, count(grid));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The root of each grid row is the ImageView itself.
        ImageView first = (ImageView) grid.getChildAt(0);
        await(() -> first.getDrawable() != null);
    }

    @Test
    public void catalogueThatIsNotAJsonArrayToastsDataError() throws Exception {
        // Writes a JSON object, where the app expects an array, at the path the launcher fetches
        // from the served folder.
        File catalogue = new File(folder.getRoot(), "app-static/动漫壁纸/元气静态壁纸/元气静态壁纸.json");
        catalogue.getParentFile().mkdirs();
        Files.write(catalogue.toPath(), "{\"sub\": []}".getBytes(UTF_8));
        serve(folder.getRoot());
        Activity activity = launch();
        await(() -> "数据异常".equals(toast()));
        // The failed parse leaves the tab list empty.
        assertEquals(0, count(activity.findViewById(R.id.tabTop)));
    }

    @Test
    public void tappingATabHighlightsItAndShowsThatCategory() throws Exception {
        home();
        click(tabs, 1);
        // Tapping tab 1 moves the highlight: tab 0 turns grey, tab 1 turns dark, and the grid
        // switches to the second category's two wallpapers.
        assertEquals(1, ((TabTopAdapter) tabs.getAdapter()).position);
        assertEquals(Color.parseColor("#B7B6BD"), ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        assertEquals(2, count(grid));
    }

    @Test
    public void tappingAWallpaperOpensTheDetailOfThatWallpaper() throws Exception {
        Activity activity = home();
        click(tabs, 1);
        click(grid, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpWallpaperDetailActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries the full address of the second wallpaper in the second category.
        assertEquals(WALLPAPERS + "anime-2.png", started.getStringExtra("name"));
    }

    @Test
    public void detailShowsTheWallpaperAndReturnClosesIt() throws Exception {
        HpWallpaperDetailActivity detail = openFromGrid();
        assertTrue(detail.getIntent().getStringExtra("name").startsWith(WALLPAPERS + "scenery-"));
        // A static wallpaper shows the first button row and hides the GIF row.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.linearLayout2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.linearLayout3).getVisibility());
        click(detail.findViewById(R.id.returnTb));
        // isFinishing is true once finish has been called, even before the activity is destroyed.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void gifNameIsShownFromTheAssetsWithTheLiveWallpaperButtons() throws Exception {
        HpWallpaperDetailActivity detail = openGif();
        // A GIF name is decoded as a GifDrawable, and the page swaps which button row is shown.
        assertTrue(((ImageView) detail.findViewById(R.id.detailIv)).getDrawable() instanceof GifDrawable);
        assertEquals(View.GONE, detail.findViewById(R.id.linearLayout2).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.linearLayout3).getVisibility());
    }

    @Test
    public void detailWithoutNetworkToastsConnectionError() {
        // With no active network, the detail page shows the connection error while it is being set
        // up, so no waiting is needed.
        shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(HpWallpaperDetailActivity.class,
                new Intent().putExtra("name", WALLPAPERS + "anime-1.png")).setup();
        assertEquals("网络连接异常", toast());
    }

    @Test
    public void setWallpaperSetsWhatTheImageShowsAndReportsWhetherTheSystemTookIt() throws Exception {
        MemberUtils.setMember(true);
        HpWallpaperDetailActivity detail = openFromGrid();
        View setWallpaper = detail.findViewById(R.id.setWallpaper);
        setWallpaper.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The progress dialog is showing right after the click and is gone once the main looper
        // has run.
        assertTrue(dialog instanceof BaseLoadProgressDialog && dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Bitmap set = shadowOf(wallpaperManager()).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The wallpaper bitmap has the image view's width, so it is made from what the view shows.
        assertEquals(detail.findViewById(R.id.detailIv).getWidth(), set.getWidth());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // With no wallpaper-changed broadcast, the page reports failure once 300 ms of looper time
        // have passed.
        assertEquals("壁纸设置失败，请同意相关权限", toast());

        // The system announces a new wallpaper; Robolectric does not, so the test does.
        click(setWallpaper);
        context().sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("壁纸设置成功", toast());
    }

    @Test
    public void setScreenSetsTheLockScreenWallpaper() throws Exception {
        MemberUtils.setMember(true);
        HpWallpaperDetailActivity detail = openFromGrid();
        click(detail.findViewById(R.id.setScreen));
        // Only the lock screen gets a bitmap, with the image view's height; the home screen stays
        // unset.
        assertEquals(detail.findViewById(R.id.detailIv).getHeight(),
                shadowOf(wallpaperManager()).getBitmap(WallpaperManager.FLAG_LOCK).getHeight());
        assertNull(shadowOf(wallpaperManager()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("已设置，部分主题不支持更换锁屏壁纸，可能造成设置锁屏失败", toast());
        // getLatestDialog is non-null here, so the page did show a progress dialog, and that
        // dialog is now closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void statementButtonOpensTheStatement() throws Exception {
        HpWallpaperDetailActivity detail = openFromGrid();
        click(detail.findViewById(R.id.wallpaperSmBt));
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(HpWallpaperStatementActivity.class.getName(), started.getComponent().getClassName());
        Activity statement = Robolectric.buildActivity(HpWallpaperStatementActivity.class, started).setup().get();
        // The statement activity is built from the recorded intent, and its text must contain the
        // expected phrase.
        assertTrue(((TextView) statement.findViewById(R.id.statement)).getText().toString().contains("版权归原作者所有"));
    }

    @Test
    public void downloadSavesTheWallpaperWhereTheGallerySeesIt() throws Exception {
        MemberUtils.setMember(true);
        // Both storage permissions are granted, so only membership and the download itself decide
        // the outcome.
        shadowOf(context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HpWallpaperDetailActivity detail = openFromGrid();
        click(detail.findViewById(R.id.wallpaperXzBt));
        // The file is fetched and saved on a background thread, and the saved toast is posted to
        // the main thread when that thread finishes.
        await(() -> "图片已保存到相册".equals(toast()));
        // The saved file is named after the address's last path segment, which here is the address
        // minus WALLPAPERS.
        String name = detail.getIntent().getStringExtra("name").substring(WALLPAPERS.length());
        File saved = new File(pictures(), name);
        assertArrayEquals(Files.readAllBytes(new File(WWW, "app-static/wallpapers/" + name).toPath()), Files.readAllBytes(saved.toPath()));
        // The media scanner must have been given the exact saved path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
    }

    @Test
    public void downloadWithoutStoragePermissionAsksForItAndFetchesNothing() throws Exception {
        MemberUtils.setMember(true);
        HpWallpaperDetailActivity detail = openFromGrid();
        click(detail.findViewById(R.id.wallpaperXzBt));
        assertEquals("请开启必要权限", toast());
        // The request asks for both storage permissions, and the first one is
        // READ_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        // Waits long enough for a background download, had one started, to post its own toast.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请开启必要权限", toast());
        // The Pictures folder must be either absent or empty.
        assertFalse(pictures().exists() && pictures().list().length > 0);
    }

    @Test
    public void memberOnlyButtonsTellNonMembersAndDoNothing() throws Exception {
        // Permissions are granted so that only the missing membership can stop each button.
        shadowOf(context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HpWallpaperDetailActivity detail = openFromGrid();
        for (int id : new int[] {R.id.setWallpaper, R.id.setScreen, R.id.wallpaperXzBt, R.id.setGifWallpaper}) {
            // The toast is reset before each tap, so the assertion reads that button's own toast
            // and not one left from the previous tap.
            ShadowToast.reset();
            click(detail.findViewById(id));
            assertEquals(NOT_MEMBER, toast());
        }
        // No dialog, no wallpaper of either kind, no started activity and no saved GIF path
        // together show that none of the four jobs began.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(wallpaperManager()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(wallpaperManager()).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(detail).getNextStartedActivity());
        // MmkvUtils returns its default for a key that was never written.
        assertEquals("", MmkvUtils.getString("gifPath"));
    }

    @Test
    public void gifLiveWallpaperSavesThePathAndItsEnginePlaysTheGif() throws Exception {
        MemberUtils.setMember(true);
        HpWallpaperDetailActivity detail = openGif();
        click(detail.findViewById(R.id.setGifWallpaper));
        // The asset name is saved for GifWallpaperService to read when its surface is created.
        assertEquals("wallpaper_sample.gif", MmkvUtils.getString("gifPath"));
        Intent preview = shadowOf(detail).getNextStartedActivity();
        // The page opens the system live-wallpaper chooser with GifWallpaperService preselected.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
        ComponentName service = preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(GifWallpaperService.class.getName(), service.getClassName());

        // The system binds the chosen wallpaper's engine to a surface; here the test does.
        WallpaperService.Engine engine = Robolectric.setupService(GifWallpaperService.class).onCreateEngine();
        // A 90 by 160 pixel canvas that the engine draws its frames into.
        Canvas canvas = new Canvas(Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888));
        int[] posted = {0};
        // The SurfaceHolder answers lockCanvas with that canvas, counts each unlockCanvasAndPost
        // as one posted frame, and returns null from any other method.
        SurfaceHolder surface = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("unlockCanvasAndPost")) {
                        posted[0]++;
                    }
                    return method.getName().equals("lockCanvas") ? canvas : null;
                });
        engine.onSurfaceCreated(surface);
        // Up to 100 rounds of 100 ms of looper time plus a 20 ms real sleep, so Glide's decode can
        // deliver; the loop stops once three frames have been posted.
        for (int i = 0; i < 100 && posted[0] < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Three posts show that the engine kept drawing after the first frame.
        assertTrue("frames drawn: " + posted[0], posted[0] >= 3);
    }
}
