package androidx.constraintlayout.motion.widget;

import java.util.Comparator;
import java.util.Map;

/** Comparator chosen by kind: 8 orders map entries by key, 6 orders words shortest first, then A-Z. */
public class d_2 implements Comparator<Object> {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 8) {
            return String.valueOf(((Map.Entry<?, ?>) a).getKey()).compareTo(String.valueOf(((Map.Entry<?, ?>) b).getKey()));
        }
        String x = String.valueOf(a), y = String.valueOf(b);
        return x.length() != y.length() ? x.length() - y.length() : x.compareTo(y);
    }
}
