/*
 * Click handler built for each bound card by SingleSelectAdapter, carrying that adapter, the
 * card's holder and its item. A tap clears the selected state of the previously selected holder
 * and records this holder as the adapter's selection. It then marks this holder's container
 * selected, so only one holder is marked at a time through this listener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callback.HostCallback;
import lateralshoulderraise.chestpressmachine.pectoralismajor.receiver.PullupsActivity;
import model.IconItem;

public final class SelectItemListener implements View.OnClickListener {
    public final SingleSelectAdapter adapter;
    public final RecyclerView.ViewHolder viewHolder;
    public final IconItem item;

    public SelectItemListener(SingleSelectAdapter adapter, RecyclerView.ViewHolder viewHolder, IconItem item) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SingleSelectAdapter singleSelectAdapter = this.adapter;
        // This is null until the first tap, so the first selection has nothing to clear.
        if (singleSelectAdapter.selectedHolder != null) {
            singleSelectAdapter.selectedHolder.container.setSelected(false);
        }
        singleSelectAdapter.selectedHolder = (CardViewHolder) this.viewHolder;
        singleSelectAdapter.selectedHolder.container.setSelected(true);
        HostCallback callback = singleSelectAdapter.listener;
        if (callback != null) {
            int titleRes = this.item.titleRes;
            PullupsActivity activity = (PullupsActivity) callback.host;
            activity.getClass();
        }
    }
}
