/*
 * Stores the RepeatingStreamConstraintForVideoRecordingQuirk lookup, possibly null, once per
 * object, and exposes two shared static defaults: a 320 by 240 Size and a j0.d_2 instance.
 */
package camera.quirks;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public class VideoRecordingConstraints {
    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk;

    public VideoRecordingConstraints() {
        RepeatingStreamConstraintForVideoRecordingQuirk quirk = (RepeatingStreamConstraintForVideoRecordingQuirk) y.c_2.a.d(RepeatingStreamConstraintForVideoRecordingQuirk.class);

        this.repeatingStreamQuirk = quirk;
    }

    public static final Size DEFAULT_SIZE = new Size(320, 240);

    public static final j0.d_2 DEFAULT_OPTIONS = new j0.d_2();
}
