/*
 * Rejects every value handed to it: encode always throws the error FormatUtils.encodingError
 * builds from that value, and class initialization feeds tag builders 1 to 3 through FormatUtils
 * in order.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain3A
  implements DataEncoder {

  public static final ThrowingEncoderChain3A
      INSTANCE = new ThrowingEncoderChain3A();

  private ThrowingEncoderChain3A() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    // The value goes to encodingError unchanged and ctx is ignored, so no call ever produces
    // output.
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
