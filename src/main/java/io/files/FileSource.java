/* Stand-in (library internal, CONVENTIONS kind 5): a source of files under a base file (Kotlin's file-walk state); nextFile gives the next one or null. */
package io.files;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
