/*
 * UI event carrying a single Announce value, stored without a null check.
 */
package ui;

import com.norlabex.vpn.domain.model.Announce;

public final class AnnouncementState extends UiEvent {
    public final Announce announcement;

    public AnnouncementState(Announce announce) {
        this.announcement = announce;
    }
}
