/*
 * Discards every byte written to it and only adds how many there were to the public count field.
 */
package app.onboarding;

import java.io.OutputStream;

/**
 * Classe per il calcolo del numero di byte scritti nello stream
 */
public final class ByteCountingStream extends OutputStream {

    public long count = 0;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Checks that off and len lie inside b before counting; off + len < 0 catches int
        // overflow.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.count += len;
        }
    }
}
