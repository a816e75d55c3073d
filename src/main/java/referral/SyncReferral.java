/*
 * A marker action with no state; its one shared instance stands for the request wherever actions
 * are matched.
 */
package referral;

import com.norlabex.vpn.ui.screen.member.Action;

/**
 * The member screen's sync action (its logout): signs out of the login platform and loads the
 * device's own referral again. A stateless singleton.
 */
public final class SyncReferral implements Action {
    public static final SyncReferral instance = new SyncReferral();
}
