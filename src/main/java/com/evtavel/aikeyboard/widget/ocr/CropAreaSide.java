/*
 * Names the four corners of a crop area plus UNDEFINED, and exposes them as a Kotlin EnumEntries
 * list built once from values().
 */
package com.evtavel.aikeyboard.widget.ocr;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CropAreaSide {
    UNDEFINED,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    TOP_LEFT;

    private static final EnumEntries<CropAreaSide> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CropAreaSide> getEntries() {
        return ENTRIES;
    }
}
