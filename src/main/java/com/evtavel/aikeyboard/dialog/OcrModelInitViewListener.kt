/*
 * Maps a tapped position to a model, so the position must be inside models; the selection is
 * delivered before the dismiss.
 */
package com.evtavel.aikeyboard.dialog

/** Row tap in the model picker: hands the model to the screen and closes the picker. */
class OcrModelInitViewListener(
    private val dialog: OcrModelPickerDialog,
    private val models: List<OcrModelDialog.OcrModel>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.onModelSelected(models[position])
        dialog.dismiss()
    }
}
