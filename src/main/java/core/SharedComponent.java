/*
 * Carries one int, size, which is fixed when the instance is built.
 */
package core;

/**
 * The component that InstanceHolder shares across the app.
 */
public final class SharedComponent {
    public final int size;

    public SharedComponent(int size) {
        this.size = size;
    }
}
