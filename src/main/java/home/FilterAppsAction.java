/*
 * Reducer that narrows the app list in a SettingUiState to entries whose package name or app name
 * contains the query. invoke passes the current state through create into a new instance.
 * invokeSuspend then filters the apps list it was given or, when that list is empty, the state's
 * full app list.
 */
package home;

import com.norlabex.vpn.domain.model.AppInfo;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * State reducer that returns a copy of the current SettingUiState whose app list holds only the apps
 * matching the query.
 */
public final class FilterAppsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    /**
     * create hands this same list object to every new instance, so entries added on one run are
     * still there on later runs.
     */
    public final List apps;
    public Object state;

    public FilterAppsAction(List apps, String query, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.apps = apps;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        var lambda = new FilterAppsAction(this.apps, this.query, completion);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FilterAppsAction)
                this.create((SettingUiState) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        var state = (SettingUiState) this.state;
        var originalApps = this.apps;

        // The list is filled in place, which changes the list object the caller passed in.
        if (originalApps.isEmpty()) {
            originalApps.addAll((Collection) state.appInfos);
        }

        // Keep the apps whose package name or app name contains the query
        ArrayList filtered = new ArrayList<>();
        for (Object item : (Iterable) originalApps) {
            AppInfo info = (AppInfo) item;
            // contains is called with ignoreCase false, so matching is case-sensitive: "Maps" does
            // not match "maps". An empty query is contained in every string, so "" keeps every
            // app.
            if (StringsKt.contains(info.getPackageName(), query, false)
                    || StringsKt.contains(info.getAppName(), query, false)) {
                filtered.add(item);
            }
        }

        return SettingUiState.copy$default(
                state,
                filtered,
                false, null, null, 30
        );
    }
}
