/*
 * Lambda of arity two that holds a region resource and an annotated gauge text. Its constructor
 * passes arity 2 and the completion to ArityLambda.
 */
package app.gauge;

import lambdas.ArityLambda;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LoadGaugeCoroutine extends ArityLambda {
    public final ByResId region;
    public final AnnotatedString gauge;

    public LoadGaugeCoroutine(ByResId region, AnnotatedString gauge, ImageVector completion) {
        super(2, completion);
        this.region = region;
        this.gauge = gauge;
    }

}
