/*
 * Holds the paint, text direction heuristic, break strategy and hyphenation frequency used for
 * text layout, built either from a PrecomputedText.Params or from those four values directly.
 * equals and hashCode compare instances by paint metrics and layout settings rather than by
 * identity, and toString prints the same values.
 */
package text.bidi;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public final class TextLayoutParams {
    /**
     * The four-value constructor stores the given paint as is, so later changes to that paint
     * change equals, hashCode and toString.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Reads all four values out of params through its getters.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
            this.paint = params.getTextPaint();
            this.textDirection = params.getTextDirection();
            this.breakStrategy = params.getBreakStrategy();
            this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenFrequency) {
        // On API 29 and above the values also pass through PrecomputedText.Params.Builder; the
        // fields are set the same way on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new PrecomputedText.Params.Builder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenFrequency).setTextDirection(textDirectionHeuristic)
                    .build();
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenFrequency;
    }

    /**
     * Compares break strategy, hyphenation frequency and the paint's size, scale, skew, letter
     * spacing, font features, flags, elegant text height, locales and typeface; paint colour is
     * ignored. textDirection is compared by reference, so two distinct heuristic objects are
     * unequal even if they behave alike.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof TextLayoutParams)) {
                return false;
            }
            TextLayoutParams textLayoutParams = (TextLayoutParams) object;
            // Break strategy and hyphenation frequency are compared first, so a mismatch there
            // returns false without reading either paint.
            if (this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency) {
                Paint textPaint = this.paint;
                // Typeface uses equals: two null typefaces match, and a null on one side only does
                // not. Locales are compared as lists with equals.
                if (textPaint.getTextSize() == textLayoutParams.paint.getTextSize() && textPaint.getTextScaleX() == textLayoutParams.paint.getTextScaleX() && textPaint.getTextSkewX() == textLayoutParams.paint.getTextSkewX() && textPaint.getLetterSpacing() == textLayoutParams.paint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) && textPaint.getFlags() == textLayoutParams.paint.getFlags() && textPaint.isElegantTextHeight() == textLayoutParams.paint.isElegantTextHeight() && textPaint.getTextLocales().equals(textLayoutParams.paint.getTextLocales()) && (textPaint.getTypeface() == null ? textLayoutParams.paint.getTypeface() == null : textPaint.getTypeface().equals(textLayoutParams.paint.getTypeface())) && this.textDirection == textLayoutParams.textDirection) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    /**
     * Hashes the paint's size, scale, skew, spacing, flags, locales, typeface and elegant height
     * plus textDirection, break strategy and hyphenation frequency. Font feature settings are left
     * out, so params that differ only there collide, while equal params still hash alike.
     */
    @Override
    public final int hashCode() {
        return ObjectsCompat.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        // Output is a brace-wrapped key=value list, for example "{textSize=42.0, textScaleX=1.0,
        // ..., hyphenationFrequency=0}".
        StringBuilder stringBuilder = new StringBuilder("{");
        stringBuilder.append("textSize=" + this.paint.getTextSize());
        stringBuilder.append(", textScaleX=" + this.paint.getTextScaleX());
        stringBuilder.append(", textSkewX=" + this.paint.getTextSkewX());
        int sdkInt = Build.VERSION.SDK_INT;
        stringBuilder.append(", letterSpacing=" + this.paint.getLetterSpacing());
        stringBuilder.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        stringBuilder.append(", textLocale=" + this.paint.getTextLocales());
        stringBuilder.append(", typeface=" + this.paint.getTypeface());
        // Font variation settings are printed only on API 26 and above; below that the key is
        // absent from the string.
        if (sdkInt >= Build.VERSION_CODES.O) {
            stringBuilder.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }
            stringBuilder.append(", textDir=" + this.textDirection);
            stringBuilder.append(", breakStrategy=" + this.breakStrategy);
            stringBuilder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
            stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
