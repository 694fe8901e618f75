/* Stand-in (library internal, CONVENTIONS kind 5): a library builder made from a configuration block; only its constructor is used. */
package builders;

import kotlin.jvm.functions.Function1;

public final class StateBuilder {
    public final Function1 block;

    public StateBuilder(Function1 block) {
        this.block = block;
    }
}
