// Stand-in for the ads SDK's dynamite creator factory (not served).
package app.dispatch;

public class DynamiteCreatorFactory {
    public static final DynamiteCreatorFactory INSTANCE = new DynamiteCreatorFactory();
}
