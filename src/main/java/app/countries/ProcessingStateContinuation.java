/*
 * Holds the state of a suspended loadCountries call on one CountriesRepository: the saved holder,
 * the incoming value and a label. When resumed, t stores the value, sets the top bit of label,
 * then calls loadCountries again with null and this continuation.
 */
package app.countries;

import countries.filter.ActionSerializerHolder;
import qx.c_2;

public final class ProcessingStateContinuation extends c_2 {
    public final CountriesRepository owner;
    public ActionSerializerHolder state;
    public Object input;
    public int label;

    public ProcessingStateContinuation(CountriesRepository countriesRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = countriesRepository;
    }

    // Resumes the suspended call by re-entering loadCountries with this continuation.
    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCountries(null, this);
    }
}
