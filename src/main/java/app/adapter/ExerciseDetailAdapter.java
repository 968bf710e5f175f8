/*
 * Shows a read-only list of exercises, one row per element of items, each with an image, a name, a
 * count line and a duration line. onCreateViewHolder inflates the row and fills the holder's
 * fields, and onBindViewHolder writes the Exercise at that position into them. items must be set
 * before the list is first laid out, since the count is read straight from it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.homegym.menfit.fitnesstime.R;

import java.util.List;

import model.Exercise;

public final class ExerciseDetailAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be an Exercise, because onBindViewHolder casts it without checking.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DetailViewHolder holder = (DetailViewHolder) viewHolder;
        Exercise item = (Exercise) this.items.get(i);

        Glide.with(holder.imageView.getContext()).load(item.image).into(holder.imageView);
        TextView nameView = holder.nameView;
        nameView.setText(nameView.getResources().getString(item.nameRes));
        // The count comes first, then a string resource, so count 12 renders as "12 " followed by
        // that string. The duration gets an "s" suffix, so 30 renders as "30 s".
        holder.detailView.setText(String.format("%d %s", item.count, holder.detailView.getResources().getString(R.string.seatcarriage)));
        holder.durationView.setText(String.format("%d s", item.duration));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View detail = LayoutInflater.from(parent.getContext()).inflate(R.layout.urheelinward_ac, parent, false);
        DetailViewHolder holder = new DetailViewHolder(detail);
        holder.imageView = (ImageView) detail.findViewById(R.id.standwithfeetap);
        holder.nameView = (TextView) detail.findViewById(R.id.squatrack);
        holder.detailView = (TextView) detail.findViewById(R.id.ste);
        holder.durationView = (TextView) detail.findViewById(R.id.pecifictechniqu);
        return holder;
    }
}
