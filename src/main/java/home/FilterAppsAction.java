package home;

import com.norlabex.vpn.domain.model.AppInfo;

import cont.Completion;
import core.Done;
import coroutine.SuspendBlock;
import fn.TwoArgFunction;
import intrinsics.SuspendState;
import result.Results;
import stdext.StringMatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * State reducer that returns a copy of the current HomeUiState whose app list holds only the apps
 * matching the query.
 */
public final class FilterAppsAction extends SuspendBlock implements TwoArgFunction {
    public final String query;
    public final List apps;
    public Object state;

    public FilterAppsAction(List apps, String query, Completion completion) {
        super(2, completion);
        this.query = query;
        this.apps = apps;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        var fc = new FilterAppsAction(this.apps, this.query, completion);
        fc.state = obj;
        return fc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FilterAppsAction)
                this.create((HomeUiState) p1, (Completion) p2))
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);

        var state = (HomeUiState) this.state;
        var originalApps = this.apps;

        // The apps list is filled from the state only while it is empty. A list kept across calls
        // therefore keeps the first full set, and later queries filter that set rather than the
        // already narrowed state. This mutates the caller's list.
        if (originalApps.isEmpty()) {
            originalApps.addAll((Collection) state.appInfos);
        }

        // Keep the apps whose package name or app name contains the query
        ArrayList filtered = new ArrayList<>();
        for (Object item : (Iterable) originalApps) {
            AppInfo info = (AppInfo) item;
            // A match on either field is enough. For the query "mail", a package "org.mail.client"
            // is kept even if its app name lacks "mail".
            if (StringMatch.contains(info.getPackageName(), query, false)
                    || StringMatch.contains(info.getAppName(), query, false)) {
                filtered.add(item);
            }
        }

        return HomeUiState.copy(
                state,
                filtered,
                false, null, null, 30
        );
    }
}
