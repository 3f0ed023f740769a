// Stand-in for a shrunk holder of seven component slots (no such name in appcompat).
package androidx.appcompat.widget;

public class x2_2 {
    public Object a, b, c, d, e, f, g;
}
