package ui;

public final class NavControllerHolder {
    public final androidx.navigation.NavController navController;

    /**
     * Takes a NavHostController but stores it as its NavController supertype.
     */
    public NavControllerHolder(androidx.navigation.NavHostController navController) {
        wd.l_2.k(navController, "navController");
        this.navController = navController;
    }
}
