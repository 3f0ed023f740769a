// Stand-in for ML Kit's (shrunk) Text.TextBlock built from a parsed block and a transform matrix.
package ra;

import android.graphics.Matrix;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;

public class b_2 {
    public final zzse block; public final Matrix matrix;
    public b_2(zzse block, Matrix matrix) { this.block = block; this.matrix = matrix; }
}
