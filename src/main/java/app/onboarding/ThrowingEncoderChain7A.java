/*
 * Encoder whose encode always throws the error FormatUtils.encodingError builds from the value.
 * The one-time static setup chains seven tag builders through FormatUtils, each fetched by nextTag
 * from the previous builder's description and numbered 1 to 7.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain7A
  implements DataEncoder {

  /**
   * Set before the static block runs, as static initializers execute in textual order.
   */
  public static final ThrowingEncoderChain7A
      INSTANCE = new ThrowingEncoderChain7A();

  private ThrowingEncoderChain7A() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    throw FormatUtils.encodingError(value);
  }

  // Chains the tag builders for fields 1 to 7.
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
    TagBuilder builder7 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder6.build()));
    builder7.tag = 7;
    // Totals for the chain: seven describeField calls, six nextTag calls and one lastTag.
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder7.build()));
  }
}
