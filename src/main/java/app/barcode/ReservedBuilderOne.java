/*
 * Wraps whatever q2_2 instance its public constructor receives by forwarding it to the m2_2
 * constructor, and adds no other members.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;

public final class ReservedBuilderOne extends m2_2 {
    private ReservedBuilderOne() {
        super(null);
        throw null;
    }

    public ReservedBuilderOne(q2_2 q2_2Var) {
        super(q2_2Var);
    }
}
