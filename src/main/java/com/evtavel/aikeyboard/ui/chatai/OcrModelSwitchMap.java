/*
 * Builds a table once, when the class loads, that maps each OcrModel ordinal to a fixed case
 * number from 1 to 5. A switch over the enum can then branch on stable integers.
 */
package com.evtavel.aikeyboard.ui.chatai;

import com.evtavel.aikeyboard.dialog.OcrModelDialog;

// Maps each OCR model's ordinal to its switch case index.
public abstract class OcrModelSwitchMap {
    public static final int[] $SwitchMap$com$evtavel$aikeyboard$dialog$OcrModelDialog$OcrModel;

    static {
        // The array is sized to the enum's constant count at run time. Any ordinal not assigned
        // below keeps 0, which matches no case.
        int[] caseIndexes = new int[OcrModelDialog.OcrModel.values().length];
        try {
            // Each lookup is guarded on its own. If a constant cannot be resolved at run time, the
            // NoSuchFieldError is swallowed and only that entry stays 0.
            caseIndexes[OcrModelDialog.OcrModel.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndexes[OcrModelDialog.OcrModel.DEVANAGARI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndexes[OcrModelDialog.OcrModel.CHINESE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndexes[OcrModelDialog.OcrModel.JAPANESE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndexes[OcrModelDialog.OcrModel.KOREAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evtavel$aikeyboard$dialog$OcrModelDialog$OcrModel = caseIndexes;
    }
}
