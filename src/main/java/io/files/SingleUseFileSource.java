/*
 * Gives out the inherited file exactly once. The public consumed flag records that hand-out and is
 * never cleared here.
 */
package io.files;

import java.io.File;

public final class SingleUseFileSource extends FileSource {

    public boolean consumed;

    public SingleUseFileSource(File baseDir) {
        super(baseDir);
    }

    // Hands out the file once, then null.
    @Override
    public final File nextFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
