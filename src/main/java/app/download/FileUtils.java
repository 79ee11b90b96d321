/*
 * Deletes a path only if it names an existing regular file; null, missing or directory paths
 * return false.
 */
package app.download;

import java.io.File;

public final class FileUtils {
  public static boolean deleteFile(String path) {
    if (path == null)
      return false;
    File file = new File(path);
    if (file.exists() && file.isFile()) {
      return file.delete();
    }
    return false;
  }
}
