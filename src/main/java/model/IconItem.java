/*
 * An immutable pair of drawable and string resource ids for one card.
 */
package model;

/**
 * One single-select card: icon and title resource ids.
 */
public final class IconItem {
    public final int iconRes;
    public final int titleRes;

    public IconItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
