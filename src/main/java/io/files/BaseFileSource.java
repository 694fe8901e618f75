/*
 * Abstract FileSource subclass that only passes its base directory up.
 */
package io.files;

import java.io.File;

public abstract class BaseFileSource extends FileSource {
    public BaseFileSource(File baseDir) {
        super(baseDir);
    }
}
