/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's list of flag definitions; read but unused by the suppliers. */
package app.measurement2;

import java.util.Collections;
import java.util.List;

public final class FlagConfig {
    public static final List flags = Collections.emptyList();

    private FlagConfig() {
    }
}
