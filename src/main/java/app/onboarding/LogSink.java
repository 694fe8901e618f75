/*
 * Callback that receives each StateChange passed to onStateChanged.
 */
package app.onboarding;

import events.StateChange;

public interface LogSink {
    public void onStateChanged(StateChange state);
}
