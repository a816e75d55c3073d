package t;

import u.o1_2;

public final class l0_2 extends hg.i_2 implements gg.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final o1_2 G;

    public l0_2(o1_2 controller, int caseIndex) {
        super(1);
        F = caseIndex;
        G = controller;
    }

    @Override
    public final Object H(Object argument) {
        int i = F;
        o1_2 controller = G;
        switch (i) {
            case 0:
                return Boolean.valueOf(!wd.l_2.d(argument, controller.d()));
            default:
                wd.l_2.k((j0.n0_2) argument, "$this$DisposableEffect");
                return new d.b_2(1, controller);
        }
    }
}
