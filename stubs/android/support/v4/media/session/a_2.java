// Stand-in for a shrunk API-29 helper around PrecomputedText.Params.Builder.
package android.support.v4.media.session;

import android.text.PrecomputedText;
import android.text.TextPaint;

public class a_2 {
    public static PrecomputedText.Params.Builder l(TextPaint paint) { return new PrecomputedText.Params.Builder(paint); }
    public static PrecomputedText.Params r(PrecomputedText.Params.Builder builder) { return builder.build(); }
}
