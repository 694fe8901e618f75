/* Stand-in (library internal, CONVENTIONS kind 5): a holder of a list of values; trivial when it holds nothing beyond a default. */
package values;

import java.util.List;

public interface ValueSource {
    List getValues();

    boolean isTrivial();
}
