/*
 * Runs on-device Latin-script text recognition on an image and hands the result to JavaScript as a
 * promise. recognizeText loads the image from a URI string, creates a recognizer client for that
 * call and attaches listeners to its task. On success the listener turns the recognized blocks,
 * their lines and the lines' elements into nested maps, using getFrame for each bounding box. On
 * failure it rejects the promise, and the recognizer is closed once the task has ended either way.
 */
package com.dorlator;

import android.graphics.Rect;
import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.IOException;

@ReactModule(name = DorlaTorModule.NAME)
public class DorlaTorModule extends ReactContextBaseJavaModule {
    /**
     * Returned by getName and used in the annotation, so this is the name JavaScript uses to reach
     * the module.
     */
    public static final String NAME = "DorlaTor";

    /**
     * Kept because loading an image from a URI needs a Context to open that URI.
     */
    private final ReactApplicationContext reactContext;

    public DorlaTorModule(ReactApplicationContext reactContext) {
        super(reactContext);

        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Turns edges into origin and size, so left 10, top 20, right 110, bottom 70 gives x 10, y 20,
     * width 100, height 50. A null box yields an empty map rather than null, so every entry still
     * carries a frame key.
     */
    private WritableMap getFrame(Rect boundingBox) {
        WritableMap frame = Arguments.createMap();

        if (boundingBox != null) {
            frame.putInt("x", boundingBox.left);
            frame.putInt("y", boundingBox.top);
            frame.putInt("height", boundingBox.bottom - boundingBox.top);
            frame.putInt("width", boundingBox.right - boundingBox.left);
        }

        return frame;
    }

    /**
     * Returns at once; the outcome arrives later through the promise, which is settled on exactly
     * one path.
     */
    @ReactMethod
    public void recognizeText(String path, Promise promise) {
        InputImage image;

        try {
            // The path string is parsed as a URI, not treated as a plain file path.
            image = InputImage.fromFilePath(this.reactContext, Uri.parse(path));
        } catch (IOException exception) {
            exception.printStackTrace();
            // The exception's localized message is used as the rejection code.
            promise.reject(exception.getLocalizedMessage(), exception);
            // Stops here so no recognition starts for an image that never loaded.
            return;
        }

        try {
            // Each call gets its own client, which the completion listener closes.
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            Task<Text> task = recognizer.process(image);

            task.addOnSuccessListener(new OnSuccessListener<Text>() {
                @Override
                public void onSuccess(Text text) {
                    WritableMap textResult = Arguments.createMap();
                    WritableArray blocks = Arguments.createArray();

                    // Mirrors the result hierarchy: blocks hold lines and lines hold elements,
                    // each level with its own text, language and frame.
                    for (Text.TextBlock block : text.getTextBlocks()) {
                        WritableMap textBlock = Arguments.createMap();

                        textBlock.putString("text", block.getText());
                        textBlock.putString("language", block.getRecognizedLanguage());
                        textBlock.putMap("frame", getFrame(block.getBoundingBox()));

                        WritableArray lines = Arguments.createArray();

                        for (Text.Line line : block.getLines()) {
                            WritableMap textLine = Arguments.createMap();

                            textLine.putString("text", line.getText());
                            textLine.putString("language", line.getRecognizedLanguage());
                            textLine.putMap("frame", getFrame(line.getBoundingBox()));

                            WritableArray elements = Arguments.createArray();

                            for (Text.Element element : line.getElements()) {
                                WritableMap textElement = Arguments.createMap();

                                textElement.putString("text", element.getText());
                                textElement.putString("language", element.getRecognizedLanguage());
                                textElement.putMap("frame", getFrame(element.getBoundingBox()));

                                elements.pushMap(textElement);
                            }

                            textLine.putArray("elements", elements);
                            lines.pushMap(textLine);
                        }

                        textBlock.putArray("lines", lines);
                        blocks.pushMap(textBlock);
                    }

                    // Full text of the whole image, alongside the per-block breakdown.
                    textResult.putString("text", text.getText());
                    textResult.putArray("blocks", blocks);
                    promise.resolve(textResult);
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // A fixed code, so callers can tell recognition failures apart from
                    // image-loading ones.
                    promise.reject("TextRecognizerError", e);
                }
            });

            // Frees the recognizer once its task has ended, whichever way it ended.
            task.addOnCompleteListener(new OnCompleteListener<Text>() {
                @Override
                public void onComplete(Task<Text> finished) {
                    recognizer.close();
                }
            });
        } catch (Exception e) {
            // Only catches errors thrown while creating the client or starting the task; errors
            // inside the listeners happen later and are not caught here.
            promise.reject("PXDMLKitTextRecognitionError", e);
        }
    }
}
