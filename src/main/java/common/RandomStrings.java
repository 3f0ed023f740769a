/*
 * Holds one mutable static value shared by every caller.
 */
package common;

public class RandomStrings {
    /** Length of the [a-zA-Z0-9] alphabet nonces are drawn from. */
    public static int charsetSize = 62;
}
