// Stand-in for RxJava 2's Consumer (under the glue's name).
package functions;

public interface ValueConsumer {
    void accept(Object value) throws Exception;
}
