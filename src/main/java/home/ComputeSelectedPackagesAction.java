/*
 * Reducer that rewrites the selection in a SettingUiState. Built with allSelected true, it selects
 * every package name in the state's current app list; built with false, it clears the selection.
 * invoke passes the current state through create into a fresh instance's state field, and
 * invokeSuspend reads it from there and returns at once without suspending.
 */
package home;

import com.norlabex.vpn.domain.model.AppInfo;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Set;

public final class ComputeSelectedPackagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed when the reducer is built and copied into every instance that create makes.
     */
    public final boolean allSelected;
    public Object state;

    public ComputeSelectedPackagesAction(boolean allSelected, Continuation completion) {
        super(2, completion);
        this.allSelected = allSelected;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        var lambda = new ComputeSelectedPackagesAction(allSelected, completion);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ComputeSelectedPackagesAction)
                this.create((SettingUiState) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        var state = (SettingUiState) this.state;

        Set selectedApps;
        if (allSelected) {
            Iterable apps = (Iterable) state.appInfos;
            // Presized to the app count when apps is a collection, and to 10 otherwise. An empty
            // app list gives an empty selection even when allSelected is true.
            ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));

            for (AppInfo app : (Iterable<AppInfo>) apps) {
                packageNames.add(app.getPackageName());
            }
            // toSet drops repeats, so two entries with the same package name count once.
            selectedApps = CollectionsKt.toSet(packageNames);
        } else {
            selectedApps = EmptySet.INSTANCE;
        }

        return SettingUiState.copy$default(state, null, false, selectedApps, null, 23);
    }
}
