/*
 * CameraContext subclass built from a Context and a TitledSection, which it passes unchanged to
 * the parent constructor.
 */
package camera.compat;

import android.content.Context;

import app.onboarding.TitledSection;

import core.CameraContext;

public class ContextCameraManager extends CameraContext {
    public ContextCameraManager(Context context, TitledSection compatParams) {
        super(context, compatParams);
    }
}
