/*
 * Creates four shared e0_2 heuristics once at class load: two with no estimator, and two backed by
 * the single TextDirectionEstimator; within each pair they differ only in the boolean argument.
 */
package text.bidi;

import com.bumptech.glide.load.engine.e0_2;

public abstract class TextDirectionHeuristics {
    public static final e0_2 ltrHeuristic;
    public static final e0_2 rtlHeuristic;
    public static final e0_2 FIRSTSTRONG_LTR;
    public static final e0_2 FIRSTSTRONG_RTL;

    static {
        ltrHeuristic = new e0_2(null, false);
        rtlHeuristic = new e0_2(null, true);
        TextDirectionEstimator estimator = TextDirectionEstimator.instance;
        FIRSTSTRONG_LTR = new e0_2(estimator, false);
        FIRSTSTRONG_RTL = new e0_2(estimator, true);
    }
}
