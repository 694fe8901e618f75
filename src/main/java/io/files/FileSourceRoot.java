/* Stand-in (library internal, CONVENTIONS kind 5): the base of the file-walk sources; no member is used. */
package io.files;

public class FileSourceRoot {
}
