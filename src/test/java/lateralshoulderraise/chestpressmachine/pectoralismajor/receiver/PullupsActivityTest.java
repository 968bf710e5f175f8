/*
 * Starts PullupsActivity under Robolectric before each test and checks every page of its pager:
 * what the rows show, how marks and boxes follow from counts, what taps do and which pages are
 * attached. page makes a page current and runs the main looper so its rows exist before they are
 * read. tap does the same after a click so that queued rebinds settle.
 */
package lateralshoulderraise.chestpressmachine.pectoralismajor.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import about.prosmithmachine.counterbalancedsmithmachine.biaxialchestpress.ProgressBarView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.PageAdapter;
import app.adapter.ScheduleAdapter;
import app.adapter.SetCheckAdapter;

import com.homegym.menfit.fitnesstime.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Every list as the launcher activity puts it on screen, and what their taps do. */
@RunWith(RobolectricTestRunner.class)
public final class PullupsActivityTest {
    /**
     * These page indexes follow the order of the adapter array in PullupsActivity.onCreate.
     */
    private static final int CARDS = 0, PROGRESS = 1, SCHEDULE = 2, SETS = 3, STEPS = 4,
            MARK_PICKER = 5, ROW_PICKER = 6, DETAILS = 7;
    private PullupsActivity activity;
    private ViewPager pager;
    private PageAdapter pages;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(PullupsActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
        pages = (PageAdapter) pager.getAdapter();
    }

    /**
     * The list comes from the PageAdapter's pages, the same object the activity built, so it is
     * found even after the pager has detached it.
     */
    private RecyclerView page(int index) {
        pager.setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
        return (RecyclerView) pages.pages.get(index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void tap(View view) {
        // Idling the main looper lets any layout or rebind queued by the click run before the test
        // looks again.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pagerHoldsEveryListAndAttachesOnlyPagesNearTheCurrentOne() {
        assertEquals(8, pages.getCount());
        RecyclerView first = page(CARDS);
        assertSame(pager, first.getParent());
        assertTrue(pages.isViewFromObject(first, first));
        // isViewFromObject matches a page only to itself.
        assertFalse(pages.isViewFromObject(first, pages.pages.get(DETAILS)));

        RecyclerView last = page(DETAILS);
        assertSame(pager, last.getParent());
        // Jumping from page 0 to page 7 detaches the first page, because the pager keeps only the
        // pages near the current one.
        assertNull(first.getParent());
    }

    @Test
    public void aTapOnACardMovesTheHighlight() {
        RecyclerView cards = page(CARDS);
        assertEquals("Arms", text(cards.getChildAt(0), R.id.ansitionmovemen));
        // Tapping a card selects it, and tapping another clears the first, so at most one card is
        // selected.
        tap(cards.getChildAt(0));
        assertTrue(cards.getChildAt(0).isSelected());
        tap(cards.getChildAt(2));
        assertFalse(cards.getChildAt(0).isSelected());
        assertTrue(cards.getChildAt(2).isSelected());
    }

    @Test
    public void progressRowShowsFiveTimesItsProgressAndTheBarTheRawValue() {
        View row = page(PROGRESS).getChildAt(1);
        assertEquals("Chest", text(row, R.id.squatrack));
        // Chest's progress of 12 shows as 12 * 5 = 60%.
        assertEquals("60%", text(row, R.id.dogpointsockets));
        ProgressBarView bar = row.findViewById(R.id.ilitarypress_ha);
        assertEquals(12f, bar.process, 0f);
        // The track spans the bar in the first colour; the part done, 12 of 20, in the second.
        assertTrue(bar.getWidth() > 0);
        // On a bare Canvas, Robolectric's legacy shadow records each drawRect with its paint, so
        // the draw order and colours can be checked.
        Canvas canvas = new Canvas();
        bar.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        assertEquals(Color.parseColor("#ccdfdf"), drawn.getDrawnRect(0).paint.getColor());
        assertEquals(bar.getWidth(), drawn.getDrawnRect(0).right, 0.01f);
        assertEquals(Color.parseColor("#4acacc"), drawn.getDrawnRect(1).paint.getColor());
        // The fill ends at width * 12 / 20, computed in float so no part of the width is
        // truncated.
        assertEquals(bar.getWidth() * 12 / 20f, drawn.getDrawnRect(1).right, 0.01f);
    }

    @Test
    public void scheduleShowsDaysRestHeadingsAndDoneBoxes() {
        RecyclerView list = page(SCHEDULE);
        View tuesday = list.getChildAt(1);
        // Tuesday, row 1, is training day 2; its schedule entry {2, 4} gives 2 exercises, and with
        // two days done its box is checked.
        assertEquals("Day 2", text(tuesday, R.id.last_legpress));
        assertEquals("2 exercises", text(tuesday, R.id.nceexercise_mai));
        assertEquals("Tue", text(tuesday, R.id.ombinationexerc));
        assertTrue(((CheckBox) tuesday.findViewById(R.id.backmachin)).isChecked());
        // Rows 2 and 5 are rest days, showing only a heading with the count and box gone.
        for (int rest : new int[]{2, 5}) {
            View row = list.getChildAt(rest);
            assertEquals("Rest day", text(row, R.id.last_legpress));
            assertEquals(View.GONE, row.findViewById(R.id.nceexercise_mai).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.backmachin).getVisibility());
        }
        // Thursday is day 3, the first training day beyond the two that are done.
        View thursday = list.getChildAt(3);
        assertEquals("Day 3", text(thursday, R.id.last_legpress));
        assertFalse(((CheckBox) thursday.findViewById(R.id.backmachin)).isChecked());

        // On the second page day 3 is group 7 overall: done once more than seven are done.
        ScheduleAdapter schedule = (ScheduleAdapter) list.getAdapter();
        schedule.pageIndex = 1;
        schedule.completedCount = 8;
        // Changing the fields alone redraws nothing; notifyDataSetChanged makes the list rebind
        // every row.
        schedule.notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        assertTrue(((CheckBox) list.getChildAt(3).findViewById(R.id.backmachin)).isChecked());
        // Friday, day 4, is the next group, so it needs more than eight done and its box stays
        // clear.
        assertFalse(((CheckBox) list.getChildAt(4).findViewById(R.id.backmachin)).isChecked());
    }

    @Test
    public void setGridLightsMarksFromTheTotalAndChecksFullRows() {
        RecyclerView list = page(SETS);
        View second = list.getChildAt(1);
        assertEquals("Set 2", ((CheckBox) second.findViewById(R.id.armcurla)).getText().toString());
        // At the starting total of 7 the second row is only partly lit, so its box is not checked.
        assertTrue(second.findViewById(R.id.dualcablecolumn).isSelected());
        assertFalse(second.findViewById(R.id.biceps_f).isSelected());
        assertFalse(((CheckBox) second.findViewById(R.id.armcurla)).isChecked());

        SetCheckAdapter sets = (SetCheckAdapter) list.getAdapter();
        // At a total of 5 the first row is fully lit and checked, and the second row starts unlit.
        sets.checkedCount = 5;
        sets.notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        View first = list.getChildAt(0);
        assertTrue(first.findViewById(R.id.akeoffonrightfo).isSelected());
        assertTrue(((CheckBox) first.findViewById(R.id.armcurla)).isChecked());
        assertFalse(list.getChildAt(1).findViewById(R.id.eatedrowmachine).isSelected());
    }

    @Test
    public void stepRowsShowTitlesAndNumbersOneToSeven() {
        RecyclerView list = page(STEPS);
        // All seven step rows are laid out at once, so the child count equals the length of the
        // table.
        assertEquals(7, list.getChildCount());
        assertEquals("Warm up", text(list.getChildAt(0), R.id.open_hamstring));
        // The number shown is the position plus 1.
        assertEquals("1", text(list.getChildAt(0), R.id.ombinationexerc));
        assertEquals("Cool down", text(list.getChildAt(6), R.id.open_hamstring));
        assertEquals("7", text(list.getChildAt(6), R.id.ombinationexerc));
    }

    @Test
    public void aTapOnARowShowsItsNumber() {
        // Each pair is a page and a zero-based row; the toast names the row counted from one.
        int[][] pageAndRow = {{PROGRESS, 2}, {SCHEDULE, 3}, {SETS, 1}, {STEPS, 6}, {ROW_PICKER, 2}};
        for (int[] tapped : pageAndRow) {
            tap(page(tapped[0]).getChildAt(tapped[1]));
            assertEquals("Row " + (tapped[1] + 1), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aTapOnAMarkFlipsItInBothPickers() {
        RecyclerView marks = page(MARK_PICKER);
        tap(marks.getChildAt(1));
        // Tapping the body of a mark picker row shows no toast, unlike a tap on a row picker row.
        assertEquals(0, ShadowToast.shownToastCount());
        tap(marks.getChildAt(1).findViewById(R.id.buttocks_w));
        // Row 1 holds exercise id 2, so the selection now contains 2.
        assertTrue(activity.selectedIds.contains(2));
        // The row is fetched again by position because notifyItemChanged may rebind it into a
        // different view.
        View row = marks.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.bodytechniqu).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.buttocks_w).getVisibility());

        RecyclerView rows = page(ROW_PICKER);
        // The row picker already shows the selection made on the other page, since both pickers
        // read selectedIds.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.bodytechniqu).getVisibility());
        tap(rows.getChildAt(1).findViewById(R.id.bodytechniqu));
        assertFalse(activity.selectedIds.contains(2));
        row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.buttocks_w).getVisibility());
        // Toggling a mark never shows a toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void detailRowShowsCountDurationAndLoadsItsImage() throws InterruptedException {
        View row = page(DETAILS).getChildAt(0);
        assertEquals("Push-ups", text(row, R.id.squatrack));
        // The count of 12 and the duration of 30 for push-ups, each shown with its unit.
        assertEquals("12 reps", text(row, R.id.ste));
        assertEquals("30 s", text(row, R.id.pecifictechniqu));
        ImageView image = row.findViewById(R.id.standwithfeetap);
        // Glide decodes on its own threads and sets the image on the main looper.
        for (int wait = 0; wait < 500 && image.getDrawable() == null; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(image.getDrawable());
    }
}
