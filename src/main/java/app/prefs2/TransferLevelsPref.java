package app.prefs2;

import androidx.fragment.app.r_2;

import app.prefs.PrefsDelegate;
import app.text.Injector;

import checks.NullChecks;

import collections.ArrayConversions;

import com.norlabex.vpn.domain.model.NetworkTransferLevel;
import com.norlabex.vpn.helper.TransferLevel;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import internal.DelegateReference;

import iterables.CollectionSizes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.LazyValue;
import lang.ValuePair;

import reflect.PropertyInfo;

/**
 * Property delegate that stores the list of transfer levels as Gson JSON under
 * "pref_classify_transfer_levels".
 */
public final class TransferLevelsPref {
	public static final PropertyInfo[] delegatedProperties = new PropertyInfo[]{new DelegateReference(TransferLevelsPref.class, "delegate", "getDelegate()Ljava/lang/String;", 0)};
	public final LazyValue gson$delegate = Injector.inject(Gson.class);
	public final PrefsDelegate prefs$delegate;

	public TransferLevelsPref(PrefsStore store) {
		// The default JSON is built per instance from every TransferLevel entry, in entry order,
		// and is handed to the store as its initial value.
		Iterable entries = TransferLevel.getEntries();
		ArrayList levels = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
		Iterator iterator = entries.iterator();

		while (iterator.hasNext()) {
			TransferLevel level = (TransferLevel) iterator.next();
			ValuePair pair;
			// Unknown and LowUsed share (0, 443). A new TransferLevel entry without a case here
			// hits default and throws, so construction fails until the entry is given a pair.
			switch (level) {
				case Unknown:
				case LowUsed:
					pair = new ValuePair(0, 443);
					break;
				case MiddleUsed:
					pair = new ValuePair(5, 443);
					break;
				case HighUsed:
					pair = new ValuePair(20, 443);
					break;
				case Unwelcome:
					pair = new ValuePair(50, 1214);
					break;
				default:
					throw new r_2(16, (Object) null);
			}

			int first = ((Number) pair.first).intValue();
			int second = ((Number) pair.second).intValue();
			String alias = level.getAlias();
			levels.add(new NetworkTransferLevel(alias, first, second));
		}

		MMKV storage = store.getRecordStorage();
		NullChecks.checkNotNullValue(storage, "access$getRecordStorage(...)");
		String json = ((Gson) this.gson$delegate.getValue()).toJson(levels);
		NullChecks.checkNotNullValue(json, "toJson(...)");
		this.prefs$delegate = new PrefsDelegate(storage, "pref_classify_transfer_levels", json, 3);
	}

	public final List getValue(Object thisRef, PropertyInfo property) {
		NullChecks.checkNotNullParameter(thisRef, "thisRef");
		NullChecks.checkNotNullParameter(property, "property");
		PropertyInfo delegateProperty = delegatedProperties[0];
		Object stored = this.prefs$delegate.getValue(this, delegateProperty);
		String storedJson = (String) stored;
		Object json;
		// A null read is turned into "" before parsing. Gson returns null for empty input, which
		// then fails the not-null check below instead of yielding an empty list.
		if (storedJson == null) {
			json = "";
		} else {
			json = storedJson;
		}

		Gson gson = (Gson) this.gson$delegate.getValue();
		Object levels = gson.fromJson((String) json, NetworkTransferLevel[].class);
		NullChecks.checkNotNullValue(levels, "fromJson(...)");
		return ArrayConversions.toList((Object[]) levels);
	}

	/**
	 * Replaces the whole stored list. An empty list is stored as "[]".
	 */
	public final void setValue(Object thisRef, PropertyInfo property, List value) {
		NullChecks.checkNotNullParameter(thisRef, "thisRef");
		NullChecks.checkNotNullParameter(property, "property");
		NullChecks.checkNotNullParameter(value, "value");
		Gson gson = (Gson) this.gson$delegate.getValue();
		String json = gson.toJson(value);
		PropertyInfo delegateProperty = delegatedProperties[0];
		NullChecks.checkNotNullValue(json, "toJson(...)");
		this.prefs$delegate.setValue(this, delegateProperty, json);
	}
}
