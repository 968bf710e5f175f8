/*
 * Lists a fixed seven numbered steps and forwards taps as positions. Each bind takes the title
 * from StringTables.stepTitles by position, picks a background drawable by position, writes the
 * one-based number and stores the position as the row's tag. onClick reads that tag back and
 * passes it to listener.onItemClick.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.homegym.menfit.fitnesstime.R;

import data.StringTables;
import listener.ItemActionListener;

public final class ImageAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public ItemActionListener listener;

    @Override
    public final int getItemCount() {
        // Fixed at seven, so StringTables.stepTitles needs at least seven entries or binding
        // throws.
        return 7;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int res;
        StepViewHolder holder = (StepViewHolder) viewHolder;
        holder.titleView.setText(holder.titleView.getResources().getString(StringTables.stepTitles[i]));
        if (i == 1) {
            res = R.drawable.lmarislongus_al;
        } else if (i == 2) {
            res = R.drawable.tcarriage_child;
        } else if (i == 3) {
            res = R.drawable.act_squatrackv;
        } else if (i == 4) {
            res = R.drawable.ste;
        } else if (i == 5) {
            res = R.drawable.om_basicstechni;
        } else if (i == 6) {
            res = R.drawable.preachercurlben;
        } else {
            // Position 0 lands here, while positions 1 to 6 each have their own drawable.
            res = R.drawable.hachsquatmachin;
        }
        holder.numberView.setBackgroundResource(res);
        // The shown number is one-based, so position 0 displays "1".
        holder.numberView.setText(String.valueOf(i + 1));
        holder.itemView.setTag(i);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The tag was set in onBindViewHolder, so this is the position at the last bind. With no
        // listener set, the tap is dropped.
        int i = (Integer) view.getTag();
        ItemActionListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onItemClick(i);
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View imageItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.rsomachine_rela, parent, false);
        StepViewHolder holder = new StepViewHolder(imageItem);
        holder.titleView = (TextView) imageItem.findViewById(R.id.open_hamstring);
        holder.numberView = (TextView) imageItem.findViewById(R.id.ombinationexerc);
        return holder;
    }
}
