/*
 * Lists exercises with a selected or unselected mark on each row and reports taps to listener,
 * with mode deciding which taps count. Both modes inflate the same row into an ExerciseViewHolder
 * and bind it. The selected mark shows when selectedIds contains the exercise's id, otherwise the
 * unselected one. In mode 0 only the marks are clickable, while any other mode also makes the
 * whole row clickable.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.homegym.menfit.fitnesstime.R;

import java.util.ArrayList;
import java.util.List;

import listener.ItemActionListener;
import model.Exercise;

public final class SelectionAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public ArrayList items;
    public ItemActionListener listener;
    public final int mode;
    /**
     * Must be set before binding. Membership is checked with contains, so ids are compared by
     * equals.
     */
    public List selectedIds;

    public SelectionAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Every mode counts the same list, so items must be set before the first layout.
     */
    @Override
    public final int getItemCount()
    {
        switch (mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (mode) {
            case 0:
            {
                ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
                Exercise item = (Exercise) this.items.get(i);
                holder.bind(item);
                // Exactly one of the two marks is visible, so a tap on the visible mark asks for
                // the opposite state.
                boolean selected = this.selectedIds.contains(item.id);
                ImageView selectedMark = holder.selectedMark;
                ImageView unselectedMark = holder.unselectedMark;
                if (selected) {
                    selectedMark.setVisibility(View.VISIBLE);
                    unselectedMark.setVisibility(View.GONE);
                } else {
                    selectedMark.setVisibility(View.GONE);
                    unselectedMark.setVisibility(View.VISIBLE);
                }
                // Both marks carry the position as their tag so onClick can recover which row was
                // tapped.
                selectedMark.setTag(i);
                unselectedMark.setTag(i);
                selectedMark.setOnClickListener(this);
                unselectedMark.setOnClickListener(this);
                return;
            }
            case 1:
            default: {
                ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
                Exercise item = (Exercise) this.items.get(i);
                holder.bind(item);
                boolean selected = this.selectedIds.contains(item.id);
                ImageView selectedMark = holder.selectedMark;
                ImageView unselectedMark = holder.unselectedMark;
                if (selected) {
                    selectedMark.setVisibility(View.VISIBLE);
                    unselectedMark.setVisibility(View.GONE);
                } else {
                    selectedMark.setVisibility(View.GONE);
                    unselectedMark.setVisibility(View.VISIBLE);
                }
                selectedMark.setTag(i);
                unselectedMark.setTag(i);
                selectedMark.setOnClickListener(this);
                unselectedMark.setOnClickListener(this);
                // Here the row itself is also tappable and tagged with the same position.
                holder.itemView.setTag(i);
                holder.itemView.setOnClickListener(this);
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = (Integer) view.getTag();
                if (this.listener != null) {
                    // The flag is true when the tapped view has the unselected mark's id, meaning
                    // the row was unselected when tapped. A tap on the selected mark gives false.
                    this.listener.onSelectionToggled(i, view.getId() == R.id.buttocks_w);
                }
                return;
            }
            case 1:
            default:
                int i = (Integer) view.getTag();
                if (this.listener != null) {
                    // A view with this id reports an item click instead of a toggle. Anything
                    // else, including the marks, falls through to the toggle below.
                    if (view.getId() == R.id.cablecolumn_top) {
                        this.listener.onItemClick(i);
                        return;
                    }
                    this.listener.onSelectionToggled(i, view.getId() == R.id.buttocks_w);
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // Both branches inflate the same layout, so the holder type never depends on mode.
        switch (mode) {
            case 0: {
                return new ExerciseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.om_standingbice, viewGroup, false));
            }
            case 1:
            default: {
                return new ExerciseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.om_standingbice, viewGroup, false));
            }
        }
    }
}
