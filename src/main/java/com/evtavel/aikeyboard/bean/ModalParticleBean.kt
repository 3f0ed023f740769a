/*
 * Pairs display text with an Int image value and an Int type.
 */
package com.evtavel.aikeyboard.bean

data class ModalParticleBean(var text:String, var img:Int, var type:Int)
