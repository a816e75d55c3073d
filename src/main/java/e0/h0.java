package e0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import home.AppListItem;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * An R8-merged lambda class. Kind 2 (the app's) is the per-app proxy picker's LazyColumn content: one
 * AppListItem row per listed app; kind 1 is a library kind (see VerticalScrollPlacement).
 */
public final class h0 extends Lambda implements Function1 {
    public final List apps;
    public final Set selectedPackages;
    public final Function2 onToggle;
    public final int changed;
    public final int kind;
    public final VerticalScrollPlacement placement;

    public h0(List apps, Set selectedPackages, Function2 onToggle, int changed, int kind) {
        super(1);
        this.apps = apps;
        this.selectedPackages = selectedPackages;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
        this.placement = null;
    }

    /** Kind 1 (a library kind): the VerticalScrollLayoutModifier copy's placement block, handed on. */
    public h0(androidx.compose.ui.layout.MeasureScope scope, app.text.VerticalScrollLayoutModifier modifier,
            androidx.compose.ui.layout.Placeable placeable, int height, int kind) {
        super(1);
        this.apps = null;
        this.selectedPackages = null;
        this.onToggle = null;
        this.changed = height;
        this.kind = kind;
        this.placement = new VerticalScrollPlacement(scope, modifier, placeable, height, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            this.placement.invoke((androidx.compose.ui.layout.Placeable.PlacementScope) scope);
            return Unit.INSTANCE;
        }
        // no keys, no content types (items' defaults)
        ((LazyListScope) scope).items(this.apps.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AppListItem(this.apps, this.selectedPackages, this.onToggle, this.changed)));
        return Unit.INSTANCE;
    }
}
