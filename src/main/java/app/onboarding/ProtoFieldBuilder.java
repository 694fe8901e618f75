/* The AtProtobuf builder of Firebase's protobuf encoders, under the name some generated encoders use: each build makes the field annotation with the current tag. */
package app.onboarding;

public final class ProtoFieldBuilder {
    public int tag;

    public final ProtobufAnnotation build() {
        return new ProtobufAnnotation(tag);
    }
}
