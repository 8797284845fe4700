/*
 * Holds a static list of keyword rules and checks a list of symptom keywords against them.
 * passesRules returns false as soon as a rule matches the list, and true otherwise.
 */
package com.obnevan.arfa.data;

import java.util.ArrayList;
import java.util.List;

public final class SymptomRule
{

	static List rules = null;
	private List keywords;
	private boolean requireAll;

	private SymptomRule(String ks[])
	{
		this(ks, (byte)0);
	}

	/**
	 * The byte argument is not read. The constructor copies every keyword in order, and requireAll
	 * is always set to false here.
	 */
	private SymptomRule(String ks[], byte b)
	{
		requireAll = false;
		keywords = null;
		byte start = 0;
		requireAll = false;
		if(ks != null)
		{
			keywords = new ArrayList();
			for(int i = start; i < ks.length; i++)
				keywords.add(ks[i]);

		}
	}

	static 
	{
		// Adds a single rule containing just "burn".
		rules = new ArrayList();
		rules.add(new SymptomRule((new String[] {
			"burn"
		})));
	}

	public static boolean passesRules(List keywords)
	{
		// With no rules, or a null or empty keyword list, the input passes.
		if(rules == null || keywords == null || keywords.size() == 0)
			return true;
		for(int r_i = 0; r_i < rules.size(); r_i++)
		{
			SymptomRule r = (SymptomRule)rules.get(r_i);
			// A requireAll rule blocks the list whenever all of its keywords are present, whatever
			// the list's size.
			if(r.requireAll)
			{
				boolean has_none = false;
				for(int k_i = 0; k_i < r.keywords.size(); k_i++)
					if(!keywords.contains(r.keywords.get(k_i)))
						has_none = true;

				if(!has_none)
					return false;
				continue;
			}
			// Other rules only apply when the list has the same number of entries as the rule. For
			// example, ["burn"] is blocked, while ["burn","hand"] is skipped and passes.
			if(r.keywords.size() != keywords.size())
				continue;
			// This flag becomes true if any rule keyword is missing. Matching uses List.contains,
			// so it is case-sensitive.
			boolean has_none = false;
			for(int k_i = 0; k_i < r.keywords.size(); k_i++)
				if(!keywords.contains(r.keywords.get(k_i)))
					has_none = true;

			if(!has_none)
				return false;
		}

		return true;
	}

}
