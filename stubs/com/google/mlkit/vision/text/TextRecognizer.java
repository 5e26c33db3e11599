// Replacement for ML Kit's TextRecognizer (native Android code that can't run here): hands the OCR
// on to Tesseract ("tesseract stdin stdout tsv") and builds ML Kit's Text from its TSV rows.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {
    // TSV levels: 2 a block, 4 a line, 5 a word.
    private static final String BLOCK = "2", LINE = "4", WORD = "5";

    TextRecognizer() {}

    /** Recognizes at once; the task's listeners still run on the main looper. */
    public Task<Text> process(InputImage image) {
        try {
            return Tasks.forResult(parse(runTesseract(image.getBytes())));
        } catch (IOException | InterruptedException e) {
            return Tasks.forException(e);
        }
    }

    /** Each Tesseract run ends with its process, so there is nothing left to release. */
    public void close() {}

    private static String runTesseract(byte[] image) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("tesseract", "stdin", "stdout", "tsv").start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(image);
        }
        String tsv = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String errors = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("Tesseract failed: " + errors.trim());
        }
        return tsv;
    }

    // Columns: level page_num block_num par_num line_num word_num left top width height conf text
    private static Text parse(String tsv) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (String row : tsv.split("\n")) {
            String[] cells = row.split("\t", -1);
            if (cells.length < 12 || cells[0].equals("level")) {
                continue;
            }
            int left = Integer.parseInt(cells[6]), top = Integer.parseInt(cells[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]));
            String text = cells[11].trim();
            if (cells[0].equals(BLOCK)) {
                blocks.add(new Text.TextBlock(box));
            } else if (cells[0].equals(LINE)) {
                blocks.get(blocks.size() - 1).lines.add(new Text.Line(box));
            } else if (cells[0].equals(WORD) && !text.isEmpty()) {
                List<Text.Line> lines = blocks.get(blocks.size() - 1).lines;
                lines.get(lines.size() - 1).elements.add(new Text.Element(text, box));
            }
        }
        // Tesseract may report a region with no words in it; ML Kit reports only text.
        blocks.forEach(block -> block.lines.removeIf(line -> line.elements.isEmpty()));
        blocks.removeIf(block -> block.lines.isEmpty());
        return new Text(blocks);
    }
}
