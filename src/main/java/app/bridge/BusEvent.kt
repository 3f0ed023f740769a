/*
 * An event that carries nothing but an integer type code.
 */
package app.bridge

class BusEvent(val type: Int)
