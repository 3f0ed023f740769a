/*
 * Reads a text backwards one code point at a time, moving charIndex down and returning each code
 * point's bidi directionality. The static table is filled once, when the class loads, with
 * Character.getDirectionality for every value below 0x700, so common chars are looked up in the
 * array. charIndex starts at 0, and the caller positions it before stepping back.
 */
package text.bidi;

/**
 * Walks a char sequence and reports the Character directionality of each code point; chars below
 * U+0700 come from a lookup table.
 */
public final class DirectionalityEstimator {
    public static final byte[] DIRECTIONALITY_CACHE = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionalityEstimator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    // Steps back one code point (a surrogate pair counts as one) and returns its directionality.
    public byte previousDirectionality() {
        // charIndex must be above zero here, or charAt(-1) throws. lastChar keeps the unit just
        // before charIndex for the caller.
        lastChar = text.charAt(charIndex - 1);
        if (Character.isLowSurrogate(lastChar)) {
            // A low surrogate ends a pair, so codePointBefore joins it with the high surrogate
            // before it and charCount gives 2, dropping charIndex by two. An unpaired low
            // surrogate comes back on its own with a count of 1.
            int codePoint = Character.codePointBefore(text, charIndex);
            charIndex -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        charIndex--;
        // Only chars below 0x700 are read from the table, which matches its size; all others go to
        // Character.getDirectionality.
        return lastChar < 0x700 ? DIRECTIONALITY_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
