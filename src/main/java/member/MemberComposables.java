/*
 * Holds one ComposableLambda, created once when the class is initialized.
 */
package member;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MemberComposables {

    public static final ComposableLambda composableLambda = ed.l_2.I(y3.b_2.c0, false, 910695043);
}
