/*
 * Keeps a table from each CropAreaSide ordinal to a fixed case number, from 1 for BOTTOM_RIGHT to
 * 5 for UNDEFINED, filled once when the class loads.
 */
package com.evtavel.aikeyboard.widget.ocr;

public abstract class CropAreaSideMap {
    public static final int[] $SwitchMap$com$evtavel$aikeyboard$widget$ocr$CropAreaSide;

    static {
        int[] switchMap = new int[CropAreaSide.values().length];
        // Each slot is set in its own try; a constant missing at run time throws NoSuchFieldError,
        // which is ignored, and its slot stays 0. For example, TOP_LEFT has ordinal 4 and gets 3.
        try {
            switchMap[CropAreaSide.BOTTOM_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CropAreaSide.BOTTOM_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CropAreaSide.TOP_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CropAreaSide.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CropAreaSide.UNDEFINED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evtavel$aikeyboard$widget$ocr$CropAreaSide = switchMap;
    }
}
