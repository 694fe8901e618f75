/*
 * Encoder whose encode always throws the error FormatUtils.encodingError makes from the value;
 * loading the class runs tags 1 and 2 through FormatUtils.
 */
package app.onboarding;

import encoding.DataEncoder;
import util.FormatUtils;

public final class ThrowingEncoderChain2A
  implements DataEncoder {

  public static final ThrowingEncoderChain2A
      INSTANCE = new ThrowingEncoderChain2A();

  private ThrowingEncoderChain2A() {
  }

  @Override
  public final void encode(Object value, Object ctx) {
    throw FormatUtils.encodingError(value);
  }

  // Chains the tag builders for fields 1 to 2.
  static {
    TagBuilder builder1 = new TagBuilder();
    builder1.tag = 1;
    TagBuilder builder2 = FormatUtils.nextTag(
        FormatUtils.describeField(TagProperty.class, builder1.build()));
    builder2.tag = 2;
    // Builder 2 ends the chain, so it goes to lastTag rather than nextTag.
    FormatUtils.lastTag(
        FormatUtils.describeField(TagProperty.class, builder2.build()));
  }
}
