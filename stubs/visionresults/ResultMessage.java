// Stand-in for ML Kit's vision results message (ML Kit not on the class path).
package visionresults;

public class ResultMessage {
    private static final ResultMessage DEFAULT = new ResultMessage();
    public static ResultMessage getDefaultInstance() { return DEFAULT; }
    public byte[] zbl() { return new byte[0]; }
}
