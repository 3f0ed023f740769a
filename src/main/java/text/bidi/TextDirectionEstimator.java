package text.bidi;

import com.bumptech.glide.load.engine.e0_2;

public final class TextDirectionEstimator {
    public static final TextDirectionEstimator instance = new TextDirectionEstimator();

    /**
     * Scans the first length chars, which must not exceed charSequence.length(). Returns 0 at the
     * first right-to-left strong char or RLE/RLO, 1 at a left-to-right one or LRE/LRO, and 2 if
     * none is found. For example, "12 ab" gives 1. Embedding levels and surrogate pairs are not
     * tracked.
     */
    public final int estimateDirection(CharSequence charSequence, int length) {
        byte direction;
        int ret = 2;
        for (int i = 0; i < length && ret == 2; i++) {
            direction = Character.getDirectionality(charSequence.charAt(i));
            e0_2 ltrHeuristic = TextDirectionHeuristics.ltrHeuristic;
            if (direction != 0) {
                if (direction != 1 && direction != 2) {
                    if (direction != 9) {
                        if (direction == 14 || direction == 15) {
                            ret = 1;
                        } else {
                            if (direction == 16 || direction == 17) {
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
