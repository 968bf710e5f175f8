/*
 * Shows one page of a workout schedule as seven rows: five group rows plus heading rows at
 * positions 2 and 5. Each bind maps the row position to a group in schedule and labels it with its
 * one-based number and the group's length. A row is checked when completedCount is past that
 * group's global index on the page given by pageIndex. Heading rows reuse the same holder but
 * replace the label and hide the count and checkbox.
 */
package app.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.homegym.menfit.fitnesstime.R;

import data.StringTables;
import listener.ItemActionListener;

public final class ScheduleAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public ItemActionListener listener;
    public int[][] schedule;
    public int completedCount;
    public int pageIndex;
    public int setCount;

    @Override
    public final int getItemCount() {
        return 7;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RowViewHolder holder = (RowViewHolder) viewHolder;

        // Skips the two heading rows, so positions 0, 1, 3, 4 and 6 become groups 0 to 4. Heading
        // rows get a neighbouring index (2 gives 1, 5 gives 3) so the lookup below stays in range.
        // schedule needs at least five entries.
        int groupIndex;
        if (i >= 5)
            groupIndex = i - 2;
        else if (i >= 2)
            groupIndex = i - 1;
        else
            groupIndex = i;

        int[] group = this.schedule[groupIndex];
        // 第几组(全局)
        int total = (this.pageIndex * 5 + groupIndex);

        // Groups before completedCount count as done. With pageIndex 1 and completedCount 7, group
        // 1 (global 6) is checked and group 2 (global 7) is not.
        boolean isDone = this.completedCount > total;
        // Gravity, text and visibility are reset on each bind, because a recycled holder may come
        // from a heading row that changed them.
        holder.numberLabel.setGravity(Gravity.BOTTOM);
        holder.numberLabel.setText(holder.numberLabel.getResources().getString(R.string.ordbracket_reff) + " " + (groupIndex + 1));
        int length = group.length;
        // The count is the number of entries in the group's array.
        holder.countLabel.setText(length + " " + holder.countLabel.getResources().getString(R.string.sovermachin));
        holder.countLabel.setVisibility(View.VISIBLE);
        holder.checkBox.setVisibility(View.VISIBLE);

        int imgRes;
        if (i == 1) {
            imgRes = R.drawable.wabboard_a;
        } else if (i == 2) {
            // This is a heading row, so the text set above is replaced and the count and checkbox
            // are hidden. The reset at the top of the bind undoes this on the next data bind.
            holder.numberLabel.setText(R.string.houlderpressmac);
            holder.numberLabel.setGravity(Gravity.CENTER_VERTICAL);
            holder.countLabel.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.GONE);

            imgRes = R.drawable.old_flatbenchw;
        } else if (i == 3) {
            imgRes = R.drawable.triceps_t;
        } else if (i == 4) {
            imgRes = R.drawable.flatincline_lit;
        } else if (i == 5) {
            holder.numberLabel.setText(R.string.houlderpressmac);
            holder.numberLabel.setGravity(Gravity.CENTER_VERTICAL);
            holder.countLabel.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.GONE);

            imgRes = R.drawable.upperback_z;
        } else if (i == 6) {
            imgRes = R.drawable.ineolympicbench;
        } else
            imgRes = R.drawable.adductorbrevis_;

        holder.nameLabel.setBackgroundResource(imgRes);
        // Titles are looked up by row position, so StringTables.scheduleTitles needs seven
        // entries.
        holder.nameLabel.setText(holder.nameLabel.getResources().getString(StringTables.scheduleTitles[i]));
        holder.checkBox.setChecked(isDone);
        holder.itemView.setTag(i);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Passes the row position, heading rows included, not the group index.
        int i = (Integer) view.getTag();
        ItemActionListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onItemClick(i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.abouttraining_f, viewGroup, false);
        RowViewHolder holder = new RowViewHolder(row);
        holder.numberLabel = (TextView) row.findViewById(R.id.last_legpress);
        holder.countLabel = (TextView) row.findViewById(R.id.nceexercise_mai);
        holder.nameLabel = (TextView) row.findViewById(R.id.ombinationexerc);
        row.measure(678, 311);
        holder.checkBox = (CheckBox) row.findViewById(R.id.backmachin);
        return holder;
    }
}
