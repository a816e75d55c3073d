package support;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** The body of Koin's inline Module.single: a single factory for the definition, indexed by its type. */
public final class ModuleHelpers {
    private ModuleHelpers() {
    }

    public static SingleInstanceFactory single(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        // Unlike Koin's single, the createdAtStart step is skipped.
        return factory;
    }
}
