/* The Protobuf field annotation (tag) of Firebase's protobuf encoders, as the generated encoders name it. */
package app.onboarding;

import java.lang.annotation.Annotation;

public interface ProtoField extends Annotation {
}
