/*
 * Mutable box for an ActivityLauncher; it stays null until assigned, and LauncherCallback checks
 * for that.
 */
package app.ui3;

import app.launch.ActivityLauncher;

public final class LauncherHolder {

	public ActivityLauncher launcher;
}
