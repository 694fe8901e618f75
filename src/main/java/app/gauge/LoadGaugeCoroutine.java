package app.gauge;

import lambdas.ArityLambda;

import v4.TimerHandle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Captures a region and a gauge handle; the 2 is the lambda's arity.
 */
public final class LoadGaugeCoroutine extends ArityLambda {
    public final ByResId region;
    public final TimerHandle gauge;

    public LoadGaugeCoroutine(ByResId region, TimerHandle gauge, ImageVector completion) {
        super(2, completion);
        this.region = region;
        this.gauge = gauge;
    }

}
