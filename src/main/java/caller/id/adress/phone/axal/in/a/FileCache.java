/*
 * Maps URLs to files in one cache directory and can empty that directory. The constructor picks a
 * folder on external storage when storage is mounted, falls back to the app's cache directory
 * otherwise, and creates the folder if it is missing.
 */
package caller.id.adress.phone.axal.in.a;

import android.content.Context;

import java.io.File;

public class FileCache {
 
    private File cacheDir;
 
    public FileCache(Context context) {
        // Use external storage when mounted, else the app cache dir
        if (android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED))
            cacheDir = new File(
                    android.os.Environment.getExternalStorageDirectory(),
                    "JsonParseTutorialCache");
        else
            cacheDir = context.getCacheDir();
        if (!cacheDir.exists())
            cacheDir.mkdirs();
    }
 
    public File getCacheFile(String url) {
        // The file name is the URL's hash code in decimal, so "abc" maps to "96354", negative
        // hashes give names beginning with "-", and two URLs with equal hashes share one file.
        String filename = String.valueOf(url.hashCode());
        return new File(cacheDir, filename);
 
    }
 
    public void clear() {
        File[] files = cacheDir.listFiles();
        // listFiles returns null when the path is not a readable directory, and in that case
        // nothing is deleted.
        if (files == null)
            return;
        // Only direct entries are deleted, and the result of each delete is not checked.
        for (File f : files)
            f.delete();
    }
 
}
