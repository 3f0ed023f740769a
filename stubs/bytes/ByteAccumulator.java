// Stand-in for Okio's Buffer (under the glue's name).
package bytes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteAccumulator {
    private ByteArrayOutputStream out = new ByteArrayOutputStream();
    public long size;
    public ByteAccumulator writeByte(int b) { out.write(b); size = out.size(); return this; }
    public ByteAccumulator writeUtf8(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); out.write(b, 0, b.length); size = out.size(); return this; }
    public byte[] readByteArray(long n) {
        byte[] all = out.toByteArray(); out = new ByteArrayOutputStream();
        out.write(all, (int) n, all.length - (int) n); size = out.size();
        return Arrays.copyOf(all, (int) n);
    }
}
