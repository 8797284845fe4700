/*
 * Builds a treatment record from a string array of code, steps and keyword text, and decodes the
 * keyword text first when it carries the "enc>" prefix. Each entry keeps its own keyword list, and
 * all entries also add their keywords to one static set-like list. findSteps searches a list of
 * entries to turn a keyword into its steps split into words.
 */
package com.obnevan.arfa.data;

import com.obnevan.common.encoding.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TreatmentEntry
	implements Serializable
{

	/**
	 * Shared by every entry created in the process and never cleared. As a static field, it is not
	 * part of the serialized form.
	 */
	private static List allKeywords = null;
	private List keywords;
	private String code;
	private String title;
	private String steps;
	private String keywordText;

	public TreatmentEntry(String data[])
	{
		code = "";
		steps = "";
		keywordText = "";
		title = "";
		keywords = new ArrayList();
		// The array must have at least three elements; otherwise indexing throws. The title stays
		// empty.
		code = data[0];
		steps = data[1];
		keywordText = data[2];
		if(keywordText.startsWith("enc>"))
			keywordText = (new StringDecoder(keywordText.substring(4))).decode();
		parseKeywords();
	}

	private void parseKeywords()
	{
		if(keywordText == null || keywordText.length() == 0)
			return;
		// For example, "cut, burn" becomes ["cut","burn"]. A duplicate stays in the entry's own
		// list but is added to allKeywords only once.
		String tokens[] = keywordText.split(",");
		if(tokens != null && tokens.length > 0)
		{
			if(allKeywords == null)
				allKeywords = new ArrayList();
			for(int i = 0; i < tokens.length; i++)
			{
				String keyword = tokens[i].trim();
				keywords.add(keyword);
				if(!allKeywords.contains(keyword))
					allKeywords.add(keyword);
			}

		}
	}

	public static boolean hasKeyword(String keyword)
	{
		// Exact, case-sensitive match against the keywords of every entry created so far.
		return allKeywords != null && allKeywords.contains(keyword);
	}

	public static String[] findSteps(String keyword, List treatment_entries)
	{
		String s[];
		// With no list to search, the keyword itself is returned as a one-element array, the same
		// as when nothing matches.
		if(treatment_entries == null)
			return (new String[] {
				keyword
			});
		for(int i = 0; i < treatment_entries.size(); i++)
		{
			TreatmentEntry entry = (TreatmentEntry)treatment_entries.get(i);
			if(!entry.keywords.contains(keyword))
				continue;
			TreatmentEntry candidate = (TreatmentEntry)treatment_entries.get(i);
			String answer = candidate.steps;
			if(answer != null)
			{
				// Uses the first matching entry. Its steps are trimmed and split on single spaces,
				// so "a b" gives ["a","b"], and a double space would produce an empty element.
				s = answer.trim().split(" ");
				return s;
			}
			s = new String[] {
				answer
			};
			return s;
		}

		s = new String[] {
			keyword
		};
		return s;
	}
}
