package app.gauge;

import lambdas.ArityLambda;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds its captured country; the 2 passed up is the lambda's arity.
 */
public final class LoadSegmentsCoroutine extends ArityLambda {
    public final Text country;

    public LoadSegmentsCoroutine(Text country, ImageVector completion) {
        super(2, completion);
        this.country = country;
    }
}
