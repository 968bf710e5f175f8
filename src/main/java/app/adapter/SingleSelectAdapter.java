/*
 * Lists IconItem cards, each showing an icon and a title, and lets one card be marked selected at
 * a time. Each bind attaches a new SelectItemListener that holds this adapter, the holder and the
 * item. That listener swaps selectedHolder and the containers' selected state. The callback passed
 * at construction is kept as listener for the click handler.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.homegym.menfit.fitnesstime.R;

import java.util.ArrayList;
import java.util.List;

import callback.HostCallback;
import model.IconItem;

public final class SingleSelectAdapter extends RecyclerView.Adapter {
    public final HostCallback listener;
    public CardViewHolder selectedHolder;
    public final List<IconItem> items;

    public SingleSelectAdapter(ArrayList items, HostCallback callback) {
        this.items = items;
        this.listener = callback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IconItem item = this.items.get(i);
        CardViewHolder holder = (CardViewHolder) viewHolder;
        holder.image.setImageResource(item.iconRes);
        // The resource id goes straight to setText, so titleRes must be a string resource.
        holder.title.setText(item.titleRes);
        holder.container.setOnClickListener(new SelectItemListener(this, viewHolder, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recumbentcycleq, viewGroup, false));
    }
}
