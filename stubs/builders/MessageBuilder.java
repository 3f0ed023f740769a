// Stand-in for a protobuf-javalite message builder (not on the class path).
package builders;

public class MessageBuilder {
    public MessageBuilder(com.google.protobuf.l0_2 defaultInstance) {}
}
