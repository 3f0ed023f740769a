// Stand-in for RxJava 2's Predicate (under the glue's name).
package functions;

public interface Condition {
    boolean test(Object value) throws Exception;
}
