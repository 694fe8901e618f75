/*
 * Mutable fields shared with OrientationRotationListener, which reads both references and updates
 * rotation on each change.
 */
package app.scanner;

import android.view.WindowManager;

import app.delegates.WrappedDelegate;

public class OrientationState {
    public WrappedDelegate barcodeHolder;
    public int rotation;
    public WindowManager windowManager;
    public OrientationRotationListener orientationListener;
}
