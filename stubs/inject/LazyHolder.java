// Stand-in for a lazy holder for a deferred value (under the glue's name).
package inject;

public class LazyHolder {
    public Object source;
}
