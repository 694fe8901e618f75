/*
 * Random base type whose static initializer picks platformRandom once, at class load, from the
 * Integer read through ux.a_2. Default is a serializable subclass instance that adds no members.
 */
package app.random;

import java.io.Serializable;

import random.ThreadLocalRandomProvider;

public abstract class RandomBase {
   public static final RandomBase.DefaultRandom Default = new RandomBase.DefaultRandom(0);
   public static final RandomSource platformRandom;

   static {
      // Forces initialization of the platform holder before the SDK version is read
      sx.b_2.a.getClass();
      Integer sdkVersion = ux.a_2.a_3.a;
      RandomSource source;
      // A null value or 34 and above selects ThreadLocalRandomProvider; 33 selects LegacyRandom.
      if (sdkVersion != null && sdkVersion < 34) {
         source = new LegacyRandom();
      } else {
         source = new ThreadLocalRandomProvider();
      }

      platformRandom = source;
   }

   public static final class DefaultRandom extends RandomBase implements Serializable {
      private DefaultRandom() {
      }

      public DefaultRandom(int marker) {
         this();
      }
   }
}
