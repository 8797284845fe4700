/*
 * Holds the outcome of a ranking: the sorted question list, two maps grouping added questions by
 * their tags string, and a tally of answer parts that mostCommonKeyword searches by prefix.
 */
package com.obnevan.arfa.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RankedResult {

	/**
	 * Maps each answer part to its occurrence count; clearCounts swaps in a new map and leaves the
	 * tag groups intact.
	 */
	private HashMap counts = new HashMap(2000);
	
	private void countKeywords(Question question) {
		String[] parts = question.getParts();
		for(int i = 0; i < parts.length; i++){
			if(counts.containsKey(parts[i])) {
				Integer ct = (Integer)counts.get(parts[i]);
				ct++;
				counts.put(parts[i], ct);
			}else {
				counts.put(parts[i], new Integer(1));
			}
		}
		
	}

	/**
	 * Returns the most frequent counted part that starts with the prefix, or "" if none does;
	 * because the comparison is strict, ties go to whichever key HashMap iteration reaches first.
	 */
	public final  String mostCommonKeyword(String startsWith) {
		String keycommon = "";
		Integer common = 0;
		if((counts != null) && (counts.size() != 0)){
			Set theSet = counts.keySet();
			Iterator iter = theSet.iterator();
					
			while(iter.hasNext()){
				String keyword = (String)iter.next();
				if(keyword.startsWith(startsWith)) {
					Integer ct = (Integer) counts.get(keyword);
					if (ct > common) {
						common = ct;
						keycommon = keyword;
					}
				}
			}
		}
		return keycommon;
	}
	
	/**
	 * A ranked list of questions
	 */
	private List questions;

	/**
	 * Each tags string maps to the list of questions added with it, in insertion order; byAltTag
	 * uses the same key.
	 */
	HashMap byTag = new HashMap();

	HashMap byAltTag = new HashMap();

	public final List getQuestions() {
		return questions;
	}

	public final void addToTagGroup(Question q) {
		
		countKeywords(q);
		if (byTag.containsKey(q.getTags())) {
			List qList = (List) byTag.get(q.getTags());
			qList.add(q);
		} else {
			List qList = new ArrayList();
			qList.add(q);
			byTag.put(q.getTags(), qList);
		}

	}

	public final void setQuestions(final List questions) {
		this.questions = questions;
	}

	public final int getCount() {
		return (questions != null ? questions.size() : 0);
	}

	public final void clearCounts() {
		counts = new HashMap(2000);
	}

	public final void addToAltTagGroup(Question q) {
		countKeywords(q);
		if (byAltTag.containsKey(q.getTags())) {
			List qList = (List) byAltTag.get(q.getTags());
			qList.add(q);
		} else {
			List qList = new ArrayList();
			qList.add(q);
			byAltTag.put(q.getTags(), qList);
		}

	}

}
