/*
 * Implements the ProtoField annotation as a plain object that carries a field tag and reports
 * ProtoField as its annotation type. Every instance pairs its tag with the same fixed
 * zzao.DEFAULT, so equality and hashing depend only on the tag.
 */
package app.onboarding;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzao;

public final class ProtobufAnnotation implements ProtoField {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProtobufAnnotation) {
            ProtobufAnnotation that = (ProtobufAnnotation) o;
            // Both sides use zzao.DEFAULT, so two instances are equal exactly when their tags
            // match.
            return (this.tag == that.tag) && zzao.DEFAULT.equals(zzao.DEFAULT);
        }
        return false;
    }

    // Follows the annotation hashCode contract for the tag and intEncoding members.
    @Override
    public final int hashCode() {
        int encodingHash = zzao.DEFAULT.hashCode() ^ 0x79ad669e;
        return (tag ^ 0xde0d66) + encodingHash;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf" + "(tag=" + this.tag + "intEncoding=" + zzao.DEFAULT + ")";
    }
}
