/*
 * Builds four Koin modules when the class loads, each handed to its own ConfigLambda entry.
 * ANNOUNCE_MODULE and NODE_MODULE fill a two-slot array, and REFERRAL_MODULE and VIEW_MODEL_MODULE
 * fill two separate modules. listOf wraps the array, and nested q_2.J0 calls take that list with
 * the two other modules. The result becomes the static modules list.
 */
package app.di;

import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.Collection;

import uf.q_2;


import app.config.ConfigLambda;

public abstract class FlagGroup {
    public static final ArrayList modules;

    static {
        ConfigLambda announceModuleLambda = ConfigLambda.ANNOUNCE_MODULE;
        Module[] modulePair = new Module[2];
        announceModuleLambda.invoke(modulePair[0] = new Module(false));
        // Both slots of the pair are filled before listOf reads the array.
        ConfigLambda.NODE_MODULE.invoke(modulePair[1] = new Module(false));
        ConfigLambda referralModuleLambda = ConfigLambda.REFERRAL_MODULE;
        Module referralModule = new Module(false);
        referralModuleLambda.invoke(referralModule);
        ConfigLambda viewModelModuleLambda = ConfigLambda.VIEW_MODEL_MODULE;
        Module viewModelModule = new Module(false);
        viewModelModuleLambda.invoke(viewModelModule);
        modules = q_2.J0(viewModelModule, q_2.J0(referralModule, (Collection) kotlin.collections.CollectionsKt.listOf(modulePair)));
    }
}
