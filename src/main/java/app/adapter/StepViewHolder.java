/*
 * Holds one step row. ImageAdapter assigns its number and title views right after building it.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StepViewHolder extends RecyclerView.ViewHolder {
    public TextView numberView;
    public TextView titleView;

    public StepViewHolder(View view) {
        super(view);
    }
}
