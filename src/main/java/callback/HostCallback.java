/*
 * Wraps one Activity in a final public field that is set once, at construction.
 */
package callback;

import android.app.Activity;

/**
 * Hands the host activity to SingleSelectAdapter's card clicks.
 */
public final class HostCallback {
    public final Activity host;

    public HostCallback(Activity host) {
        this.host = host;
    }
}
