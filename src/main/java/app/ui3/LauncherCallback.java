/*
 * Adapter over a shared holder: a launcher assigned to holder.launcher after construction takes
 * effect on the next launch call.
 */
package app.ui3;

import app.launch.ActivityLauncher;

import app.launch.CallbackBase;

/**
 * Forwards each input to the {@link ActivityLauncher} stored in the
 * {@link LauncherHolder}; fails while no launcher has been set.
 */
public final class LauncherCallback extends CallbackBase {

    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input) {
        // Read on every call rather than cached, so a replaced launcher is picked up.
        ActivityLauncher current = holder.launcher;
        if (current == null) {
            throw new IllegalStateException(
                "Launcher has not been initialized");
        }
        current.launch(input);
    }
}
