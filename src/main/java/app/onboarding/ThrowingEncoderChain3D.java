/*
 * Always-throwing encoder: encode raises the FormatUtils.encodingError result for its value, and
 * loading the class walks three tag builders through FormatUtils, numbering them 1 to 3.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain3D
  implements DataEncoder {

  public static final ThrowingEncoderChain3D
      INSTANCE = new ThrowingEncoderChain3D();

  private ThrowingEncoderChain3D() {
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
    // Closing with lastTag instead of nextTag ends the chain at three builders.
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder3.build()));
  }
}
