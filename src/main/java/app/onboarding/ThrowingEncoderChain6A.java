/*
 * Encoder that fails for every value: encode throws FormatUtils.encodingError(value) and ignores
 * ctx. Its static setup, run once when the class first loads, describes six tag builders, each
 * obtained from the previous one by nextTag.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain6A
  implements DataEncoder {

  /**
   * Assigned before the static block, since static initializers run in textual order.
   */
  public static final ThrowingEncoderChain6A
      INSTANCE = new ThrowingEncoderChain6A();

  private ThrowingEncoderChain6A() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    throw FormatUtils.encodingError(value);
  }

  // Chains the tag builders for fields 1 to 6.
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
    TagBuilder builder5 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder4.build()));
    builder5.tag = 5;
    TagBuilder builder6 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder5.build()));
    builder6.tag = 6;
    // Worked count: six describeField calls, five nextTag calls, and one lastTag with builder6.
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder6.build()));
  }
}
