/*
 * Transform that returns its input cast to byte[].
 */
package app.onboarding;

import id.Transform;

public final class ByteArrayCaster
  implements Transform {

  public static final ByteArrayCaster
      INSTANCE = new ByteArrayCaster();

  private ByteArrayCaster() {
  }

  @Override
  public final Object apply(Object o) {
    // Null passes through; any other input that is not a byte[] throws ClassCastException.
    return (byte[]) o;
  }
}
