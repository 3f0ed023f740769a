/*
 * Records a chosen particle index in WriteDialog's static state and copies that particle's text
 * onto the dialog.
 */
package com.evtavel.aikeyboard.dialog

internal class ParticleSelectListener(private val dialog: WriteDialog) : Function1<Int, Unit> {
    override fun invoke(particleIndex: Int) {
        WriteDialog.selectedIndex = particleIndex
        dialog.selectedText = WriteDialog.particles[particleIndex].text
    }
}
