// Stand-in for tess-two's ResultIterator: walks the words of the last tesseract
// run of the TessBaseAPI stand-in; only RIL_WORD is supported; see README.md.
package com.googlecode.tesseract.android;

import android.graphics.Rect;

import java.util.List;

public class ResultIterator {
    private final List<TesseractCli.Row> words;
    private int index;

    ResultIterator(List<TesseractCli.Row> words) {
        this.words = words;
    }

    public void begin() {
        index = 0;
    }

    /** The current word, or null when there are no words. */
    public String getUTF8Text(int level) {
        checkLevel(level);
        return index < words.size() ? words.get(index).text : null;
    }

    /** The current word's box, or an empty Rect when there are no words. */
    public Rect getBoundingRect(int level) {
        checkLevel(level);
        return index < words.size() ? new Rect(words.get(index).box) : new Rect();
    }

    /** Moves to the next word; false at the end. */
    public boolean next(int level) {
        checkLevel(level);
        if (index + 1 >= words.size()) {
            return false;
        }
        index++;
        return true;
    }

    /**
     * Empty here; tess-two's delete frees the native iterator.
     */
    public void delete() {
    }

    /**
     * Other levels throw here, while tess-two also iterates blocks, paragraphs, lines and symbols.
     */
    private static void checkLevel(int level) {
        if (level != TessBaseAPI.PageIteratorLevel.RIL_WORD) {
            throw new UnsupportedOperationException("Only RIL_WORD is supported by this stand-in");
        }
    }
}
