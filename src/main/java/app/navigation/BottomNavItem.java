/*
 * Immutable value describing one bottom navigation entry by its route, icon and content
 * description. Equality, hashing and the string form all use the same three fields. Two items
 * built from equal values therefore behave as the same key in hashed collections. The text form
 * lists the fields in the order route, icon, description.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItem {
	public final ImageVector icon;
	public final String contentDescription;
	public final String route;

	public BottomNavItem(String route, ImageVector icon, String contentDescription) {
		this.route = route;
		this.icon = icon;
		this.contentDescription = contentDescription;
	}

	/**
	 * Compares route first, then icon, then description, and stops at the first mismatch.
	 * Intrinsics.areEqual counts two nulls as equal, so items with matching null fields are still
	 * equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BottomNavItem)) {
			return false;
		} else {
			BottomNavItem item = (BottomNavItem) other;
			String ownRoute = this.route;
			String otherRoute = item.route;
			if (!Intrinsics.areEqual(ownRoute, otherRoute)) {
				return false;
			} else {
				ImageVector ownIcon = this.icon;
				ImageVector otherIcon = item.icon;
				if (!Intrinsics.areEqual(ownIcon, otherIcon)) {
					return false;
				} else {
					String ownDescription = this.contentDescription;
					String otherDescription = item.contentDescription;
					if (!Intrinsics.areEqual(ownDescription, otherDescription)) {
						return false;
					} else {
						return true;
					}
				}
			}
		}
	}

	/**
	 * Objects.hashCode maps null to 0, so an item with all three fields null hashes to (0 * 31 +
	 * 0) * 31 + 0 = 0. Equal items always hash alike because the same fields feed equals.
	 */
	public int hashCode() {
		return ((Objects.hashCode(this.route) * 31 + Objects.hashCode(this.icon)) * 31 + Objects.hashCode(this.contentDescription));
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("BottomNavItem(route=");
		builder.append(this.route);
		builder.append(", icon=");
		builder.append(this.icon);
		builder.append(", contentDescription=");
		builder.append(this.contentDescription);
		builder.append(")");
		return builder.toString();
	}
}
