package app.di;

import java.util.ArrayList;
import java.util.Collection;

import uf.q_2;

import wd.l_2;

import app.config.ConfigLambda;

/**
 * Combines the worker, service, use case and view model modules, each built once during class
 * initialization.
 */
public abstract class FlagGroup {
    public static final ArrayList modules;

    static {
        ConfigLambda workerModuleLambda = ConfigLambda.workerModule;
        bi.a_2[] modulePair = new bi.a_2[2];
        workerModuleLambda.H(modulePair[0] = new bi.a_2(false));
        // Both slots of the pair are filled before l_2.D reads the array.
        ConfigLambda.serviceModule.H(modulePair[1] = new bi.a_2(false));
        ConfigLambda useCaseModuleLambda = ConfigLambda.useCaseModule;
        bi.a_2 useCaseModule = new bi.a_2(false);
        useCaseModuleLambda.H(useCaseModule);
        ConfigLambda viewModelModuleLambda = ConfigLambda.viewModelModule;
        bi.a_2 viewModelModule = new bi.a_2(false);
        viewModelModuleLambda.H(viewModelModule);
        // The use case module is joined first, then the view model module.
        modules = q_2.J0(viewModelModule, q_2.J0(useCaseModule, (Collection) l_2.D(modulePair)));
    }
}
