/*
 * Turns orientation callbacks into a delayed task on the barcode view whenever the display
 * rotation really changes. It shares rotation and both references with an OrientationState, which
 * must be filled in before callbacks do anything.
 */
package app.scanner;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import app.delegates.WrappedDelegate;

import com.journeyapps.barcodescanner.BarcodeView;

import emoji.EmojiMetadataHolder;

public final class OrientationRotationListener extends OrientationEventListener {
    public final OrientationState state;

    public OrientationRotationListener(OrientationState orientationState, Context context) {
        super(context, 3);
        state = orientationState;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        WindowManager windowManager = state.windowManager;
        WrappedDelegate wrappedDelegate = state.barcodeHolder;
        // Does nothing while either windowManager or barcodeHolder is null.
        if (windowManager != null && wrappedDelegate != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // Orientation callbacks fire often; comparing with the stored rotation posts the task
            // only once per rotation change, 250 ms later.
            if (rotation != state.rotation) {
                state.rotation = rotation;
                ((BarcodeView) wrappedDelegate.target).c.postDelayed(new EmojiMetadataHolder(6, wrappedDelegate), 250L);
            }
        }
    }
}
