// Replacement for ML Kit's Latin-script TextRecognizerOptions: the default options, which the
// Tesseract-backed recognizer takes as they are.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {}
}
