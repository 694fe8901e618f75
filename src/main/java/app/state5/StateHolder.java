package app.state5;

import app.sim.LineDetails;

/**
 * Supplies a {@link LineDetails} value.
 */
public interface StateHolder {
    /**
     * Returns the current LineDetails held by the implementer.
     */
    LineDetails getState();
}
