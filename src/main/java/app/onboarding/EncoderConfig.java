/*
 * Registrar that stores encoders in a class-keyed HashMap; registering a class also drops it from
 * pendingRemoval, and every instance starts with the shared EncodingOptions.INSTANCE as
 * defaultFactory.
 */
package app.onboarding;

import java.util.HashMap;
import config.EncoderRegistrar;
import encoding.DataEncoder;

public final class EncoderConfig
  implements EncoderRegistrar {

  public static final EncodingOptions DEFAULT = EncodingOptions.INSTANCE;
  public final HashMap encoders = new HashMap();
  public final HashMap pendingRemoval = new HashMap();
  public final EncodingOptions defaultFactory;

  public EncoderConfig() {
    EncodingOptions options = DEFAULT;
    this.defaultFactory = options;
  }

  @Override
  public final EncoderRegistrar registerEncoder(Class clazz, DataEncoder dataEncoder) {
    // A second registration for the same class replaces the first, so the later encoder wins.
    this.encoders.put(clazz, dataEncoder);
    this.pendingRemoval.remove(clazz);
    return this;
  }
}
