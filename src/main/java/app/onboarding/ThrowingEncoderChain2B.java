/*
 * Encoder that never writes: encode throws the FormatUtils.encodingError result for its value, and
 * class loading passes tag builders 1 and 2 to FormatUtils.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain2B
  implements DataEncoder {

  public static final ThrowingEncoderChain2B
      INSTANCE = new ThrowingEncoderChain2B();

  private ThrowingEncoderChain2B() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    throw FormatUtils.encodingError(value);
  }

  // Chains the tag builders for fields 1 to 2.
  static {
    // Only the first builder is created directly; the next one comes from nextTag on this
    // builder's describeField result.
    TagBuilder builder1 = new TagBuilder();
    builder1.tag = 1;
    TagBuilder builder2 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder1.build()));
    builder2.tag = 2;
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder2.build()));
  }
}
