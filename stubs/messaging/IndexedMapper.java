// Stand-in for an obfuscated firebase-inappmessaging mapping lambda (not served).
package messaging;

public class IndexedMapper implements mapping.Mapper {
    public final MessageStreamSources sources;
    public final int kind;
    public IndexedMapper(MessageStreamSources sources, int kind) { this.sources = sources; this.kind = kind; }
    @Override public Object apply(Object value) { return value; }
}
