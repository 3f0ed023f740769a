// Stand-in for ML Kit's recogniser options interface; the hint names the Tesseract language data of the script.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    String getLanguageHint();
}
