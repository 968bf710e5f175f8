/*
 * Holds the four views of one exercise detail row. The fields stay null until
 * ExerciseDetailAdapter assigns them right after construction.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public TextView detailView;
    public TextView durationView;
    public ImageView imageView;
    public TextView nameView;

    public DetailViewHolder(View view) {
        super(view);
    }
}
