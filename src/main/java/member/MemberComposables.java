package member;

public abstract class MemberComposables {

    /**
     * Created once and passed as the button content next to onSubmit in MemberContent.
     */
    public static final q0.c_2 composableLambda = ed.l_2.I(y3.b_2.c0, false, 910695043);
}
