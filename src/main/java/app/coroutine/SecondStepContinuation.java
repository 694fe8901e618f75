/*
 * Resumption object for CountryRepository.fetchCountry. On resume it records the result, sets
 * label's top bit, and re-enters fetchCountry with 0 and with itself. The suspension marker passes
 * straight through, and any other value is returned through Result.box.
 */
package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;

import qx.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public final CountryRepository owner;
    public Object result;
    public int label;
    
    public SecondStepContinuation(CountryRepository countryrepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = countryrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the resumed call so the owner continues its state machine
        label |= 0x80000000;
        obj = owner.fetchCountry(0, this);
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        return Result.box(obj);
    }
}
