/*
 * Names the function type that takes one Int and returns nothing, used as a select callback.
 */
package pe

typealias SelectCallback = (Int) -> Unit
