/*
 * A single shared Action instance with no fields or behaviour of its own.
 */
package member;

import com.norlabex.vpn.ui.screen.member.Action;

public final class DefaultMemberAction implements Action {
    public static final DefaultMemberAction INSTANCE = new DefaultMemberAction();
}
