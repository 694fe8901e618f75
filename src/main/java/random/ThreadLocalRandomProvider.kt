/*
 * RandomSource whose getRandom returns the calling thread's ThreadLocalRandom instance.
 */
package random

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomProvider : RandomSource() {

    override fun getRandom(): Random = ThreadLocalRandom.current()
}
