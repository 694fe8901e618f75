/* Stand-in for the ML Kit document scanner's shaded copy of Firebase's Protobuf.IntEncoding (the library is not served). */
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zzao {
    DEFAULT,
    SIGNED,
    FIXED
}
