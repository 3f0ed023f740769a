// Stand-in for ML Kit's TextRecognizer: reads the image with Tess4J over Debian's Tesseract (see TextRecognition).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
