package io.files;

/**
 * Empty subclass of FileSourceBase, so all its behaviour is inherited.
 */
public class FileSourceLeaf extends FileSourceBase {
}
