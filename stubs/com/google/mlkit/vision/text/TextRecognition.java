// Stand-in for ML Kit's TextRecognition: hands out recognisers that run Debian's
// tesseract on a background thread; see README.md.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.googlecode.tesseract.android.TesseractCli;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognition {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "tesseract-text-recognizer");
        thread.setDaemon(true);
        return thread;
    });

    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TesseractTextRecognizer(options.getTesseractLanguage());
    }

    private static final class TesseractTextRecognizer implements TextRecognizer {
        private final String language;

        TesseractTextRecognizer(String language) {
            this.language = language;
        }

        @Override
        public Task<Text> process(InputImage image) {
            TaskCompletionSource<Text> source = new TaskCompletionSource<>();
            EXECUTOR.execute(() -> {
                try {
                    source.setResult(recognize(image));
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }

        private Text recognize(InputImage image) throws Exception {
            // Block boxes come from the level-2 rows, the words from the level-5 rows.
            Map<Integer, TesseractCli.Row> blocks = new LinkedHashMap<>();
            Map<Integer, List<TesseractCli.Row>> words = new LinkedHashMap<>();
            for (TesseractCli.Row row : TesseractCli.recognize(image.getBitmapInternal(), language, null)) {
                if (row.level == TesseractCli.LEVEL_BLOCK) {
                    blocks.put(row.block, row);
                } else if (row.level == TesseractCli.LEVEL_WORD) {
                    words.computeIfAbsent(row.block, k -> new ArrayList<>()).add(row);
                }
            }
            List<Text.TextBlock> textBlocks = new ArrayList<>();
            for (TesseractCli.Row block : blocks.values()) {
                List<TesseractCli.Row> blockWords = words.get(block.block);
                if (blockWords != null) {
                    // Each block holds just its joined words and a box, while ML Kit's blocks also
                    // carry lines, elements and corner points.
                    textBlocks.add(new Text.TextBlock(TesseractCli.join(blockWords), block.box));
                }
            }
            return new Text(textBlocks);
        }
    }
}
