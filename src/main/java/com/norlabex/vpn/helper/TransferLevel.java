/*
 * Enumerates five transfer-usage levels, from Unknown to Unwelcome, each paired with a lowercase
 * snake_case alias that getAlias returns.
 */
package com.norlabex.vpn.helper;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import transfer.TransferLevelCompanion;

@Keep
public enum TransferLevel {

	Unknown("unknown"),
	LowUsed("low_used"),
	MiddleUsed("middle_used"),
	HighUsed("high_used"),
	Unwelcome("unwelcome");

	public static EnumEntries<TransferLevel> getEntries() {
		return entries;
	}

	public static final TransferLevelCompanion Companion = new TransferLevelCompanion();
	/**
	 * Built after the constants from values(), so iteration follows the declaration order:
	 * Unknown, LowUsed, MiddleUsed, HighUsed, Unwelcome.
	 */
	private static final EnumEntries<TransferLevel> entries = EnumEntriesKt.enumEntries(values());
	private final String alias;

	private TransferLevel(String alias) {
		this.alias = alias;
	}

	public final String getAlias() {
		return this.alias;
	}
}
