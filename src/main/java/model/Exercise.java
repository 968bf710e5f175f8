/*
 * An immutable record of one exercise; selections and the schedule refer to it by id, while
 * adapters report it by list position.
 */
package model;

/**
 * One exercise as the exercise lists show it: image, name, repetition count and duration.
 */
public final class Exercise {
    public final int id;
    /** Drawable resource id, loaded with Glide. */
    public final int image;
    public final int nameRes;
    /**
     * The repetition count, which the detail row shows as, for example, 12 reps.
     */
    public final int count;
    /** In whole seconds. */
    public final int duration;

    public Exercise(int id, int image, int nameRes, int count, int duration) {
        this.id = id;
        this.image = image;
        this.nameRes = nameRes;
        this.count = count;
        this.duration = duration;
    }
}
