// Stand-in for ML Kit's Text.Element built from a parsed element and a transform matrix.
package vision;

import android.graphics.Matrix;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;

public class TextElement {
    public final zzsa element; public final Matrix matrix;
    public TextElement(zzsa element, Matrix matrix) { this.element = element; this.matrix = matrix; }
}
