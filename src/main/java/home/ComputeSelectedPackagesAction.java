package home;

import com.norlabex.vpn.domain.model.AppInfo;

import collections.EmptyItemSet;
import collections.SetConversions;
import cont.Completion;
import core.Done;
import coroutine.SuspendBlock;
import fn.TwoArgFunction;
import intrinsics.SuspendState;
import result.Results;
import stdext.CollectionSizes;

import java.util.ArrayList;
import java.util.Set;

/**
 * Reducer that selects either every package in the current app list or none.
 */
public final class ComputeSelectedPackagesAction extends SuspendBlock implements TwoArgFunction {
    public final boolean allSelected;
    public Object state;

    public ComputeSelectedPackagesAction(boolean allSelected, Completion completion) {
        super(2, completion);
        this.allSelected = allSelected;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        var fc = new ComputeSelectedPackagesAction(allSelected, completion);
        fc.state = obj;
        return fc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ComputeSelectedPackagesAction)
                this.create((HomeUiState) p1, (Completion) p2))
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);

        var state = (HomeUiState) this.state;

        Set selectedApps;
        if (allSelected) {
            Iterable apps = (Iterable) state.appInfos;
            // The list is presized from the app count, with 10 passed to the helper as the default
            // size.
            ArrayList packageNames = new ArrayList<>(CollectionSizes.sizeOrDefault(apps, 10));

            for (AppInfo app : (Iterable<AppInfo>) apps) {
                packageNames.add(app.getPackageName());
            }
            // Converting to a set collapses duplicates, so apps [a, b, a] give the selection {a,
            // b}.
            selectedApps = SetConversions.toSet(packageNames);
        } else {
            // Only apps in the current, possibly filtered, list can be selected. The result
            // replaces the earlier selection rather than merging with it.
            selectedApps = EmptyItemSet.INSTANCE;
        }

        return HomeUiState.copy((HomeUiState) state, null, false, selectedApps, null, 23);
    }
}
