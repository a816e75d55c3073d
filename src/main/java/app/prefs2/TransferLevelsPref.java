/*
 * Persists a list of NetworkTransferLevel as a JSON string in MMKV. The constructor builds one
 * default entry for each TransferLevel constant and encodes that list with a Koin-injected Gson.
 * It hands the result to a PrefsDelegate as the default for "pref_classify_transfer_levels".
 * getValue and setValue convert between the stored string and a list with the same Gson.
 */
package app.prefs2;

import app.prefs.PrefsDelegate;
import com.norlabex.vpn.domain.model.NetworkTransferLevel;
import com.norlabex.vpn.helper.TransferLevel;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.koin.java.KoinJavaComponent;

public final class TransferLevelsPref {
	/**
	 * Single property reference given to the PrefsDelegate on every read and write, in place of
	 * the property the caller passes.
	 */
	public static final KProperty[] delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(TransferLevelsPref.class, "delegate", "getDelegate()Ljava/lang/String;", 0)};
	/**
	 * Gson is resolved from Koin on first use, which happens inside the constructor when the
	 * default list is encoded.
	 */
	public final Lazy gson$delegate = KoinJavaComponent.inject(Gson.class);
	public final PrefsDelegate prefs$delegate;

	public TransferLevelsPref(PrefsStore store) {
		EnumEntries<TransferLevel> entries = TransferLevel.getEntries();
		ArrayList levels = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
		Iterator iterator = entries.iterator();

		while (iterator.hasNext()) {
			TransferLevel level = (TransferLevel) iterator.next();
			Pair pair;
			// Maps each level to a (first, second) pair, and Unknown and LowUsed share (0, 443).
			// For example, MiddleUsed gives NetworkTransferLevel(alias, 5, 443). A constant with
			// no case throws NoWhenBranchMatchedException, so construction fails.
			switch (level) {
				case Unknown:
				case LowUsed:
					pair = new Pair(0, 443);
					break;
				case MiddleUsed:
					pair = new Pair(5, 443);
					break;
				case HighUsed:
					pair = new Pair(20, 443);
					break;
				case Unwelcome:
					pair = new Pair(50, 1214);
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}

			int first = ((Number) pair.getFirst()).intValue();
			int second = ((Number) pair.getSecond()).intValue();
			String alias = level.getAlias();
			levels.add(new NetworkTransferLevel(alias, first, second));
		}

		MMKV storage = store.getRecordStorage();
		Intrinsics.checkNotNullExpressionValue(storage, "access$getRecordStorage(...)");
		String json = ((Gson) this.gson$delegate.getValue()).toJson(levels);
		Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
		this.prefs$delegate = new PrefsDelegate(storage, "pref_classify_transfer_levels", json, 3);
	}

	public final List<NetworkTransferLevel> getValue(Object thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter(thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		KProperty delegateProperty = delegatedProperties[0];
		Object stored = this.prefs$delegate.getValue(this, delegateProperty);
		String storedJson = (String) stored;
		Object json;
		// A missing value becomes the empty string. Gson parses that to null, and the not-null
		// check below then throws instead of returning a list.
		if (storedJson == null) {
			json = "";
		} else {
			json = storedJson;
		}

		Gson gson = (Gson) this.gson$delegate.getValue();
		Object levels = gson.fromJson((String) json, NetworkTransferLevel[].class);
		Intrinsics.checkNotNullExpressionValue(levels, "fromJson(...)");
		// asList wraps the parsed array, so callers get a fixed-size list view.
		return ArraysKt.asList((NetworkTransferLevel[]) levels);
	}

	public final void setValue(Object thisRef, KProperty property, List value) {
		Intrinsics.checkNotNullParameter(thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		Intrinsics.checkNotNullParameter(value, "value");
		Gson gson = (Gson) this.gson$delegate.getValue();
		String json = gson.toJson(value);
		KProperty delegateProperty = delegatedProperties[0];
		Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
		this.prefs$delegate.setValue(this, delegateProperty, json);
	}
}
