/*
 * DataEncoder that cannot succeed: encode throws the result of FormatUtils.encodingError for the
 * value given. The static block runs once at class load, building and describing four tag builders
 * numbered 1 to 4.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain4D
  implements DataEncoder {

  public static final ThrowingEncoderChain4D
      INSTANCE = new ThrowingEncoderChain4D();

  private ThrowingEncoderChain4D() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    throw FormatUtils.encodingError(value);
  }

  // Chains the tag builders for fields 1 to 4.
  static {
    // Only the first builder is constructed directly; builders 2 to 4 come from nextTag.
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
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder4.build()));
  }
}
