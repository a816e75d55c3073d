package app.navigation;

import functions.Action0;

import internal.AdaptedReference;

import lang.UnitValue;

import x3.c0_2;

/**
 * Function reference to popBackStack on the controller held as receiver. Every switchId branch
 * makes the same call on that receiver, so the id only tells instances apart.
 */
public final class PopBackStackAction extends AdaptedReference implements Action0 {
    public final int switchId;

    public PopBackStackAction(int switchId, c0_2 navController) {
        super(0, navController, c0_2.class, "popBackStack", "popBackStack()Z", 8);
        this.switchId = switchId;
    }

    public final void invoke2() {
        int switchId = this.switchId;
        c0_2 navController;
        switch (switchId) {
            case 0:
                navController = (c0_2) this.receiver;
                navController.j();
                break;
            case 1:
                navController = (c0_2) this.receiver;
                navController.j();
                break;
            case 2:
                navController = (c0_2) this.receiver;
                navController.j();
                break;
            case 3:
                navController = (c0_2) this.receiver;
                navController.j();
                break;
            case 4:
                navController = (c0_2) this.receiver;
                navController.j();
                break;
            case 5:
            default:
                navController = (c0_2) this.receiver;
                navController.j();
        }

    }

    @Override
    public final Object invoke() {
        this.invoke2();
        return UnitValue.INSTANCE;
    }
}
