package io.files;

/**
 * FileSourceRoot subclass that adds no members of its own.
 */
public class FileSourceBase extends FileSourceRoot {
}
