// Stand-in for ML Kit's TextRecognition: the client hands the bitmap's pixels to Tess4J (Debian's Tesseract,
// language data per script from tesseract-ocr-*; directory from -Dtessdata.dir, default the Debian path).
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.Tesseract;

import java.awt.image.BufferedImage;

public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        final String language = options.getLanguageHint();
        return new TextRecognizer() {
            private boolean closed;

            @Override
            public Task<Text> process(InputImage image) {
                if (closed) return Tasks.forException(new IllegalStateException("recognizer closed"));
                try {
                    Bitmap bitmap = image.getBitmapInternal();
                    int w = bitmap.getWidth(), h = bitmap.getHeight();
                    int[] pixels = new int[w * h];
                    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                    BufferedImage buffered = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                    for (int i = 0; i < pixels.length; i++) {
                        // Transparent pixels count as white paper.
                        int a = pixels[i] >>> 24, c = pixels[i];
                        int r = 255 - (255 - ((c >> 16) & 255)) * a / 255;
                        int g = 255 - (255 - ((c >> 8) & 255)) * a / 255;
                        int b = 255 - (255 - (c & 255)) * a / 255;
                        pixels[i] = (r << 16) | (g << 8) | b;
                    }
                    buffered.setRGB(0, 0, w, h, pixels, 0, w);
                    Tesseract tesseract = new Tesseract();
                    tesseract.setDatapath(System.getProperty("tessdata.dir", "/usr/share/tesseract-ocr/5/tessdata"));
                    tesseract.setLanguage(language);
                    // Runs OCR synchronously on the calling thread, so the returned Task is
                    // already complete, unlike ML Kit, which recognises in the background.
                    return Tasks.forResult(new Text(tesseract.doOCR(buffered).trim()));
                } catch (Throwable e) {
                    return Tasks.forException(e instanceof Exception ? (Exception) e : new RuntimeException(e));
                }
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
