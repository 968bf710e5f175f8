/*
 * Holds one set row. SetCheckAdapter assigns its checkbox and five mark views right after building
 * it, so all start out null.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SetRowViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;
    public TextView setOneView;
    public TextView setThreeView;
    public TextView setFourView;
    public TextView setFiveView;
    public TextView setTwoView;

    public SetRowViewHolder(View view) {
        super(view);
    }
}
