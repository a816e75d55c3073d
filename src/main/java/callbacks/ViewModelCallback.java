package callbacks;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.MainViewModel;

/**
 * Gives a screen its view model (kind 20: the review dialog's MainViewModel), with the lazy the
 * caller made beside it.
 */
public final class ViewModelCallback extends Lambda<MainViewModel> implements Function0<MainViewModel> {
    public final int kind;
    public final Lazy lazy;
    public final MainViewModel viewModel;

    public ViewModelCallback(int kind, Lazy lazy, MainViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.lazy = lazy;
        this.viewModel = viewModel;
    }

    @Override
    public MainViewModel invoke() {
        return viewModel;
    }
}
