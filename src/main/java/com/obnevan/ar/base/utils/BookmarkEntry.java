package com.obnevan.ar.base.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One bookmark: a kind ("Q" for a question) and the id of its target. The bookmarks are kept as
 * one text of "KIND:ID;" entries, e.g. "Q:12;Q:40;".
 */
public final class BookmarkEntry {
	private final String kind;
	private final String targetId;

	private BookmarkEntry(String entry) {
		String text = entry.trim();
		if (text.endsWith(";")) {
			text = text.substring(0, text.length() - 1);
		}
		int index = text.indexOf(':');
		kind = index == -1 ? "" : text.substring(0, index);
		targetId = text.substring(index + 1);
	}

	public final String getKind() {
		return kind;
	}

	public final String getTargetId() {
		return targetId;
	}

	private String key() {
		return kind + ":" + targetId;
	}

	/**
	 * @return the entries of the stored text, in order
	 */
	public static List<BookmarkEntry> parseList(String stored) {
		List<BookmarkEntry> list = new ArrayList<BookmarkEntry>();
		if (stored != null) {
			String[] parts = stored.split(";");
			for (int i = 0; i < parts.length; i++) {
				if (parts[i].trim().length() != 0) {
					list.add(new BookmarkEntry(parts[i]));
				}
			}
		}
		return list;
	}

	/**
	 * @param entry
	 *            "KIND:ID", with or without the closing ';'
	 */
	public static boolean contains(String entry, List list) {
		String key = new BookmarkEntry(entry).key();
		for (int i = 0; i < list.size(); i++) {
			if (((BookmarkEntry) list.get(i)).key().equals(key)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return the stored text of the list with the entry, which it does not hold, added at the end
	 */
	public static String add(String entry, List list) {
		return join(list, null) + new BookmarkEntry(entry).key() + ';';
	}

	/**
	 * @return the stored text of the list without the entry
	 */
	public static String remove(String entry, List list) {
		return join(list, new BookmarkEntry(entry).key());
	}

	private static String join(List list, String skipKey) {
		StringBuilder stored = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			String key = ((BookmarkEntry) list.get(i)).key();
			if (!key.equals(skipKey)) {
				stored.append(key).append(';');
			}
		}
		return stored.toString();
	}
}
