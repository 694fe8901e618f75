/*
 * Holds fling data: an active flag, a fixed maxVelocity, and lastTime starting at zero.
 */
package app.di4;

public final class FlingState {
    public boolean active;
    public final float maxVelocity;
    public long lastTime;

    public FlingState(float maxVelocity) {
        this.maxVelocity = maxVelocity;
        this.lastTime = 0L;
    }
}
