/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's component services. */
package measurement;

import android.content.Context;
import clock.Clock;
import config.Settings;

public interface MeasurementServices {
    LifecycleState getLifecycleState();

    Clock getClock();

    Context getContext();

    DiagnosticsLogger getRequest();

    Settings getSettings();

    /** Checks the component may run now (on its worker); nothing to check in this stand-in. */
    default void closeNested() {
    }
}
