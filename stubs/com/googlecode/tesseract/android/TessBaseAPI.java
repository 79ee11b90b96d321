// Stand-in for tess-two's TessBaseAPI: recognises through Debian's tesseract
// command instead of native code; see README.md.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TessBaseAPI {
    public static final class PageIteratorLevel {
        public static final int RIL_WORD = 3;

        private PageIteratorLevel() {}
    }

    private String tessdataDir;
    private String language;
    private Bitmap image;
    private List<TesseractCli.Row> words;

    public TessBaseAPI() {}

    /**
     * @param datapath the folder that holds {@code tessdata/}
     * @param language one or more languages joined by '+', e.g. "eng+chi_sim"
     * @return false when {@code datapath/tessdata} lacks a language's traineddata file
     */
    public boolean init(String datapath, String language) {
        end();
        if (datapath == null || language == null || language.isEmpty()) {
            return false;
        }
        File dir = new File(datapath, "tessdata");
        for (String lang : language.split("\\+")) {
            if (!new File(dir, lang + ".traineddata").isFile()) {
                return false;
            }
        }
        this.tessdataDir = dir.getPath();
        this.language = language;
        return true;
    }

    public void setImage(Bitmap bmp) {
        // Keeps a reference, not a copy; tess-two copies the pixels into native memory on this
        // call.
        image = bmp;
        words = null;
    }

    /** Runs tesseract on the image and returns the text, words joined by " ", lines by "\n". */
    public String getUTF8Text() {
        if (language == null) {
            throw new IllegalStateException("TessBaseAPI is not initialised");
        }
        if (image == null) {
            throw new IllegalStateException("No image set");
        }
        List<TesseractCli.Row> found = new ArrayList<>();
        try {
            for (TesseractCli.Row row : TesseractCli.recognize(image, language, tessdataDir)) {
                if (row.level == TesseractCli.LEVEL_WORD) {
                    found.add(row);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("tesseract failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException("Interrupted while running tesseract", e);
        }
        words = found;
        // Unlike tess-two, whose text ends each line with a newline and separates paragraphs with
        // a blank line, this has no trailing newline or paragraph gaps.
        return TesseractCli.join(found);
    }

    /** Iterator over the words of the last recognition, or null before recognition. */
    public ResultIterator getResultIterator() {
        return words == null ? null : new ResultIterator(words);
    }

    public void end() {
        tessdataDir = null;
        language = null;
        image = null;
        words = null;
    }
}
