package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument UI callback whose kind picks which events it posts to the view model.
 */
public final class HomeActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionLambda(HomeViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void emitAction() {
        // Kind 0 posts a connect request. Any other kind posts a refresh request and then a
        // SaveProxyApps (save the selection), in that order.
        switch (kind) {
            case 0 -> viewModel.actions.invoke(OpenCustomProxy.instance);
            default -> {
                viewModel.actions.invoke(CloseCustomProxy.instance);
                viewModel.actions.invoke(SaveProxyApps.instance);
            }
        }
    }

    @Override
    public final Object invoke() {
        emitAction();

        return Unit.INSTANCE;
    }
}
