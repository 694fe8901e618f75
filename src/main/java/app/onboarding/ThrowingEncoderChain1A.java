/*
 * Encoder whose encode always throws FormatUtils.encodingError for its value; class loading builds
 * a single tag-1 entry.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain1A
  implements DataEncoder {

  public static final ThrowingEncoderChain1A
      INSTANCE = new ThrowingEncoderChain1A();

  private ThrowingEncoderChain1A() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    throw FormatUtils.encodingError(value);
  }

  // Sets up the tag builder for field 1.
  static {
    TagBuilder builder1 = new TagBuilder();
    builder1.tag = 1;
    // With one field, builder 1 goes straight to lastTag and nextTag is never called.
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder1.build()));
  }
}
