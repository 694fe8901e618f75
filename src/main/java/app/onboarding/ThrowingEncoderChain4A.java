/*
 * Always-failing DataEncoder: encode throws FormatUtils.encodingError for the given value, while
 * the static block runs at class load and threads four tag builders through FormatUtils.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain4A
  implements DataEncoder {

  /**
   * Assigned before the static block runs, because static initializers execute in textual order.
   */
  public static final ThrowingEncoderChain4A
      INSTANCE = new ThrowingEncoderChain4A();

  private ThrowingEncoderChain4A() {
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
    // Each tag is set between nextTag and build(), so the tags run 1, 2, 3, 4.
    builder4.tag = 4;
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder4.build()));
  }
}
