package referrals;

/** The companion object of AddUserReferralException (R8 moved it out under this name); no members are called. */
public final class AddUserReferralCompanion {
}
