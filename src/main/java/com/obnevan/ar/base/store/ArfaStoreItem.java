package com.obnevan.ar.base.store;

import com.obnevan.arfa.fire.R;

import java.io.Serializable;

/**
 * An item of the online store, known by its name (a question's URL that is not a web address)
 * and shown under a title.
 */
public final class ArfaStoreItem implements Serializable {

	private String id;
	private String title;

	public ArfaStoreItem(String id, String title) {
		this.id = id;
		this.title = title;
	}

	public final String getId() {
		return id;
	}

	public final String getTitle() {
		return title;
	}

	public final int getIconResId() {
		return R.drawable.l_medication;
	}

	public final int getImageResId() {
		return R.drawable.dash_store100;
	}

	/**
	 * The line every store cell shows under its title.
	 */
	public static String getSubtitle() {
		return "Online store";
	}
}
