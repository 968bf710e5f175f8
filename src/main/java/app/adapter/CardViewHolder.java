/*
 * Holds the container, image and title views of one card row. They are looked up once when the
 * holder is built, so binding never searches the view tree. SingleSelectAdapter fills the image
 * and title and toggles the container's selected state.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.homegym.menfit.fitnesstime.R;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final ImageView image;
    public final TextView title;

    public CardViewHolder(View view) {
        super(view);
        this.container = (LinearLayout) view.findViewById(R.id.describeacurve_);
        this.image = (ImageView) view.findViewById(R.id.ivotreversepivo);
        this.title = (TextView) view.findViewById(R.id.ansitionmovemen);
    }
}
