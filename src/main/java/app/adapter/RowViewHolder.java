/*
 * Holds one schedule row. ScheduleAdapter assigns its number, count, name and checkbox fields
 * right after building it.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public TextView countLabel;
    public CheckBox checkBox;
    public TextView nameLabel;
    public TextView numberLabel;

    public RowViewHolder(View view) {
        super(view);
    }
}
