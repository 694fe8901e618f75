/* The Protobuf field annotation of Firebase's protobuf encoders, under the name some generated encoders use. */
package app.onboarding;

public interface FieldTag extends ProtoField {
}
