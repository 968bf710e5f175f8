/*
 * Holds one progress row. Its icon, name, percentage and bar fields stay null until
 * ProgressAdapter assigns them in onCreateViewHolder.
 */
package app.adapter;

import about.prosmithmachine.counterbalancedsmithmachine.biaxialchestpress.ProgressBarView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView percentView;
    public ProgressBarView progressBar;
    public ImageView iconView;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
