/*
 * Deletes everything below a directory, children before their parent, while leaving the directory
 * itself in place.
 */
package app.onboarding;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import l20.FilePath;
import l20.FileSystem;

public abstract class FileTreeDeleter {
    /**
     * Failures leave through sneakyThrow unwrapped, so callers get the original IOException
     * without a throws clause.
     */
    public static final void deleteRecursively(FileSystem fileSystem, FilePath filePath) {
        IOException iOException = null;
        try {
            List list;
            try {
                list = fileSystem.list(filePath);
            } catch (FileNotFoundException unused) {
                // A missing directory means there is nothing to delete.
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FilePath innerFilePath = (FilePath) it.next();
                try {
                    // Subdirectories are emptied before their own delete; if that recursion
                    // throws, the delete is skipped and the failure is kept like any other.
                    if (fileSystem.metadata(innerFilePath).isDirectory) {
                        deleteRecursively(fileSystem, innerFilePath);
                    }
                    fileSystem.delete(innerFilePath);
                } catch (IOException e) {
                    // Keep deleting the rest and report the first failure at the end.
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at runtime and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
