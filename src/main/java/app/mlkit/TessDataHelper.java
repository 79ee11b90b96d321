/*
 * Checks whether Tesseract language data exists in the app's files/tessdata folder. It also
 * defines TessDataItem, which holds the name, checksum and download address of one data file, and
 * a listener contract for download progress. One shared instance is exposed as instance.
 */
package app.mlkit;

import android.content.Context;

import java.io.File;
import java.util.Objects;

import app.regex.TextMatch;

public final class TessDataHelper {
    public static final TessDataHelper instance = new TessDataHelper();

    public static final class TessDataItem {
        public final String name;
        public final String md5;
        public final String url;

        public TessDataItem(String name, String md5, String url) {
            this.name = name;
            this.md5 = md5;
            this.url = url;
        }

        public String toString() {
            return "TessDataItem(name=" + this.name + ", md5=" + this.md5 + ", url=" + this.url + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TessDataItem)) {
                return false;
            } else {
                TessDataItem that = (TessDataItem)other;
                if (!Objects.equals(this.name, that.name)) {
                    return false;
                } else if (!Objects.equals(this.md5, that.md5)) {
                    return false;
                } else {
                    return Objects.equals(this.url, that.url);
                }
            }
        }

        public int hashCode() {
            int result = this.name.hashCode();
            result = result * 31 + this.md5.hashCode();
            result = result * 31 + this.url.hashCode();
            // Combines all three fields with the 31-multiplier pattern, matching equals. It
            // dereferences each field, which relies on TessDataUrlFetcher passing empty strings
            // instead of nulls.
            return result;
        }
    }

    public TessDataHelper() {
    }



    /**
     * Returns true as soon as one regular file in files/tessdata has a name that TextMatch.matches
     * accepts for lug. A missing folder makes listFiles return null, which gives false;
     * subdirectories and null entries are skipped.
     */
    public final boolean hasTessData(Context context, String lug) {
        File[] tessFiles = (new File(context.getFilesDir() + File.separator + "tessdata")).listFiles();
        if (tessFiles == null) {
            return false;
        } else {
            int i=0;
            while(i<tessFiles.length){
                File f=tessFiles[i];
                if((f!=null && f.exists())){
                    if(!f.isDirectory()){
                        String name = f.getName();
                        if (TextMatch.matches(name, lug)){
                            return true;
                        }
                    }
                }
                i++;
            }
            return false;
        }
    }

    /**
     * Callback contract for reporting a download's progress as current out of total, and its end
     * as either finish or failure.
     */
    public interface TessDataListener {
        void onFailure();

        void onFinish();

        void onProgress(int current, int total);
    }
}
