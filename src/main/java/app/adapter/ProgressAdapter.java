/*
 * Lists progress rows, each with an icon, a name, a percentage line and a bar, and forwards row
 * taps as positions. onCreateViewHolder inflates the row, fills the holder's fields and colours
 * the bar once. onBindViewHolder writes one ProgressItem into those views and tags the row with
 * its position for onClick.
 */
package app.adapter;

import about.prosmithmachine.counterbalancedsmithmachine.biaxialchestpress.ProgressBarView;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.homegym.menfit.fitnesstime.R;

import java.util.List;

import listener.ItemActionListener;
import model.ProgressItem;

public final class ProgressAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public int limit;
    public ItemActionListener listener;
    /**
     * Each element must be a ProgressItem, and the list must be set before the first layout.
     */
    public List items;

    @Override
    public final int getItemCount() {
        if (this.limit > 113) {
            System.out.println(0);
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProgressViewHolder holder = (ProgressViewHolder) viewHolder;
        ProgressItem item = (ProgressItem) this.items.get(i);

        holder.iconView.setImageResource(item.iconRes);
        holder.nameView.setText(holder.nameView.getResources().getString(item.nameRes));
        // The label multiplies progress by five while the bar gets the raw value. For progress 12
        // the label shows "60" plus the string resource, and setProcess receives 12.
        holder.percentView.setText((item.progress * 5) + holder.percentView.getResources().getString(R.string.rachioradialis_));
        holder.progressBar.setProcess(item.progress);
        holder.itemView.setTag(i);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Reads back the position stored by onBindViewHolder and passes it on only when a listener
        // is set.
        int i = (Integer) view.getTag();
        ItemActionListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onItemClick(i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reachercurlbenc_layout, viewGroup, false);
        ProgressViewHolder holder = new ProgressViewHolder(row);
        holder.iconView = (ImageView) row.findViewById(R.id.hipadductorj);
        holder.nameView = (TextView) row.findViewById(R.id.squatrack);
        holder.percentView = (TextView) row.findViewById(R.id.dogpointsockets);
        holder.progressBar = (ProgressBarView) row.findViewById(R.id.ilitarypress_ha);
        // The colours are set here rather than on bind because they are the same for every row and
        // stay on the holder's paints across rebinds.
        int bgColor = Color.parseColor("#ccdfdf");
        int fgColor = Color.parseColor("#4acacc");
        holder.progressBar.backgroundPaint.setColor(bgColor);
        holder.progressBar.progressPaint.setColor(fgColor);
        return holder;
    }
}
