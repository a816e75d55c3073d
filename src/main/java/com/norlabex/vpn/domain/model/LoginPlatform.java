/*
 * Models the login platform as two singleton subclasses, GOOGLE and TELEGRAM, whose lowercase
 * names "google" and "telegram" are what toString returns. Both are Parcelable: writing puts a
 * single int 1 into the parcel, and reading consumes that int and hands back the existing
 * INSTANCE. Unparcelling therefore never makes a second object, and identity comparison with
 * INSTANCE keeps working across a parcel round trip.
 */
package com.norlabex.vpn.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginPlatform implements Parcelable {
	public static final int $stable = 0;
	private final String name;

	public static final class GOOGLE extends LoginPlatform {
		public static final GOOGLE INSTANCE = new GOOGLE();
		public static final Parcelable.Creator<GOOGLE> CREATOR = new Creator();
		public static final int $stable;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			// Only a placeholder int is written; which subclass comes back depends on which
			// CREATOR the reading side uses, not on the parcel contents.
			out.writeInt(1);
		}

		public static final class Creator implements Parcelable.Creator<GOOGLE> {
			@Override
			public final GOOGLE createFromParcel(Parcel parcel) {
				// The int is read even though it is discarded, so the parcel position moves past
				// exactly what writeToParcel wrote.
				parcel.readInt();
				return INSTANCE;
			}

			@Override
			public final GOOGLE[] newArray(int size) {
				return new GOOGLE[size];
			}
		}

		private GOOGLE() {
			super("google", null);
		}
		static {
			$stable = 8;
		}
	}

	public static final class TELEGRAM extends LoginPlatform {
		public static final TELEGRAM INSTANCE = new TELEGRAM();
		public static final Parcelable.Creator<TELEGRAM> CREATOR = new Creator();
		public static final int $stable;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(1);
		}

		public static final class Creator implements Parcelable.Creator<TELEGRAM> {
			@Override
			public final TELEGRAM createFromParcel(Parcel parcel) {
				parcel.readInt();
				return INSTANCE;
			}

			@Override
			public final TELEGRAM[] newArray(int size) {
				return new TELEGRAM[size];
			}
		}

		private TELEGRAM() {
			super("telegram", null);
		}
		static {
			$stable = 8;
		}
	}

	private LoginPlatform(String name) {
		this.name = name;
	}

	/**
	 * Entry point the nested subclasses use; the marker argument is ignored, and both subclasses
	 * pass null.
	 */
	public LoginPlatform(String name, DefaultConstructorMarker marker) {
		this(name);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
