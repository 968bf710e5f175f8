/*
 * Holds two tables of string resource ids, each seven long, so a list adapter can turn a row
 * position straight into its text.
 */
package data;

import com.homegym.menfit.fitnesstime.R;

/**
 * String resource ids of the fixed seven-row lists, indexed by position.
 */
public final class StringTables {
    /**
     * Rows 0 and 6 frame the five exercise steps between them.
     */
    public static final int[] stepTitles = {R.string.step_warm_up, R.string.exercise_push_ups,
            R.string.exercise_squats, R.string.exercise_pull_ups, R.string.exercise_plank,
            R.string.step_lunges, R.string.step_cool_down};
    /** The days of the week; rows 2 and 5 are the rest days. */
    public static final int[] scheduleTitles = {R.string.monday, R.string.tuesday,
            R.string.wednesday, R.string.thursday, R.string.friday, R.string.saturday,
            R.string.sunday};
}
