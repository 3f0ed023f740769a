// Stand-in for androidx.core's (shrunk) TextDirectionHeuristicImpl: asks the estimator (text.bidi.TextDirectionEstimator, 0 RTL, 1 LTR, 2 unknown), else the default.
package com.bumptech.glide.load.engine;

public class e0_2 {
    private final Object estimator; private final boolean defaultIsRtl;
    public e0_2(Object estimator, boolean defaultIsRtl) { this.estimator = estimator; this.defaultIsRtl = defaultIsRtl; }
    public boolean f(CharSequence text, int length) {
        if (text == null || length < 0 || text.length() < length) throw new IllegalArgumentException();
        if (estimator == null) return defaultIsRtl;
        try {
            int direction = (int) estimator.getClass().getMethod("estimateDirection", CharSequence.class, int.class).invoke(estimator, text, length);
            return direction == 0 || (direction != 1 && defaultIsRtl);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
