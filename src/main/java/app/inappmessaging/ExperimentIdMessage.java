/*
 * Defines a protobuf-lite message with a single string field, experimentId_, which is field number
 * 1 and starts empty. The runtime asks for each reflective operation by calling f with a
 * MethodToInvoke value. f returns a fresh instance, a MessageBuilder seeded with the shared
 * default, the schema info, the default itself, or a parser created once and cached. The static
 * block hands the class and its default instance to l0_2.n when the class loads.
 */
package app.inappmessaging;

import builders.MessageBuilder;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.k0_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.n1_2;
import com.google.protobuf.r1_2;

public final class ExperimentIdMessage extends l0_2 {
    /**
     * Shared by the default-instance, builder, schema and parser cases. It is created before the
     * static block below runs, because static initializers run in textual order.
     */
    private static final ExperimentIdMessage DEFAULT_INSTANCE = new ExperimentIdMessage();
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked locking in GET_PARSER shows other threads a fully
     * constructed parser.
     */
    private static volatile n1_2 PARSER;
    /**
     * Starts as the empty string rather than null.
     */
    private String experimentId_ = "";

    static {
        // Must stay below DEFAULT_INSTANCE. Placed above it, this call would receive null.
        l0_2.n(ExperimentIdMessage.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.l0_2
    public final Object f(GeneratedMessageLite$MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExperimentIdMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new r1_2(DEFAULT_INSTANCE, "", new Object[]{"experimentId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking.
                n1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentIdMessage.class) {
                        // Re-read under the lock so that a thread which lost the race reuses the
                        // stored parser instead of creating a second one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new k0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1 without inspecting any field, and the matching SET case below
                // does nothing and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
