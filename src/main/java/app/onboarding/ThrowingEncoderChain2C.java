/*
 * Encoder that throws for any value via FormatUtils.encodingError; loading the class describes tag
 * builders 1 and 2 through FormatUtils, linked by a single nextTag call.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain2C
  implements DataEncoder {

  public static final ThrowingEncoderChain2C
      INSTANCE = new ThrowingEncoderChain2C();

  private ThrowingEncoderChain2C() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    // Every call throws, whatever value and ctx hold.
    throw FormatUtils.encodingError(value);
  }

  // Chains the tag builders for fields 1 to 2.
  static {
    TagBuilder builder1 = new TagBuilder();
    builder1.tag = 1;
    TagBuilder builder2 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder1.build()));
    builder2.tag = 2;
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder2.build()));
  }
}
