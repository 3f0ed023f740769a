/*
 * Prepares text for display inside a left-to-right or right-to-left context using Unicode
 * direction marks and embedding characters. firstStrongDirection scans forward and
 * lastStrongDirection scans backward, treating embedding and pop characters as a nesting level.
 * Each reports -1 for left-to-right, 1 for right-to-left, or 0 when nothing decides. unicodeWrap
 * combines those results with a heuristic's verdict and the formatter's context to pick a leading
 * mark, an optional embedding around the text, and a trailing mark.
 */
package text.bidi;

import android.text.SpannableStringBuilder;

import com.bumptech.glide.load.engine.e0_2;

public final class BidiFormatter {
    public final boolean isRtlContext;
    /**
     * Only bit 2 is read; when it is set, unicodeWrap may add a mark before the text.
     */
    public final int flags;
    public final e0_2 textDirectionHeuristic;
    public static final String leftToRightMark = Character.toString('\u200E');
    public static final String rightToLeftMark = Character.toString('\u200F');
    /**
     * Both presets set bit 2 and use FIRSTSTRONG_LTR; they differ only in their context direction.
     */
    public static final BidiFormatter LTR = new BidiFormatter(false, 2, TextDirectionHeuristics.FIRSTSTRONG_LTR);
    public static final BidiFormatter RTL = new BidiFormatter(true, 2, TextDirectionHeuristics.FIRSTSTRONG_LTR);

    public BidiFormatter(boolean rtlContext, int flags, e0_2 heuristic) {
        this.isRtlContext = rtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = heuristic;
    }

    /**
     * Scans forward. A strong character at level 0 answers at once. Embedding and override
     * characters raise the level and note their direction, and a pop lowers it and clears that
     * note. The scan stops at the first content character inside an embedding, or at the end of
     * the text.
     */
    public static int firstStrongDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        estimator.charIndex = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int embeddingLevel = 0;
        while (estimator.charIndex < estimator.length && firstNonEmptyLevel == 0) {
            byte directionality;
            char ch = estimator.text.charAt(estimator.charIndex);
            estimator.lastChar = ch;
            // A surrogate pair is read as one code point; the index advances by two for a full
            // pair and by one for a lone high surrogate.
            if (Character.isHighSurrogate(ch)) {
                int codePoint = Character.codePointAt(estimator.text, estimator.charIndex);
                estimator.charIndex = Character.charCount(codePoint) + estimator.charIndex;
                directionality = Character.getDirectionality(codePoint);
            } else {
                estimator.charIndex++;
                char lastChar = estimator.lastChar;
                if (lastChar < '\u0700') {
                    directionality = DirectionalityEstimator.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT: {
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                }
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC: {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                }
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE: {
                    embeddingLevel++;
                    levelDirection = -1;
                    break;
                }
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE: {
                    embeddingLevel++;
                    levelDirection = 1;
                    break;
                }
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT: {
                    embeddingLevel--;
                    levelDirection = 0;
                    break;
                }
                default:
                    // Any other class counts as content only inside an embedding. At level 0
                    // firstNonEmptyLevel stays 0 and the scan goes on, so text with no strong
                    // character and no embedding returns 0.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        // For example, a right-to-left embedding followed by a left-to-right letter: the level
        // becomes 1 with direction 1, the letter stops the scan, and 1 is returned from
        // levelDirection.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        if (levelDirection != 0) {
            return levelDirection;
        }
        // Walk back to find the embedding that opened the first strong character
        while (estimator.charIndex > 0) {
            // Going back, a pop raises the level and an embedding lowers it until one matches the
            // content's level. For example, with an LTR embedding, an RTL embedding, a pop and
            // then a letter, the forward scan ends at level 1 with the direction cleared.
            // Backward, the pop gives 2, the RTL embedding gives 1, and the LTR embedding matches,
            // so -1 is returned.
            switch (estimator.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Scans backward from the end. A strong character at level 0 answers at once. Inside
     * embeddings, the first content met, which is the last in the text, fixes lastNonEmptyLevel,
     * and the opening embedding at that level gives the result. Going backward, a pop raises the
     * level and an embedding lowers it.
     */
    public static int lastStrongDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        estimator.charIndex = estimator.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (estimator.charIndex > 0) {
            switch (estimator.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    // With no content seen yet, an embedding at level 0 also matches, so text
                    // ending in a lone right-to-left embedding returns 1.
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input. The heuristic's f result over the whole text is taken as the
     * text's direction. When that differs from the context, the text is enclosed between char 8235
     * (text judged RTL) or 8234 (otherwise) and a closing 8236. The trailing mark is always
     * considered; the leading one needs bit 2.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, e0_2 heuristic) {
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.f(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int markFlag = this.flags & 2;
        String endMark = "";
        boolean rtlContext = this.isRtlContext;
        if (markFlag != 0) {
            // ltrHeuristic or rtlHeuristic, chosen by isRtl, judges the text. In an LTR context a
            // left-to-right mark leads when the text is judged RTL or its first strong run is RTL.
            // In an RTL context a right-to-left mark leads when it is not judged RTL or starts
            // LTR.
            boolean textIsRtl = (isRtl ? TextDirectionHeuristics.rtlHeuristic : TextDirectionHeuristics.ltrHeuristic)
                    .f(charSequence, charSequence.length());
            spannableStringBuilder.append(!rtlContext && (textIsRtl || firstStrongDirection(charSequence) == 1)
                    ? leftToRightMark
                    : rtlContext && (!textIsRtl || firstStrongDirection(charSequence) == -1) ? rightToLeftMark : "");
        }
        if (isRtl != rtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The trailing mark mirrors the leading rule but uses lastStrongDirection; for example, in
        // an LTR context, text whose last strong run is RTL gets a trailing left-to-right mark.
        boolean textIsRtl = (isRtl ? TextDirectionHeuristics.rtlHeuristic : TextDirectionHeuristics.ltrHeuristic)
                .f(charSequence, charSequence.length());
        if (!rtlContext && (textIsRtl || lastStrongDirection(charSequence) == 1)) {
            endMark = leftToRightMark;
        } else if (rtlContext && (!textIsRtl || lastStrongDirection(charSequence) == -1)) {
            endMark = rightToLeftMark;
        }
        spannableStringBuilder.append(endMark);
        return spannableStringBuilder;
    }
}
