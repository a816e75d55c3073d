package ui;

public final class NavControllerHolder {
    public final x3.p_2 navController;

    /**
     * Takes an x3.c0_2 but stores it as x3.p_2, which c0_2 must be assignable to.
     */
    public NavControllerHolder(x3.c0_2 navController) {
        wd.l_2.k(navController, "navController");
        this.navController = navController;
    }
}
