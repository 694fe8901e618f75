/*
 * Rejects every value: encode always throws the error FormatUtils.encodingError builds from it.
 * When the class loads, tags 1 to 4 are assigned to a chain of builders handed through
 * FormatUtils.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain4C
  implements DataEncoder {

  public static final ThrowingEncoderChain4C
      INSTANCE = new ThrowingEncoderChain4C();

  private ThrowingEncoderChain4C() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    throw FormatUtils.encodingError(value);
  }

  // Chains the tag builders for fields 1 to 4.
  static {
    TagBuilder builder1 = new TagBuilder();
    builder1.tag = 1;
    TagBuilder builder2 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder1.build()));
    builder2.tag = 2;
    TagBuilder builder3 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder2.build()));
    builder3.tag = 3;
    TagBuilder builder4 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder3.build()));
    builder4.tag = 4;
    // Four describeField calls in all: three feed nextTag, and this last one feeds lastTag.
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder4.build()));
  }
}
