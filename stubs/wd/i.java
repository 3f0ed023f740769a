// Stand-in for RxJava 2's (shrunk) Predicate.
package wd;

public interface i {
    boolean test(Object value);
}
