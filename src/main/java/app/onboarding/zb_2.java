package app.onboarding;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** androidx.core's bundleOf under the obfuscated holder name the analytics logger calls. */
public final class zb_2 {
    private zb_2() {}

    @SuppressWarnings("unchecked")
    public static Bundle b(Pair... pairs) {
        return BundleKt.bundleOf((Pair<String, ?>[]) pairs);
    }
}
