/*
 * Mutable tag holder; each build call makes a new ProtobufAnnotation with the current tag.
 */
package app.onboarding;

public final class FieldDescriptorBuilder {
    public int tag;

    public final ProtobufAnnotation build() {
        return new ProtobufAnnotation(tag);
    }
}
