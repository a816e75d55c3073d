/*
 * Callback that turns a UI input into a store action. Kind 0 takes a Boolean and posts
 * SelectAllProxyApps; any other kind takes a String and posts FilterText, both to the view model's
 * actions.
 */
package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public FilterLambda(HomeViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0 -> {
                boolean selectAll = (boolean) p;
                viewModel.actions.invoke(new SelectAllProxyApps(selectAll));
            }
            default -> {
                String query = (String) p;
                // A null query fails here, before any action is posted.
                Intrinsics.checkNotNullParameter(query, "filterText");

                viewModel.actions.invoke(new FilterText(query));
            }
        }

        return Unit.INSTANCE;
    }
}
