/*
 * Assembles the static modules list when the class loads. API_MODULE and REPOSITORY_MODULE fill
 * two new modules here. KillSwitchFlag, AutoConnectFlag, FlagGroup, ReconnectFlag and
 * SplitTunnelFlag are then read in that order. The first access to each holder runs its static
 * initializer, so its module exists before q_2.J0 or q_2.I0 receives it.
 */
package app.di;

import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.Collection;

import uf.q_2;


import app.config.ConfigLambda;

public abstract class ModuleRegistry {
    public static final ArrayList modules;

    static {
        ConfigLambda networkModuleLambda = ConfigLambda.API_MODULE;
        Module[] modulePair = new Module[2];
        networkModuleLambda.invoke(modulePair[0] = new Module(false));
        ConfigLambda repositoryModuleLambda = ConfigLambda.REPOSITORY_MODULE;
        Module repositoryModule = new Module(false);
        repositoryModuleLambda.invoke(repositoryModule);
        // The second slot is filled before listOf reads the pair, so the array passed to it has no
        // null entries.
        modulePair[1] = KillSwitchFlag.MODULE;
        Collection collection = (Collection) kotlin.collections.CollectionsKt.listOf(modulePair);
        ArrayList list = q_2.J0(repositoryModule, q_2.J0(AutoConnectFlag.MODULE, collection));
        // FlagGroup.modules is a list, not a single Module, and it goes to q_2.I0 with the list
        // built so far.
        ArrayList list1 = q_2.I0(FlagGroup.modules, list);
        ArrayList list2 = q_2.J0(ReconnectFlag.MODULE, list1);
        modules = q_2.J0(SplitTunnelFlag.MODULE, list2);
    }
}
