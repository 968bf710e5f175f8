/*
 * Lazily creates one shared SharedComponent on first request. It uses double-checked locking so
 * the common path skips the lock.
 */
package app.singleton;

import core.SharedComponent;

public abstract class InstanceHolder {
    public static final Object lock = new Object();
    /**
     * Declared volatile so a thread that sees it non-null also sees the fully built object.
     */
    public static volatile SharedComponent instance;

    public static SharedComponent getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SharedComponent(4);
                }
            }
        }
        return instance;
    }
}
