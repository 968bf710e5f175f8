/*
 * Builds the app's one screen: onCreate fills eight adapters with fixed data, gives each its own
 * vertical RecyclerView and hands the lists, in array order, to a ViewPager as its pages. The
 * activity listens to every adapter that reports taps. A row click becomes a toast, and a mark tap
 * in either picker goes to onSelectionToggled, which edits selectedIds and redraws both pickers.
 */
package lateralshoulderraise.chestpressmachine.pectoralismajor.receiver;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.ExerciseDetailAdapter;
import app.adapter.ImageAdapter;
import app.adapter.PageAdapter;
import app.adapter.ProgressAdapter;
import app.adapter.ScheduleAdapter;
import app.adapter.SelectionAdapter;
import app.adapter.SetCheckAdapter;
import app.adapter.SingleSelectAdapter;

import callback.HostCallback;

import com.homegym.menfit.fitnesstime.R;

import java.util.ArrayList;
import java.util.Arrays;

import listener.ItemActionListener;
import model.Exercise;
import model.IconItem;
import model.ProgressItem;

/**
 * The launcher: a pager with one list a page over the app's data, and the listener of their taps.
 */
public final class PullupsActivity extends Activity implements ItemActionListener {
    /**
     * Adapter positions index this list, and onSelectionToggled turns a position into an id
     * through it; ids 1 to 4 are also the ids the schedule rows list.
     */
    public final ArrayList<Exercise> exercises = new ArrayList<>(Arrays.asList(
            new Exercise(1, R.drawable.exercise_push_ups, R.string.exercise_push_ups, 12, 30),
            new Exercise(2, R.drawable.exercise_squats, R.string.exercise_squats, 15, 45),
            new Exercise(3, R.drawable.exercise_pull_ups, R.string.exercise_pull_ups, 6, 30),
            new Exercise(4, R.drawable.exercise_plank, R.string.exercise_plank, 1, 60)));
    /** The ids of the exercises chosen in the pickers, which share them. */
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    private SelectionAdapter markPicker;
    private SelectionAdapter rowPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pullups);
        // The cards reach the activity through a HostCallback; no item listener is set on them.
        SingleSelectAdapter cards = new SingleSelectAdapter(new ArrayList<>(Arrays.asList(
                new IconItem(R.drawable.icon_arms, R.string.arms),
                new IconItem(R.drawable.icon_chest, R.string.chest),
                new IconItem(R.drawable.icon_legs, R.string.legs))), new HostCallback(this));
        ProgressAdapter progress = new ProgressAdapter();
        // Progress is on the 0 to 20 scale, so 12 shows as 60% and 20 fills its bar.
        progress.items = Arrays.asList(new ProgressItem(R.drawable.icon_arms, R.string.arms, 20),
                new ProgressItem(R.drawable.icon_chest, R.string.chest, 12),
                new ProgressItem(R.drawable.icon_legs, R.string.legs, 5));
        progress.listener = this;
        ScheduleAdapter schedule = new ScheduleAdapter();
        // Five training days, each the ids of its exercises.
        schedule.schedule = new int[][]{{1, 2, 3}, {2, 4}, {1, 3, 4}, {1, 2}, {1, 2, 3, 4}};
        // Counted over training days only, so days 1 and 2 show as done, while day 3, on Thursday,
        // does not.
        schedule.completedCount = 2;
        schedule.listener = this;
        SetCheckAdapter sets = new SetCheckAdapter();
        // A running total of done marks, not a per-row flag: at 7 the second row is only partly
        // lit and stays unchecked.
        sets.checkedCount = 7;
        sets.listener = this;
        ImageAdapter steps = new ImageAdapter();
        steps.listener = this;
        markPicker = picker(0);
        rowPicker = picker(1);
        ExerciseDetailAdapter details = new ExerciseDetailAdapter();
        details.items = exercises;

        PageAdapter pages = new PageAdapter();
        pages.pages = new ArrayList<>();
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[]{cards, progress, schedule,
                sets, steps, markPicker, rowPicker, details}) {
            // Each page gets a fresh RecyclerView and layout manager, because a layout manager can
            // be attached to only one list.
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(adapter);
            pages.pages.add(list);
        }
        ((ViewPager) findViewById(R.id.pager)).setAdapter(pages);
    }

    private SelectionAdapter picker(int mode) {
        SelectionAdapter picker = new SelectionAdapter(mode);
        picker.items = exercises;
        picker.selectedIds = selectedIds;
        picker.listener = this;
        return picker;
    }

    @Override
    public void onItemClick(int position) {
        // position is zero-based, so row 0 toasts Row 1.
        Toast.makeText(this, getString(R.string.row_number, position + 1), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSelectionToggled(int position, boolean select) {
        Integer id = exercises.get(position).id;
        // Removing the boxed Integer calls remove(Object), not remove(int index). Removing before
        // adding keeps each id in the list at most once, however often a mark is tapped.
        selectedIds.remove(id);
        if (select) {
            selectedIds.add(id);
        }
        // Both pickers read selectedIds, so the same position is rebound in each; otherwise the
        // other page would show a stale mark.
        markPicker.notifyItemChanged(position);
        rowPicker.notifyItemChanged(position);
    }
}
