/*
 * Namespace object for the recognition script enum; each entry carries a modelName, and DEFAULT's
 * is Latin.
 */
package com.evtavel.aikeyboard.dialog

/** Holder of the recognition scripts OcrModelPickerDialog offers (the dialog's original name). */
object OcrModelDialog {
    enum class OcrModel(val modelName: String) {
        DEFAULT("Latin"), DEVANAGARI("Devanagari"), CHINESE("Chinese"), JAPANESE("Japanese"), KOREAN("Korean")
    }
}
