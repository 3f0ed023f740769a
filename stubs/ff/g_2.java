// Stand-in for Okio's obfuscated Buffer.
package ff;

public class g_2 {
    public long b;
    public void m0(int b) {}
    public void r0(int start, int end, String s) {}
    public void s0(String s) {}
    /**
     * Always gives 0 and consumes nothing, while Okio's readByte removes the next byte and throws
     * EOFException when the buffer is empty.
     */
    public byte readByte() { return 0; }
    public okio.ByteString i(long n) { return okio.ByteString.EMPTY; }
}
