package com.obnevan.common.lookup;

import android.app.ActivityThread;
import android.content.Context;
import android.net.Uri;

import com.obnevan.ar.base.store.ArfaStoreItem;

import java.util.HashMap;
import java.util.Map;

/**
 * The store items of this process, registered by name as questions open them. An item's page
 * lies at the app's server address (the URL entry of AppPrefsFile).
 */
public final class ArticleLookup {

	private static Map items = new HashMap();

	private ArticleLookup() {
	}

	public static synchronized ArfaStoreItem find(String name) {
		return (ArfaStoreItem) items.get(name);
	}

	/**
	 * Registers the item under its trimmed name, the form every lookup uses.
	 */
	public static synchronized void register(String name, String title) {
		items.put(name.trim(), new ArfaStoreItem(name.trim(), title));
	}

	/**
	 * The item a page or a caller knows only by its id: registered under the id on first use, as
	 * every caller opens the item it gets.
	 */
	public static synchronized ArfaStoreItem findById(String id) {
		if (find(id.trim()) == null) {
			register(id, "");
		}
		return find(id.trim());
	}

	public static ArfaStoreItem findByName(String name) {
		return find(name);
	}

	public static ArfaStoreItem getStoreItem(String id) {
		return findById(id);
	}

	public static String getItemUrl(String id) {
		String url = ActivityThread.currentApplication()
				.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE)
				.getString("URL", "");
		return url + "?STORE_ITEM=" + Uri.encode(id);
	}
}
