/*
 * Immutable user record holding a UserProperty, two timestamps, a TransferLevel and a device id,
 * with value equality over all five fields. copy builds a changed instance: fields whose bit is
 * set in a mask are taken from an existing user, and the rest come from its arguments.
 * UserTransferLevelUpdate uses copy this way to replace only the transfer level.
 */
package app.user;

import com.norlabex.vpn.domain.model.UserProperty;
import com.norlabex.vpn.helper.TransferLevel;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class User {

    public final UserProperty userProperty;
    public final long appOpenTimestamp;
    public final long installAppUntilNowTimestamp;
    public final TransferLevel transferLevel;
    public final String deviceUniqueId;

    public User(UserProperty _userProperty, long appOpenTimestamp, long installAppUntilNowTimestamp, TransferLevel _transferLevel, String deviceUniqueId) {
        // deviceUniqueId is not null-checked here; only copy checks it, and hashCode dereferences
        // it.
        Intrinsics.checkNotNullParameter(_userProperty, "_userProperty");
        Intrinsics.checkNotNullParameter(_transferLevel, "_transferLevel");
        this.userProperty = _userProperty;
        this.appOpenTimestamp = appOpenTimestamp;
        this.installAppUntilNowTimestamp = installAppUntilNowTimestamp;
        this.transferLevel = _transferLevel;
        this.deviceUniqueId = deviceUniqueId;
    }

    // Each set bit of defaultMask takes that value from the given user instead of the argument.
    public static User copy(User user, long appOpenTimestamp, long installAppUntilNowTimestamp, TransferLevel _transferLevel, String deviceUniqueId, int defaultMask) {

        // UserProperty has no argument of its own. Without bit 1 it stays null and the check below
        // throws, so every caller must set bit 1.
        UserProperty _userProperty = null;
        if ((defaultMask & 1) != 0) {
            _userProperty = user.userProperty;
        }
        if ((defaultMask & 2) != 0) {
            appOpenTimestamp = user.appOpenTimestamp;
        }
        if ((defaultMask & 4) != 0) {
            installAppUntilNowTimestamp = user.installAppUntilNowTimestamp;
        }
        if ((defaultMask & 8) != 0) {
            _transferLevel = user.transferLevel;
        }
        if ((defaultMask & 16) != 0) {
            deviceUniqueId = user.deviceUniqueId;
        }
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // is set. Example: mask 23 is 1 + 2 + 4 + 16, so it keeps the property, both timestamps
        // and the device id, and takes only the transfer level from the argument.
        Intrinsics.checkNotNullParameter(_userProperty, "_userProperty");
        Intrinsics.checkNotNullParameter(_transferLevel, "_transferLevel");
        Intrinsics.checkNotNullParameter(deviceUniqueId, "deviceUniqueId");
        return new User(_userProperty, appOpenTimestamp, installAppUntilNowTimestamp, _transferLevel, deviceUniqueId);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof User)) {
            return false;
        }
        User user = (User) object;
        if (!Intrinsics.areEqual(this.userProperty, user.userProperty)) {
            return false;
        }
        if (this.appOpenTimestamp != user.appOpenTimestamp) {
            return false;
        }
        if (this.installAppUntilNowTimestamp != user.installAppUntilNowTimestamp) {
            return false;
        }
        // The transfer level is compared by identity, while the property and the device id go
        // through areEqual.
        if (this.transferLevel != user.transferLevel) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceUniqueId, user.deviceUniqueId);
    }

    public final int hashCode() {
        // Folds the fields into one hash in this order: property, open timestamp, install
        // timestamp, transfer level, device id. Each long is passed through Hashing.mixLong with
        // factor 31.
        return this.deviceUniqueId.hashCode() + ((this.transferLevel.hashCode() + Hashing.mixLong(this.installAppUntilNowTimestamp, Hashing.mixLong(this.appOpenTimestamp, this.userProperty.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "User(_userProperty=" + this.userProperty + ", _appOpenTimestamp=" + this.appOpenTimestamp + ", _installAppUntilNowTimestamp=" + this.installAppUntilNowTimestamp + ", _transferLevel=" + this.transferLevel + ", deviceUniqueId=" + this.deviceUniqueId + ")";
    }
}
