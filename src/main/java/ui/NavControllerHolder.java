package ui;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerHolder {
    public final androidx.navigation.NavController navController;

    /**
     * Takes a NavHostController but stores it as its NavController supertype.
     */
    public NavControllerHolder(androidx.navigation.NavHostController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }
}
