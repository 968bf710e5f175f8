/*
 * Shows four rows of five marks each, lighting marks in order as checkedCount grows, and forwards
 * row taps as positions. Row i covers counts i*5+1 to i*5+5, and each mark is selected once
 * checkedCount reaches its own count. The row's checkbox is checked once the row's last mark is.
 * The tag set on bind carries the position to onClick, which passes it to listener if one is set.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.homegym.menfit.fitnesstime.R;

import listener.ItemActionListener;

public final class SetCheckAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public int checkedCount;
    public ItemActionListener listener;

    @Override
    public final int getItemCount() {
        // Four rows of five marks give twenty counts. A checkedCount of 20 or more lights
        // everything, and 0 or less lights nothing.
        return 4;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SetRowViewHolder holder = (SetRowViewHolder) viewHolder;
        int setNumber = i + 1; // 组数，从1开始
        int totalChecked = checkedCount; // 已完成的总数
        holder.checkBox.setText(String.format("%s %d", holder.checkBox.getResources().getString(R.string.calf_i), setNumber));
        // The box is checked once the total reaches this row's five. With checkedCount 5, row 0
        // lights all five marks and is checked.
        holder.checkBox.setChecked(totalChecked >= setNumber * 5);
        // With checkedCount 7, row 1 (counts 6 to 10) lights its first two marks and leaves its
        // checkbox unchecked, since 7 is below 10.
        holder.setOneView.setSelected(totalChecked >= (i * 5) + 1);
        holder.setTwoView.setSelected(totalChecked >= (i * 5) + 2);
        holder.setThreeView.setSelected(totalChecked >= (i * 5) + 3);
        holder.setFourView.setSelected(totalChecked >= (i * 5) + 4);
        holder.setFiveView.setSelected(totalChecked >= (i * 5) + 5);
        holder.itemView.setTag(i);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int i = (Integer) view.getTag();
        ItemActionListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onItemClick(i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View setItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bodyworkg, viewGroup, false);
        SetRowViewHolder holder = new SetRowViewHolder(setItem);
        holder.checkBox = (CheckBox) setItem.findViewById(R.id.armcurla);
        holder.setOneView = (TextView) setItem.findViewById(R.id.eatedrowmachine);
        holder.setTwoView = (TextView) setItem.findViewById(R.id.dualcablecolumn);
        holder.setThreeView = (TextView) setItem.findViewById(R.id.biceps_f);
        holder.setFourView = (TextView) setItem.findViewById(R.id.barbelllunge_le);
        holder.setFiveView = (TextView) setItem.findViewById(R.id.akeoffonrightfo);
        return holder;
    }
}
