/*
 * Holds one exercise row: image, name, count and duration views plus two marks, all looked up once
 * in the constructor. bind fills the first four from an Exercise in the same way
 * ExerciseDetailAdapter does. SelectionAdapter shows one of the two marks and uses the unselected
 * mark's id to tell which one was tapped.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.homegym.menfit.fitnesstime.R;

import model.Exercise;

public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
    public final TextView countView;
    public final TextView durationView;
    public final ImageView imageView;
    public final TextView nameView;
    public final ImageView selectedMark;
    public final ImageView unselectedMark;

    public ExerciseViewHolder(View view) {
        super(view);
        imageView = (ImageView) view.findViewById(R.id.standwithfeetap);
        nameView = (TextView) view.findViewById(R.id.squatrack);
        countView = (TextView) view.findViewById(R.id.ste);
        durationView = (TextView) view.findViewById(R.id.pecifictechniqu);
        selectedMark = (ImageView) view.findViewById(R.id.bodytechniqu);
        unselectedMark = (ImageView) view.findViewById(R.id.buttocks_w);
    }

    /**
     * Glide loads the image into the view asynchronously. The count text is the number followed by
     * a string resource, and the duration gets an " s" suffix, so 45 becomes "45 s".
     */
    public final void bind(Exercise item) {
        Glide.with(imageView.getContext()).load(item.image).into(imageView);
        TextView nameView = this.nameView;
        nameView.setText(nameView.getResources().getString(item.nameRes));
        this.countView.setText(String.format("%d %s", item.count, this.countView.getResources().getString(R.string.seatcarriage)));
        this.durationView.setText(String.format("%d s", item.duration));
    }
}
