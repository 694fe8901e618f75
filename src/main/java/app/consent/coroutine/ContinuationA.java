/*
 * Resumption record for UserDataRepository.markSynced. t stores the resumed value in result, sets
 * label's sign bit and calls markSynced again with itself.
 */
package app.consent.coroutine;

public final class ContinuationA extends qx.c_2 {
    public final UserDataRepository owner;
    public Object result;

    public int label;

    public ContinuationA(UserDataRepository userDataRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userDataRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markSynced(this);
    }
}
