package home;

import core.Done;
import fn.OneArgFunction;
import jvmsupport.LambdaBase;
import util.Extensions;

/**
 * One-argument UI callback. Kind 0 expects a Boolean and any other kind expects a String query.
 */
public final class FilterLambda extends LambdaBase implements OneArgFunction {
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
                // Unboxing throws on null or on a non-Boolean, and then no event is posted.
                boolean show = (boolean) p;
                viewModel.actions.post(new ProxyToggledEvent(show));
            }
            default -> {
                String query = (String) p;
                // The query is checked before the event is built, so a rejected value posts
                // nothing.
                Extensions.checkParam(query, "filterText");

                viewModel.actions.post(new FilterChangedEvent(query));
            }
        }

        return Done.INSTANCE;
    }
}
