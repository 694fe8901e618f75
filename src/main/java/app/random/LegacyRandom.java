/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's fallback thread-local random for platforms before SDK 34, one java.util.Random per thread. */
package app.random;

import java.util.Random;

public final class LegacyRandom extends RandomSource {
    private final ThreadLocal<Random> local = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return local.get();
    }
}
