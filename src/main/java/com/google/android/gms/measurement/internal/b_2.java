/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's analytics-reset host component (obfuscated): t records whether collection was disabled at reset. */
package com.google.android.gms.measurement.internal;

import app.measurement2.BaseComponent;
import app.measurement2.MeasurementRoot;

public abstract class b_2 extends BaseComponent {
    public boolean t;

    public b_2(MeasurementRoot root) {
        super(root);
    }
}
