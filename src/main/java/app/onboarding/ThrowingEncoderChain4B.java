/*
 * DataEncoder whose encode always ends in a throw of FormatUtils.encodingError(value); on class
 * load, four tag builders are built and described in turn, with nextTag handing each off to the
 * next.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain4B
  implements DataEncoder {

  public static final ThrowingEncoderChain4B
      INSTANCE = new ThrowingEncoderChain4B();

  private ThrowingEncoderChain4B() {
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
    // builder4 is obtained from builder3's description, then given tag 4 before its own build().
    TagBuilder builder4 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder3.build()));
    builder4.tag = 4;
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder4.build()));
  }
}
