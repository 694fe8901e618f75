package lambdas;

import a00.Source;

/** The base of app.gauge's content nodes (LoadSegmentsCoroutine, LoadGaugeCoroutine): the node's icon; the number they pass up is not read. */
public abstract class ArityLambda extends Source {
    protected ArityLambda(int arity, Object icon) {
        super(icon);
    }
}
