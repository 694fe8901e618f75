/*
 * Encoder that refuses all input: encode throws whatever FormatUtils.encodingError returns for the
 * value, and the class's one-time static setup chains tag builders 1, 2 and 3 through FormatUtils.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain3C
  implements DataEncoder {

  public static final ThrowingEncoderChain3C
      INSTANCE = new ThrowingEncoderChain3C();

  private ThrowingEncoderChain3C() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    // The exception is built from the value alone; ctx never reaches it.
    throw FormatUtils.encodingError(value);
  }

  // Chains the tag builders for fields 1 to 3.
  static {
    TagBuilder builder1 = new TagBuilder();
    builder1.tag = 1;
    TagBuilder builder2 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder1.build()));
    builder2.tag = 2;
    TagBuilder builder3 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder2.build()));
    builder3.tag = 3;
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder3.build()));
  }
}
