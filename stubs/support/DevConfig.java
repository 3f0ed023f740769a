// Stand-in for RxJava's Exceptions.throwIfFatal (under the glue's name).
package support;

public class DevConfig {
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
