package app.dialog;

import j2.s_2;

import java.util.List;

import x3.f0_2;
import x3.p0_2;
import x3.q0_2;
import x3.x_2;

@p0_2("dialog")
public final class DialogNavigator extends q0_2 {

    @Override
    public final x_2 a() {
        // New destinations start with fixed default properties and DialogContent.defaultContent.
        return new DialogDestination(
            this,
            new s_2(false, false, 7),
            DialogContent.defaultContent);
    }

    @Override
    public final void d(List list, f0_2 options) {
        // Entries are handed on one at a time, in list order.
        for (Object entry : list) {
            b().g((x3.k_2) entry);
        }
    }

    @Override
    public final void e(x3.k_2 popUpTo, boolean saveState) {
        wd.l_2.k(popUpTo, "popUpTo");
        b().f(popUpTo, saveState);
    }
}
