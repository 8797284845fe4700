/*
 * Models one searchable question record built from a row of string fields, and ranks lists of such
 * records against a user's search words. The constructor fills fields by column position, decodes
 * answers and hint when they carry an "enc>" prefix, and registers the comma-split answer parts
 * with SearchTagger. rankQuestions clears each candidate's score and preferred flag, keeps only
 * records whose parts match the search words, and lowers scores for note matches, flags, keyword
 * matches and the profile read from the activity. It then sorts ascending so the lowest score
 * comes first, and hands kept records to a RankedResult for tag grouping.
 */
package com.obnevan.arfa.data;

import android.util.Log;
import android.widget.ImageView;

import com.obnevan.ar.base.registry.SearchTagger;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.common.encoding.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Question implements Serializable, Comparable {

	/**
	 * These defaults survive for every field that a short or malformed row fails to reach in the
	 * constructor.
	 */
	private String code = "1";
	private String type = "QT";
	private String group = "QS";

	private String answers = "";
	private String hint = "";

	private List<String> extras = null;

	private String level = "1";

	private String tags = "";
	private String notes = "";
	private String extraNotes = "";

	/**
	 * Numbers are kept as text; priorityText is parsed only on demand by getPriority, which falls
	 * back to 0.
	 */
	private String minAge = "0";
	private String priorityText = "50";

	private ImageView image = null;

	private String title;
	private String subtitle;
	private String label = "";
	private String source = "";
	private String format = "";
	private String prefix = "";
	private String suffix = "";
	private String url = "";
	/**
	 * Nonzero means flagged; rankQuestions lowers the score of a flagged record by 50.
	 */
	private int flagged = 0;
	private String keywords = "";

	/**
	 * Lazily filled cache of the comma-split answers; see getParts.
	 */
	private String[] parts = null;

	/**
	 * Ranking score, where lower is better; it is package-visible and overwritten by each
	 * rankQuestions call, so it reflects only the latest ranking.
	 */
	int score = 0;
	/**
	 * Set by rankQuestions when a MEDICATION ONLINE record or a KeywordMatcher match earns the
	 * large 15350-point bonus.
	 */
	private boolean preferred = false;

	public Question() {
	}

	/**
	 * Expects vals in this column order: code, answers, type, title, subtitle, group, hint, notes,
	 * extra notes, label, minimum age, priority, source, flag, keywords, tags, format, prefix,
	 * suffix, url. Fields are assigned one at a time, so with fewer than 20 entries the
	 * out-of-bounds exception is logged, earlier fields stay set and every later one keeps its
	 * default.
	 */
	public Question(String[] vals) {
		try {
			code = vals[0];

			answers = vals[1];

			// A value prefixed "enc>" has those four characters dropped and the rest passed
			// through StringDecoder; other values are used verbatim.
			if (answers.startsWith("enc>")) {
				StringDecoder sd = new StringDecoder(answers.substring(4));
				answers = sd.decode();
			}

			type = vals[2];
			title = vals[3];
			subtitle = vals[4];
			group = vals[5];
			hint = vals[6];
			if (hint.startsWith("enc>")) {
				StringDecoder sd = new StringDecoder(hint.substring(4));
				hint = sd.decode();
			}

			notes = vals[7];

			extraNotes = vals[8];
			label = vals[9];
			minAge = vals[10];
			priorityText = vals[11];
			source = vals[12];
			// A non-numeric flag column is logged and treated as unflagged without aborting the
			// rest of the row.
			try {
				flagged = Integer.parseInt(vals[13]);
			} catch (Exception e) {
				Log.e("ARTF::Question::const", e.getMessage());
				flagged = 0;
			}
			keywords = vals[14];
			tags = vals[15];
			format = vals[16];
			prefix = vals[17];
			suffix = vals[18];
			url = vals[19];

		} catch (Exception e) {
			Log.e("ARTF::Question::const", e.getMessage());
		}
		// Runs even when parsing failed; calling getParts here also fills the parts cache from the
		// already-decoded answers, so later rankings split the decoded text.
		SearchTagger.getInstance().addKnownWords(this.getParts());
	}

	/**
	 * Returns a RankedResult whose list holds the matching questions sorted by ascending score,
	 * with qList order breaking ties because Collections.sort is stable. With null or empty search
	 * words it returns qList as given, unsorted, without touching scores or building groups. A
	 * null qList yields an empty list. The activity supplies profile preferences and must be
	 * non-null once any question passes the word match.
	 */
	public static RankedResult rankQuestions(List<Question> qList,
			List<String> searchWords, ArfaBaseActivity activity,
			String startWith) {
		List<Question> newList = new ArrayList<Question>();
		RankedResult rr = new RankedResult();
		if ((searchWords == null) || (searchWords.isEmpty())) {
			rr.setQuestions(qList);
			return rr;
		}
		String[] parts;

		List<String> newWords = new ArrayList<String>();
		// One flag per profile category; a category word sets its flag and hasCategory, which
		// later enables the profile bonuses even when no profile was saved.
		boolean isFemale = false, isMale = false, isChild = false, isDiyabetic = false, isElderly = false, hasAllergy = false, isOverweight = false, isHyperlipidemia = false, isHbp = false;
		boolean hasCategory = false;
		// Category words are consumed here and left out of newWords, except the two allergy
		// spellings, which also stay as search terms. Example: ["woman", "rash"] sets isFemale and
		// hasCategory and leaves ["rash"].
		for (int i = 0; i < searchWords.size(); i++) {
			if (searchWords.get(i).equals("female")) {
				hasCategory = true;
				isFemale = true;
			}

			else if (searchWords.get(i).equals("woman")) {
				hasCategory = true;
				isFemale = true;
			}

			else if (searchWords.get(i).equals("male")) {
				hasCategory = true;
				isMale = true;
			}

			else if (searchWords.get(i).equals("man")) {
				hasCategory = true;
				isMale = true;
			}

			else if (searchWords.get(i).equals("kid")) {
				hasCategory = true;
				isChild = true;
			}

			else if (searchWords.get(i).equals("child")) {
				hasCategory = true;
				isChild = true;
			}

			else if (searchWords.get(i).equals("elderly")) {
				hasCategory = true;
				isElderly = true;
			}

			else if (searchWords.get(i).equals("elder")) {
				hasCategory = true;
				isElderly = true;
			}

			else if (searchWords.get(i).equals("old")) {
				hasCategory = true;
				isElderly = true;
			}

			else if (searchWords.get(i).equals("allergie")) {
				hasCategory = true;
				hasAllergy = true;
				newWords.add(searchWords.get(i));
			}

			else if (searchWords.get(i).equals("allergy")) {
				hasCategory = true;
				hasAllergy = true;
				newWords.add(searchWords.get(i));
			}

			else if (searchWords.get(i).equals("diabetes")) {
				hasCategory = true;
				isDiyabetic = true;
			}

			else if (searchWords.get(i).equals("diabete")) {
				hasCategory = true;
				isDiyabetic = true;
			}

			else if (searchWords.get(i).equals("overweight")) {
				hasCategory = true;
				isOverweight = true;
			}

			else if (searchWords.get(i).equals("hyperlipidemia")) {
				hasCategory = true;
				isHyperlipidemia = true;
			}

			else if (searchWords.get(i).equals("hbp")) {
				hasCategory = true;
				isHbp = true;
			} else {
				newWords.add(searchWords.get(i));
			}

		}

		// If only category words were given, keep them as the search words
		if (newWords.size() != 0) {
			searchWords = newWords;
		}
		// passRules is computed once from the final word list and gates every profile-based bonus
		// further down.
		boolean passRules = SymptomRule.passesRules(searchWords);
		boolean hasMatched = false;
		if (qList != null) {
			for (int i = 0; i < qList.size(); i++) {
				boolean addQuestion = false;

				// A question stays only if one of its comma-separated keywords starts with
				// startWith; a null or empty startWith lets every question through.
				// filterQuestions applies the same test.
				if ((startWith != null) && (startWith.length() != 0)) {
					String[] qParts = qList.get(i).getKeywordArray();
					if (qParts != null) {
						for (int z = 0; z < qParts.length; z++) {
							if (qParts[z].startsWith(startWith)) {
								addQuestion = true;
								break;
							}
						}
					} else {
						addQuestion = true;
					}
				} else {
					addQuestion = true;
				}

				if (!addQuestion) {
					continue;
				}

				// Score and preferred persist on the Question objects between calls, so they must
				// be cleared before this ranking adds to them.
				qList.get(i).score = 0;
				qList.get(i).preferred = false;

				parts = qList.get(i).getParts();
				qList.get(i).getType().indexOf("Asthma");

				// The outer loop only checks that some part starts with the first search word;
				// once one does, the question is fully scored, then kept or dropped, and either
				// path breaks out so it is processed once.
				for (int x = 0; x < parts.length; x++) {

					// Only questions containing the first search word are ranked
					if (parts[x].startsWith(searchWords.get(0)))
					{

						boolean keywordFound = true;
						// Each search word adds the index of the first part it prefixes, capped at
						// 20, or 15000 if none does. Example: parts [fever, headache, cough] with
						// words [head, cough] give 1 + 2 = 3; words [head, sneeze, cough] give 1 +
						// 15000 + 2 = 15003 and the question is still kept, since the last word
						// matched.
						for (int y = 0; y < searchWords.size(); y++) {

							boolean found = false;

							for (int z = 0; z < parts.length; z++) {

								if (parts[z].startsWith(searchWords.get(y))) {

									found = true;

									// Earlier positions score better; the
									// position counts at most 20
									if (z > 20) {
										z = 20;
									}
									qList.get(i).addScore(z);
									break;
								}
							}

							if (!found) {
								qList.get(i).addScore(15000);
							}

							keywordFound = found;
						}

						// The question is kept only when the last search word
						// was found
						if (!keywordFound) {
							break;
						}

						// The 15350 bonus more than cancels one 15000 missing-word penalty. Only
						// the first MEDICATION ONLINE question met in qList order receives it;
						// later ones stay unpreferred.
						if (keywordFound) {
							if (qList.get(i).keywords
									.startsWith("MEDICATION ONLINE")) {
								if (!hasMatched) {
									if (qList.get(i).keywords
											.startsWith("MEDICATION ONLINE")) {
										qList.get(i).addScore(-15350);
										qList.get(i).preferred = true;
										hasMatched = true;
									}
								} else {
									qList.get(i).preferred = false;
								}
							}
							// KeywordMatcher grants the same bonus independently, so one question
							// can collect both and drop by 30700 before the smaller adjustments.
							if (KeywordMatcher.matchesKeywords(qList.get(i),
									searchWords)) {
								qList.get(i).addScore(-15350);
								qList.get(i).preferred = true;
							}
						}

						// Each search word found as a case-insensitive substring of notes lowers
						// the score by 10; the extraNotes check below does the same for 5.
						String kynotes = qList.get(i).notes;
						if ((kynotes != null) && (kynotes.length() != 0)) {
							String dnotes = kynotes.toLowerCase();

							for (int w = 0; w < searchWords.size(); w++) {
								if (dnotes
										.contains(searchWords.get(w)
												.toLowerCase())) {
									qList.get(i).addScore(-10);
								}
							}
						}

						String extraNotes = qList.get(i).extraNotes;
						if ((extraNotes != null) && (extraNotes.length() != 0)) {
							String dnotes = extraNotes.toLowerCase();

							for (int w = 0; w < searchWords.size(); w++) {
								if (dnotes
										.contains(searchWords.get(w)
												.toLowerCase())) {
									qList.get(i).addScore(-5);
								}
							}
						}

						// setFlagged stores only 0 or 1, but any nonzero column value read by the
						// constructor also counts as flagged here.
						boolean f = (qList.get(i).flagged == 0 ? false : true);

						if (f) {
							qList.get(i).addScore(-50);
						}

						// Joins the profile base, the activity's profile key, one east/west tag
						// and one north/south tag with commas; the string is rebuilt for every
						// matching question.
						String defaultKeywords = activity.getAppPrefs()
								.getProfileBase();
						defaultKeywords = defaultKeywords + ",";
						defaultKeywords = defaultKeywords
								+ activity.buildProfileKey();

						if (activity.getAppPrefs().isWestHemisphere()) {
							defaultKeywords = defaultKeywords
									+ ",profile_west_hemi";
						} else {
							defaultKeywords = defaultKeywords
									+ ",profile_east_hemi";
						}

						if (activity.getAppPrefs().isSouthHemisphere()) {
							defaultKeywords = defaultKeywords
									+ ",profile_south_hemi";
						} else {
							defaultKeywords = defaultKeywords
									+ ",profile_north_hemi";
						}

						parts = qList.get(i).getParts();

						// This is a substring test on the whole joined string, not a whole-item
						// match, so a part such as "profile_west" also earns the 3 points because
						// "profile_west_hemi" contains it.
						for (int k = 0; k < parts.length; k++) {
							if (defaultKeywords.contains(parts[k])) {
								qList.get(i).addScore(-3);
							}
						}

						// Profile bonuses apply when a profile was saved or a category word was
						// typed, and only if passRules holds. Each block below adds its bonus at
						// most once per question, on the first matching part. Typed flags stand in
						// for saved preferences, so typing "hbp" alone can trigger the hbp bonus.
						if (activity.getAppPrefs().isProfileEntered()
								|| hasCategory) {

							if (passRules) {
								if (activity.getAppPrefs().hasDiabetes()
										|| isDiyabetic) {
									for (int k = 0; k < parts.length; k++) {
										// Diabetes and hbp match anywhere inside a part; the other
										// checks below require the part to start with the profile
										// tag.
										if (parts[k].contains("profile_diabetes")) {
											qList.get(i).addScore(-30);

											break;
										}
									}

								}

								if (activity.getAppPrefs().hasHighBloodPressure() || isHbp) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k].contains("profile_hbp")) {
											qList.get(i).addScore(-30);
											break;
										}
									}

								}

								// A typed child word suppresses the elderly bonus, and a typed
								// elderly word suppresses the child bonus below, so a typed word
								// overrides the opposite saved age group; male and female are
								// handled the same way.
								if (!isChild) {
									if ((activity.getAppPrefs().isOlderAgeGroup())
											|| isElderly) {
										for (int k = 0; k < parts.length; k++) {
											if (parts[k]
													.startsWith("profile_eld")) {
												qList.get(i).addScore(-20);
												break;
											}
										}

									}
								}

								if (!isElderly) {
									if (activity.getAppPrefs().isYoungAgeGroup()
											|| isChild) {
										for (int k = 0; k < parts.length; k++) {
											if (parts[k]
													.startsWith("profile_child")
													|| parts[k]
															.startsWith("profile_baby")
													|| parts[k]
															.startsWith("profile_infant")) {
												qList.get(i).addScore(-5);
												break;
											}
										}

									}
								}

								if (!isFemale) {
									if (activity.getAppPrefs().isMale()
											|| isMale) {
										for (int k = 0; k < parts.length; k++) {
											if (parts[k]
													.startsWith("profile_male")) {
												qList.get(i).addScore(-5);
												break;
											}
										}

									}
								}

								if (!isMale) {
									if (activity.getAppPrefs().isFemale()
											|| isFemale) {
										for (int k = 0; k < parts.length; k++) {
											if (parts[k]
													.startsWith("profile_female")) {
												qList.get(i).addScore(-5);
												break;
											}
										}

									}
								}

								if (activity.getAppPrefs().hasHighCholesterol()
										|| isHyperlipidemia) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_hyperlipidemia")) {
											qList.get(i).addScore(-10);
											break;
										}
									}

								}

								// From here on the bonuses come from saved preferences alone,
								// except overweight and allergy, which also accept typed words.
								if (activity.getAppPrefs().hasCardiovascularDisease()) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_cardiovascular")) {
											qList.get(i).addScore(-30);
											break;
										}
									}

								}

								if (activity.getAppPrefs()
										.hasMyocardialInfarction()) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_myocardialinfraction")) {
											qList.get(i).addScore(-50);
											break;
										}
									}

								}

								if (activity.getAppPrefs().hasStroke()) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_paststroke")) {
											qList.get(i).addScore(-50);
											break;
										}
									}

								}

								if (activity.getAppPrefs().hasSmoke()) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_smokerisk")) {
											qList.get(i).addScore(-10);
											break;
										}
									}

								}

								if (activity.getAppPrefs().hasOverweight()
										|| isOverweight) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_overweightrisk")) {
											qList.get(i).addScore(-5);
											break;
										}
									}

								}

								if (activity.getAppPrefs()
										.isHeredityDiabetes()) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_hereditydiabetis")) {
											qList.get(i).addScore(-5);
											break;
										}
									}

								}

								if (activity.getAppPrefs().isHeredityHbp()) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_heredityhbp")) {
											qList.get(i).addScore(-5);
											break;
										}
									}

								}

								if (activity.getAppPrefs().isMiddleAgeGroup()) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_middle_age")) {
											qList.get(i).addScore(-5);
											break;
										}
									}

								}

								if (activity.getAppPrefs().hasAllergyHistory()
										|| hasAllergy) {
									for (int k = 0; k < parts.length; k++) {
										if (parts[k]
												.startsWith("profile_allergy_hist")) {
											qList.get(i).addScore(-20);
											break;
										}
									}

								}
							}

						}

						// A kept question goes into both RankedResult groupings, and each call
						// counts its parts, so every kept question adds two to the count of each
						// of its parts.
						newList.add(qList.get(i));
						rr.addToTagGroup(qList.get(i));
						rr.addToAltTagGroup(qList.get(i));

						break;
					}
				}
			}
		}

		// Ascending order by score puts the most negative, best-matching questions first.
		Collections.sort(newList);
		rr.setQuestions(newList);

		return rr;
	}

	/**
	 * Applies only the startWith keyword-prefix filter from rankQuestions, keeping qList order and
	 * leaving scores untouched; qList must be non-null.
	 */
	public static List<Question> filterQuestions(List<Question> qList,
			String startWith) {
		List<Question> newList = new ArrayList<Question>();
		for (int i = 0; i < qList.size(); i++) {
			Question question = qList.get(i);
			boolean addQuestion = false;
			if ((startWith != null) && (startWith.length() != 0)) {
				String[] qParts = question.getKeywordArray();
				if (qParts != null) {
					for (int z = 0; z < qParts.length; z++) {
						if (qParts[z].startsWith(startWith)) {
							addQuestion = true;
							break;
						}
					}
				} else {
					addQuestion = true;
				}
			} else {
				addQuestion = true;
			}

			if (addQuestion) {
				newList.add(question);
			}

		}
		return newList;
	}

	private void addScore(int addAmt) {
		score = score + addAmt;
	}

	public final void setFlagged(boolean b) {
		if (b) {
			flagged = 1;
		} else {
			flagged = 0;
		}
	}

	/**
	 * Splits answers on commas once and caches the array. String.split drops trailing empty items,
	 * so "a,b," gives [a, b], while empty answers give a single empty string.
	 */
	public final String[] getParts() {
		if (parts == null) {
			parts = getAnswers().split(",");
		}
		return parts;
	}

	public final String getKeywords() {
		return keywords;
	}

	/**
	 * Unlike getParts this splits on every call without caching; an empty keywords string yields
	 * one empty element, which no non-empty startWith matches.
	 */
	public final String[] getKeywordArray() {
		return keywords.split(",");
	}

	@Override
	public final int compareTo(Object another) {
		Question anotherQuestion = (Question) another;

		if (anotherQuestion.score == this.score) {
			return 0;
		}

		if (anotherQuestion.score > this.score) {
			return -1;
		}

		return 1;
	}

	public final String getTitle() {
		return title;
	}

	public final String getSubtitle() {
		return subtitle;
	}

	/**
	 * Returns 0 for null or empty text, for text starting with "n", or for text that fails to
	 * parse (after logging it); otherwise the parsed value, so the default "50" gives 50.
	 */
	public final int getPriority() {
		int priority = 0;
		if ((priorityText == null) || (priorityText.length() == 0)
				|| (priorityText.startsWith("n"))) {
			return priority;
		}
		try {
			priority = Integer.parseInt(priorityText);

		} catch (Exception e) {
			Log.e("Question::getPriority", e.getMessage());
		}
		return priority;
	}

	public final String getCode() {
		return code;
	}

	/**
	 * Null-safe: a missing type comes back as "", as a missing answers value does in getAnswers.
	 */
	public final String getType() {
		if (type == null) {
			return "";
		}
		return type;
	}

	public final String getHint() {
		return hint;
	}

	public final String getAnswers() {
		if (answers == null) {
			return "";
		}
		return answers;
	}

	public final boolean isPreferred() {
		return preferred;
	}

	public final int getScore() {
		return score;
	}

	public final String getTags() {
		return tags;
	}

	public final String getNotes() {
		return notes;
	}

	public final String getExtraNotes() {
		return extraNotes;
	}

	/**
	 * Reads title as a numeric code: 1 gives "L", and anything else, including a null or
	 * non-numeric title, gives "A".
	 */
	public final String getAlignment() {
		int alignCode = 0;
		try {
			alignCode = Integer.parseInt(title);
		} catch (Exception ex) {

		}
		switch (alignCode) {
		case 1:
			return "L";

		default:
			return "A";
		}
	}

}
