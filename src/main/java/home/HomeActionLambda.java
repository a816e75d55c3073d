package home;

import core.Done;
import fn.NoArgFunction;
import jvmsupport.LambdaBase;

/**
 * No-argument UI callback whose kind picks which events it posts to the view model.
 */
public final class HomeActionLambda extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionLambda(HomeViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void emitAction() {
        // Kind 0 posts a connect request. Any other kind posts a refresh request and then a
        // proxy-state event, in that order.
        switch (kind) {
            case 0 -> viewModel.actions.post(ConnectRequestedEvent.INSTANCE);
            default -> {
                viewModel.actions.post(RefreshRequestedEvent.INSTANCE);
                viewModel.actions.post(ProxyStateEvent.INSTANCE);
            }
        }
    }

    @Override
    public final Object invoke() {
        emitAction();

        return Done.INSTANCE;
    }
}
