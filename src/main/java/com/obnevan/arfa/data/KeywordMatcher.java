/*
 * Looks up the keywords linked to a question's code and reports whether any of them equals,
 * ignoring case, a keyword in a given list. The lookup table is a static map that is filled once
 * when the class loads.
 */
package com.obnevan.arfa.data;

import java.util.HashMap;
import java.util.List;

public final class KeywordMatcher
{

	/**
	 * Maps a question code to its array of keywords; the static block adds one entry.
	 */
	static HashMap keywordsByCode;

	static 
	{
		keywordsByCode = new HashMap();
		keywordsByCode.put("1001", (new String[] {
			"sunburn"
		}));
	}

	public static boolean matchesKeywords(Question q, List keywords)
	{
		// A null or empty keyword list, a null question, or a code with no entry all give false.
		if(keywords == null || q == null || keywords.size() == 0)
			return false;
		String query_keywords[] = (String[])keywordsByCode.get(q.getCode());
		if(query_keywords == null || query_keywords.length == 0)
			return false;
		// Returns on the first case-insensitive match. For example, code "1001" with the list
		// ["Sunburn"] returns true.
		for(int i = 0; i < query_keywords.length; i++)
		{
			for(int j = 0; j < keywords.size(); j++)
				if(query_keywords[i].equalsIgnoreCase((String)keywords.get(j)))
					return true;

		}

		return false;
	}

}
