/*
 * PullupsActivity implements this: it toasts the row number on a click and updates the shared
 * selection on a toggle.
 */
package listener;

/**
 * Receives the taps that the list adapters report, by adapter position.
 */
public interface ItemActionListener {
    void onItemClick(int position);

    /**
     * select is true when the unselected mark was tapped, so the row is to become selected.
     */
    void onSelectionToggled(int position, boolean select);
}
