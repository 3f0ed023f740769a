// Stand-in for a shrunk appcompat marker interface (no such name in appcompat).
package androidx.appcompat.widget;

public interface t0_2 {}
