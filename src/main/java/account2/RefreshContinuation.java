/*
 * Suspension record for AgreementsLoader.fetchAgreements with two slots, value and data; resume
 * fills value, marks _flags and re-enters fetchAgreements.
 */
package account2;

import coroutine.Continuation;

public final class RefreshContinuation extends Continuation {
    public final AgreementsLoader loader;

    public Object value;
    /**
     * resume never writes data; it keeps whatever was stored before the suspension.
     */
    public Object data;
    public int _flags;
    
    public RefreshContinuation(AgreementsLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        return loader.fetchAgreements(this);
    }
}
