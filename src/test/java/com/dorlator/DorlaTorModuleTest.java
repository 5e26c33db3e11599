package com.dorlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cylanor.RecordingPromise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class DorlaTorModuleTest {
    private static final String[] LINES = {"Hello native world", "second line here"};
    /**
     * Line i gets its baseline at 60 + 50*i, which is 60 and 110 inside the 160-pixel-high image,
     * so each 40-pixel line fits within the image and the two baselines stay 50 pixels apart.
     */
    private static final int LEFT = 20, FIRST_BASELINE = 60, LINE_HEIGHT = 50, FONT_SIZE = 40;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Index 0 is used because the package's list holds this module alone.
     */
    private final DorlaTorModule module = (DorlaTorModule) new DorlaTorPackage()
            .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);

    private RecordingPromise recognize(File file) {
        RecordingPromise promise = new RecordingPromise();
        module.recognizeText("file://" + file.getPath(), promise);
        // Idling the main looper lets the module's result reach the promise before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return promise;
    }

    @Test
    public void recognizeTextGivesWordsInLinesInBlocksWhereDrawn() throws Exception {
        BufferedImage image = new BufferedImage(800, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 800, 160);
        graphics.setColor(Color.BLACK);
        // If no font of this name is installed, Java2D substitutes a default font, so the layout
        // checks depend on the test machine's fonts.
        graphics.setFont(new Font("DejaVu Sans", Font.PLAIN, FONT_SIZE));
        for (int i = 0; i < LINES.length; i++) {
            graphics.drawString(LINES[i], LEFT, FIRST_BASELINE + i * LINE_HEIGHT);
        }
        File file = folder.newFile("two-lines.png");
        ImageIO.write(image, "png", file);

        Map<?, ?> result = (Map<?, ?>) recognize(file).value;

        // The full text joins the two lines with a newline.
        assertEquals(String.join("\n", LINES), result.get("text"));
        List<?> blocks = (List<?>) result.get("blocks");
        assertEquals(1, blocks.size());
        List<?> lines = (List<?>) ((Map<?, ?>) blocks.get(0)).get("lines");
        assertEquals(LINES.length, lines.size());
        for (int i = 0; i < LINES.length; i++) {
            Map<?, ?> line = (Map<?, ?>) lines.get(i);
            assertEquals(LINES[i], line.get("text"));
            assertEquals("und", line.get("language"));
            // right holds the previous word's right edge and starts at the drawn left margin.
            int baseline = FIRST_BASELINE + i * LINE_HEIGHT, right = LEFT;
            List<?> elements = (List<?>) line.get("elements");
            assertEquals(List.of(LINES[i].split(" ")), elements.stream().map(e -> ((Map<?, ?>) e).get("text")).toList());
            for (Object element : elements) {
                Map<?, ?> frame = (Map<?, ?>) ((Map<?, ?>) element).get("frame");
                int x = (Integer) frame.get("x"), y = (Integer) frame.get("y");
                // Each word must start no earlier than the previous word's right edge, reach at
                // most one font size above the baseline, and end no more than one pixel below it.
                // For example, on the first line the frame must lie between y 20 and y 61.
                assertTrue(x >= right && y >= baseline - FONT_SIZE && y + (Integer) frame.get("height") <= baseline + 1);
                right = x + (Integer) frame.get("width");
            }
            // After the last word, right is that word's right edge; the check that it is past 220
            // shows the frames cover more than the start of the line.
            assertTrue(right > LEFT + 200);
        }
    }

    @Test
    public void recognizeTextRejectsUnreadablePathAndNonImage() throws Exception {
        File missing = new File(folder.getRoot(), "missing.png");
        RecordingPromise promise = recognize(missing);
        assertNull(promise.value);
        // The test expects the rejection code for a missing file to contain the file's path.
        assertTrue(promise.code.contains(missing.getPath()));

        File notAnImage = folder.newFile("notes.txt");
        Files.writeString(notAnImage.toPath(), "not an image");
        // The text file opens, so its bytes reach Tesseract, which cannot read them as an image;
        // the stub's "Tesseract failed" message then becomes the rejection message.
        promise = recognize(notAnImage);
        assertEquals("TextRecognizerError", promise.code);
        assertTrue(promise.message.startsWith("Tesseract failed"));
    }
}
