// Stand-in for a Dagger composite provider.
package runtime;

import inject.InstanceProvider;
import module.ModuleProvider;

public class CompositeProvider implements InstanceProvider {
    public final InstanceProvider first, second; public final ModuleProvider module; public final int kind;
    public CompositeProvider(InstanceProvider first, InstanceProvider second, ModuleProvider module, int kind) {
        this.first = first; this.second = second; this.module = module; this.kind = kind;
    }
}
