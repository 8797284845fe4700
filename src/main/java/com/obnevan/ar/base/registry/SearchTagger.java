package com.obnevan.ar.base.registry;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Knows the keywords of the questions and the search tags, and maps typed or spoken words onto
 * them. A word is recognised when it is a keyword, the start of one, or a word of the
 * vocabulary; two words in a row that form one keyword are merged. Words that match nothing
 * are left out and kept for showUnmatchedWords.
 */
public final class SearchTagger {
	private static SearchTagger instance = null;

	private final Set<String> knownWords = new HashSet<String>();
	private final Set<String> unmatchedWords = new HashSet<String>();
	private boolean enabled = false;

	private SearchTagger() {
	}

	public static synchronized SearchTagger getInstance() {
		if (instance == null) {
			instance = new SearchTagger();
		}
		return instance;
	}

	public final synchronized void addKnownWords(String[] words) {
		if (words != null) {
			for (int i = 0; i < words.length; i++) {
				if (words[i] != null && words[i].trim().length() != 0) {
					knownWords.add(words[i].trim().toLowerCase());
				}
			}
		}
	}

	public final synchronized boolean isEnabled() {
		return enabled;
	}

	public final synchronized void enable() {
		enabled = true;
	}

	/**
	 * @param vocabulary
	 *            further known words (their text), may be null
	 * @return the recognised words, lower case, never null
	 */
	public final synchronized List<String> findMatchingWords(String[] words,
			List vocabulary) {
		List<String> typed = new ArrayList<String>();
		for (int i = 0; i < words.length; i++) {
			if (words[i] != null && words[i].trim().length() != 0) {
				typed.add(words[i].trim().toLowerCase());
			}
		}

		List<String> result = new ArrayList<String>();
		for (int i = 0; i < typed.size(); i++) {
			if (i + 1 < typed.size()) {
				String pair = typed.get(i) + " " + typed.get(i + 1);
				if (isKnown(pair, null)) {
					result.add(pair);
					i++;
					continue;
				}
			}

			if (isKnown(typed.get(i), vocabulary)) {
				result.add(typed.get(i));
			} else {
				unmatchedWords.add(typed.get(i));
			}
		}
		return result;
	}

	private boolean isKnown(String word, List vocabulary) {
		if (knownWords.contains(word)) {
			return true;
		}
		for (String known : knownWords) {
			if (known.startsWith(word)) {
				return true;
			}
		}
		if (vocabulary != null) {
			for (int i = 0; i < vocabulary.size(); i++) {
				if (word.equalsIgnoreCase(String.valueOf(vocabulary.get(i)).trim())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Logs the words that matched nothing since the last call, and forgets them.
	 */
	public final synchronized void showUnmatchedWords(Context context) {
		for (String word : unmatchedWords) {
			Log.i("SearchTagger", "Unmatched word: " + word);
		}
		unmatchedWords.clear();
	}
}
