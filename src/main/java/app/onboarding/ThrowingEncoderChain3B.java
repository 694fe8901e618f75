/*
 * Encoder that rejects every value: encode throws the result of FormatUtils.encodingError for it,
 * while static setup on first load chains tag builders 1 to 3 through FormatUtils.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain3B
  implements DataEncoder {

  public static final ThrowingEncoderChain3B
      INSTANCE = new ThrowingEncoderChain3B();

  private ThrowingEncoderChain3B() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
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
    // Builder 3 is the last, so it goes to lastTag instead of nextTag.
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder3.build()));
  }
}
