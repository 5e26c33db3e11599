// Replacement for ML Kit's Text: the blocks that the Tesseract-backed recognizer found, each
// block its lines, each line its elements (words). Tesseract names no language per word, so each
// reports "und" (undetermined), as ML Kit does when it can't tell.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Builds every getText from the words up: a line joins its elements with single spaces, a block
 * joins its lines with newlines, and the whole text joins its blocks with single newlines.
 */
public class Text {
    private final List<TextBlock> textBlocks;

    Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return join("\n", textBlocks);
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    private static String join(String separator, List<? extends TextBase> parts) {
        return parts.stream().map(TextBase::getText).collect(Collectors.joining(separator));
    }

    public abstract static class TextBase {
        private final Rect boundingBox;

        TextBase(Rect boundingBox) {
            this.boundingBox = boundingBox;
        }

        public abstract String getText();

        public String getRecognizedLanguage() {
            return "und";
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }

    public static class TextBlock extends TextBase {
        final List<Line> lines = new ArrayList<>();

        TextBlock(Rect boundingBox) {
            super(boundingBox);
        }

        @Override
        public String getText() {
            return join("\n", lines);
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line extends TextBase {
        final List<Element> elements = new ArrayList<>();

        Line(Rect boundingBox) {
            super(boundingBox);
        }

        @Override
        public String getText() {
            return join(" ", elements);
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element extends TextBase {
        private final String text;

        Element(String text, Rect boundingBox) {
            super(boundingBox);
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }
}
