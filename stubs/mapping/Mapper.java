// Stand-in for RxJava's Function, used raw (under the glue's name).
package mapping;

public interface Mapper {
    Object apply(Object value);
}
