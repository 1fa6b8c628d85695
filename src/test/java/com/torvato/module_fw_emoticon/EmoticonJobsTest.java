/*
 * Robolectric tests of the emoticon screen: each screen test serves the WWW folder, launches the
 * app and waits for the emoticon grid to fill. The tests check three things: the five catalogue
 * titles are split between the new and hot tabs, with the tab text colours following the
 * selection; the data binding rejects a root tagged for another layout; and tapping an entry saves
 * its file to public Pictures only for a member who has storage permission. Each screen test calls
 * openGrid first, because shownTitles and color read the activity and grid fields that it sets.
 */
package com.torvato.module_fw_emoticon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.app.LauncherTestSupport;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.module_fw_emoticon.databinding.FragmentFwDtEmoticonBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class EmoticonJobsTest extends LauncherTestSupport {
    /** The titles of assets/emoticonList.json, in its order. */
    private static final List<String> TITLES = Arrays.asList("开心", "加油", "晚安", "生气", "比心");

    private Activity activity;
    private RecyclerView grid;

    /**
     * Returns once the grid shows two children, which is the size of the new tab's half, so
     * callers start from a bound first tab.
     */
    private void openGrid() throws Exception {
        serve(WWW);
        activity = launch();
        grid = activity.findViewById(R.id.recyclerView);
        await(() -> grid.getChildCount() == 2);
    }

    /**
     * Puts each attached child's title text into a sorted set, so the assertions do not depend on
     * the item order in the grid.
     */
    private Set<String> shownTitles() {
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private int color(int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    /**
     * The entry is a zero-based index into TITLES, so entry 1 expects Pictures/emoticon-2.gif.
     */
    private File savedFile(int entry) {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(pictures, "emoticon-" + (entry + 1) + ".gif");
    }

    @Test
    public void newTabShowsTheFirstHalfAndHotTabTheSecondHalfInThreeColumns() throws Exception {
        openGrid();
        // With five titles, the new tab holds indices 0 and 1 and the hot tab holds indices 2 to
        // 4.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(new TreeSet<>(TITLES.subList(0, 2)), shownTitles());
        // The cover image arrives asynchronously, so the test waits for a drawable instead of
        // asserting at once.
        ImageView cover = grid.getChildAt(0).findViewById(R.id.pic);
        await(() -> cover.getDrawable() != null);

        click(activity.findViewById(R.id.hotTab));
        await(() -> grid.getChildCount() == 3);
        assertEquals(new TreeSet<>(TITLES.subList(2, 5)), shownTitles());
        // The selected tab's text is #333333 and the other tab's is #B7B6BD; switching back checks
        // that the colours swap again.
        assertEquals(Color.parseColor("#B7B6BD"), color(R.id.newTab));
        assertEquals(Color.parseColor("#333333"), color(R.id.hotTab));

        click(activity.findViewById(R.id.newTab));
        await(() -> grid.getChildCount() == 2);
        assertEquals(new TreeSet<>(TITLES.subList(0, 2)), shownTitles());
        assertEquals(Color.parseColor("#333333"), color(R.id.newTab));
        assertEquals(Color.parseColor("#B7B6BD"), color(R.id.hotTab));
    }

    @Test
    public void bindingRefusesARootFromAnotherLayout() {
        LinearLayout root = new LinearLayout(context());
        // This root carries a different layout's tag, so bind must throw instead of binding views
        // of the wrong layout.
        root.setTag("layout/fragment_fw_bi_zhi_0");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> FragmentFwDtEmoticonBinding.bind(root));
        assertEquals("The tag for fragment_fw_dt_emoticon is invalid. Received: layout/fragment_fw_bi_zhi_0", refused.getMessage());
    }

    @Test
    public void tappingAnEmoticonSavesItsFileWhereTheGallerySeesIt() throws Exception {
        MemberUtils.setMember(true);
        // Both gates are opened first: the member flag, then the two storage permissions.
        shadowOf(context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openGrid();
        // The second child's title is mapped back to its index in TITLES, so the expected file
        // name holds whichever entry sits there.
        int entry = TITLES.indexOf(((TextView) grid.getChildAt(1).findViewById(R.id.title)).getText().toString());
        click(grid, 1);
        await(() -> "图片已保存到相册".equals(toast()));
        File saved = savedFile(entry);
        // The saved bytes must equal the served file of the same name under app-static/emoticon.
        // The media scanner must also have been given the saved path.
        assertArrayEquals(Files.readAllBytes(new File(WWW, "app-static/emoticon/" + saved.getName()).toPath()),
                Files.readAllBytes(saved.toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
    }

    @Test
    public void tappingAnEmoticonFetchesNothingForANonMemberOrWithoutPermission() throws Exception {
        // The first tap is expected to stop at the membership check. The second tap, made as a
        // member with no storage permissions granted, is expected to stop at the permission check.
        openGrid();
        click(grid, 0);
        assertEquals("开通会员后才能使用该功能", toast());

        MemberUtils.setMember(true);
        click(grid, 0);
        assertEquals("请开启必要权限", toast());
        // The test waits and then drains the main looper so that any late work from the tap runs.
        // The toast must still be the permission one, and no file may exist for any entry.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请开启必要权限", toast());
        for (int entry = 0; entry < TITLES.size(); entry++) {
            assertFalse(savedFile(entry).exists());
        }
    }
}
