/*
 * Immutable row data: a progress of 12 shows as 60%, and the same raw value drives a bar that is
 * full at 20.
 */
package model;

/**
 * One progress row. progress runs from 0 to 20; the row shows it times five as a percentage.
 */
public final class ProgressItem {
    public final int iconRes;
    public final int nameRes;
    public final int progress;

    public ProgressItem(int iconRes, int nameRes, int progress) {
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.progress = progress;
    }
}
