/*
 * Picks a direction from the first strong or embedding character among the first length chars: 1
 * for left-to-right, 0 for right-to-left, 2 when none is found.
 */
package text.bidi;

public final class TextDirectionEstimator {
    public static final TextDirectionEstimator instance = new TextDirectionEstimator();

    /**
     * Each char is checked alone, surrogate halves included, and the loop stops once ret leaves 2.
     * length must not exceed the text's length, or charAt throws. "  ab" skips the spaces and
     * returns 1 at 'a'; a zero length returns 2.
     */
    public final int estimateDirection(CharSequence charSequence, int length) {
        byte direction;
        int ret = 2;
        for (int i = 0; i < length && ret == 2; i++) {
            direction = Character.getDirectionality(charSequence.charAt(i));
            if (direction != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (direction != Character.DIRECTIONALITY_RIGHT_TO_LEFT && direction != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    if (direction != Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                        if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING || direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE) {
                            ret = 1;
                        } else {
                            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE) {
                                ret = 0;
                            }
                        }
                    }
                } else {
                    ret = 0;
                }
            } else {
                ret = 1;
            }
        }
        return ret;
    }
}
