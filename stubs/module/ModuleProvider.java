// Stand-in for a Dagger module provider.
package module;

import inject.InstanceProvider;

public class ModuleProvider implements InstanceProvider {
    public final ComponentModule module; public final int kind;
    public ModuleProvider(ComponentModule module, int kind) { this.module = module; this.kind = kind; }
}
