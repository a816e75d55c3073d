/*
 * Zero-argument callback that pops the back stack of the NavHostController captured at
 * construction. It is an adapted reference to popBackStack, and the Boolean result is dropped so
 * the callback returns Unit. Every switchId case, and any unknown value through default, runs the
 * same single pop.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class PopBackStackAction extends AdaptedFunctionReference implements Function0 {
    public final int switchId;

    public PopBackStackAction(int switchId, NavHostController navController) {
        // The controller becomes the reference's receiver, and invoke2 reads it back from
        // this.receiver rather than from a field.
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
        this.switchId = switchId;
    }

    public final void invoke2() {
        int switchId = this.switchId;
        NavHostController navController;
        switch (switchId) {
            case 0:
                navController = (NavHostController) this.receiver;
                navController.popBackStack();
                break;
            case 1:
                navController = (NavHostController) this.receiver;
                navController.popBackStack();
                break;
            case 2:
                navController = (NavHostController) this.receiver;
                navController.popBackStack();
                break;
            case 3:
                navController = (NavHostController) this.receiver;
                navController.popBackStack();
                break;
            case 4:
                navController = (NavHostController) this.receiver;
                navController.popBackStack();
                break;
            case 5:
            default:
                navController = (NavHostController) this.receiver;
                navController.popBackStack();
        }

    }

    @Override
    public final Object invoke() {
        // invoke2 does the work, and invoke adapts it to Function0 by returning Unit.
        this.invoke2();
        return Unit.INSTANCE;
    }
}
