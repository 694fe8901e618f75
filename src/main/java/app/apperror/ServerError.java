/*
 * Serializable value that holds one integer error code; equals and hashCode use code alone, so
 * ServerError(7) equals any other ServerError(7) and hashes to 7.
 */
package app.apperror;

import i0.v_2;

import p10.g1_2;

@kotlinx.serialization.Serializable
public final class ServerError implements ServerErrorBase {
    public static final ServerErrorCompanion Companion = new ServerErrorCompanion(0);

    public final int code;

    public ServerError(int i) {
        this.code = i;
    }

    /**
     * Deserialization path: bit 0 of seen1 marks code as present, so a mask of 1 or 3 passes,
     * while 0 goes to g1_2.l and never assigns code.
     */
    public ServerError(int seen1, int code) {
        if ((seen1 & 1) != 1) {
            g1_2.l(seen1, 1, ServerErrorSerializer.INSTANCE.a());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerError)) return false;
        return this.code == ((ServerError) obj).code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return v_2.g(this.code, "ServerError(code=", ")");
    }
}
