/*
 * Prints each pager page's adapter name and then its visible rows, one line per row. start brings
 * the activity up under Robolectric and shows each page in turn, and text flattens every attached
 * row by walking its view tree depth first.
 */
package lateralshoulderraise.chestpressmachine.pectoralismajor.receiver;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.PageAdapter;

import com.homegym.menfit.fitnesstime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: does the Android host's part under Robolectric (starts
 * PullupsActivity and lets it lay out each page) and prints every page's rows as text. The normal
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppLauncher {
    @Test
    public void start() {
        PullupsActivity activity = Robolectric.buildActivity(PullupsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        PageAdapter pages = (PageAdapter) pager.getAdapter();
        for (int page = 0; page < pages.getCount(); page++) {
            // Only pages near the current one are attached and laid out, so each page is made
            // current without animation and the main looper is run before its rows are read.
            pager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
            RecyclerView list = (RecyclerView) pages.pages.get(page);
            System.out.println("Page " + (page + 1) + ": " + list.getAdapter().getClass().getSimpleName());
            // getChildCount counts only the rows laid out on screen, not every adapter item.
            for (int row = 0; row < list.getChildCount(); row++) {
                System.out.println("  " + text(list.getChildAt(row)).trim());
            }
        }
    }

    /** A view's visible text: a box as [x] or [ ], an empty mark as # when lit or . when not. */
    static String text(View view) {
        // A hidden view adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // CheckBox is tested before TextView because CheckBox is a subclass of TextView.
        if (view instanceof CheckBox) {
            return (((CheckBox) view).isChecked() ? " [x] " : " [ ] ") + ((CheckBox) view).getText();
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty TextView stands for a mark, so its selected state is shown in place of
            // text.
            return " " + (text.length() > 0 ? text : view.isSelected() ? "#" : ".");
        }
        if (view instanceof ImageView) {
            return view.getContentDescription() == null ? "" : " (" + view.getContentDescription() + ")";
        }
        // A selected group gets an asterisk, followed by its children's text in order.
        StringBuilder out = new StringBuilder(view.isSelected() ? "*" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
