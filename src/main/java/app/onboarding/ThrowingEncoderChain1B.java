/*
 * Encoder that always throws FormatUtils.encodingError for its value; its class setup describes
 * one builder, tagged 1, and passes it to lastTag.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain1B
  implements DataEncoder {

  public static final ThrowingEncoderChain1B
      INSTANCE = new ThrowingEncoderChain1B();

  private ThrowingEncoderChain1B() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    // ctx is unused; only value shapes the error.
    throw FormatUtils.encodingError(value);
  }

  // Sets up the tag builder for field 1.
  static {
    TagBuilder builder1 = new TagBuilder();
    builder1.tag = 1;
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder1.build()));
  }
}
