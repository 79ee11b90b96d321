// Shared plumbing for the ML Kit and tess-two stand-ins: runs Debian's tesseract
// command on a Bitmap and parses its TSV output; see README.md.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class TesseractCli {
    public static final int LEVEL_BLOCK = 2;
    public static final int LEVEL_WORD = 5;

    /** One row of tesseract's TSV output. */
    public static final class Row {
        public final int level;
        public final int block;
        public final int paragraph;
        public final int line;
        public final Rect box;
        public final String text;

        Row(int level, int block, int paragraph, int line, Rect box, String text) {
            this.level = level;
            this.block = block;
            this.paragraph = paragraph;
            this.line = line;
            this.box = box;
            this.text = text;
        }
    }

    private TesseractCli() {}

    /**
     * Saves the bitmap as PNG, runs {@code tesseract <png> stdout -l <language>} with TSV output and returns
     * the TSV rows in output order, leaving out words with empty text.
     *
     * @param tessdataDir passed as --tessdata-dir, or null for tesseract's own default
     */
    public static List<Row> recognize(Bitmap bitmap, String language, String tessdataDir)
            throws IOException, InterruptedException {
        File png = File.createTempFile("ocr-", ".png");
        File err = File.createTempFile("ocr-", ".err");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Bitmap.compress(PNG) failed");
                }
            }
            List<String> command = new ArrayList<>();
            command.add("tesseract");
            command.add(png.getPath());
            command.add("stdout");
            command.add("-l");
            command.add(language);
            if (tessdataDir != null) {
                command.add("--tessdata-dir");
                command.add(tessdataDir);
            }
            // The "tsv" config file lies only in tesseract's own tessdata folder.
            command.add("-c");
            command.add("tessedit_create_tsv=1");
            Process process = new ProcessBuilder(command)
                    .redirectError(err)
                    .start();
            String tsv;
            try (InputStream in = process.getInputStream()) {
                tsv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            int exit = process.waitFor();
            if (exit != 0) {
                String message = new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8);
                throw new IOException("tesseract exited with " + exit + ": " + message.trim());
            }
            return parse(tsv);
        } finally {
            png.delete();
            err.delete();
        }
    }

    private static List<Row> parse(String tsv) {
        List<Row> rows = new ArrayList<>();
        String[] lines = tsv.split("\r?\n");
        // The first line is the column header.
        for (int i = 1; i < lines.length; i++) {
            String[] cols = lines[i].split("\t", -1);
            if (cols.length < 11) {
                continue;
            }
            int level = Integer.parseInt(cols[0]);
            String text = cols.length > 11 ? cols[11].trim() : "";
            if (level == LEVEL_WORD && text.isEmpty()) {
                continue;
            }
            int left = Integer.parseInt(cols[6]);
            int top = Integer.parseInt(cols[7]);
            int width = Integer.parseInt(cols[8]);
            int height = Integer.parseInt(cols[9]);
            rows.add(new Row(level, Integer.parseInt(cols[2]), Integer.parseInt(cols[3]),
                    Integer.parseInt(cols[4]), new Rect(left, top, left + width, top + height), text));
        }
        return rows;
    }

    /** Joins words with " " inside a line and lines with "\n". */
    public static String join(List<Row> words) {
        StringBuilder sb = new StringBuilder();
        Row previous = null;
        for (Row word : words) {
            if (previous != null) {
                boolean sameLine = previous.block == word.block
                        && previous.paragraph == word.paragraph
                        && previous.line == word.line;
                sb.append(sameLine ? " " : "\n");
            }
            sb.append(word.text);
            previous = word;
        }
        return sb.toString();
    }
}
