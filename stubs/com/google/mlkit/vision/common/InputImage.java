// Replacement for ML Kit's InputImage (ML Kit is native Android code that can't run here): holds
// the bytes of an image file read through the context's content resolver.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final byte[] bytes;

    private InputImage(byte[] bytes) {
        this.bytes = bytes;
    }

    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            return new InputImage(in.readAllBytes());
        }
    }

    public byte[] getBytes() {
        return bytes;
    }
}
