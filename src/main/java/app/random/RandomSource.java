/*
 * Abstract RandomBase subtype whose subclasses hand out a java.util.Random through getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
   public abstract Random getRandom();
}
