/*
 * Robolectric tests for the reading screens: articles, answers, the did-you-know list, the lab
 * test lists and the in-app browser. Most start from a synced dashboard. tapRow reaches a row by
 * its text. It searches every AbsListView under the window's decor view, moving the selection
 * through positions until a view shows the text, then clicks the nearest ancestor that has a click
 * listener. Articles are compared as whole HTML strings, so any change to placeholder
 * substitution, the style block or the script block shows up as an exact mismatch. The lab list
 * tests also read the ARTICLE_TYPE, ARTICLEID and ARTICLE_TITLE extras that a row click sends.
 */
package com.obnevan.arfa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.fire.R;

public class ReadingScreensTest extends AppTestBase {

	@Test
	public void quickLinksOpenAnswerAndLabelArticlesWithTheirPlaceholdersReplaced() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();

		tapRow(dashboard, "Burn");
		ArfaArticleActivity burn = follow(dashboard, ArfaArticleActivity.class);
		String page = articleHtml(burn);
		// A full article page begins with the inline style and a script that defines
		// openAnswerByID.
		assertTrue(page, page.startsWith("<html><head><style type=\"text/css\">body { font-family: sans-serif; margin: 8px } "
				+ "h1 { color: #b00000; font-size: 1.3em }</style><script type=\"text/javascript\">function openAnswerByID(id)"));
		// The image label has been replaced by a javascript showImageByName link around an img
		// served by the app's content provider.
		assertTrue(page, page.contains("<body><h1>Burn</h1><p></p><p>Cool the burn under cool running water for 20 minutes. "
				+ "Do not use ice. Cover it with a clean dressing.</p><p><a href=\"javascript:showImageByName('q_burn100.png', "
				+ "'Burn degrees', 'The three degrees of a burn')\"><img src=\"content://com.obnevan.arfa.fire.provider/q_burn100.png\""));
		assertEquals("Burn", burn.getTitle().toString());
		assertTrue(((WebView) burn.findViewById(R.id.updateWebView)).getSettings().getJavaScriptEnabled());
		// The first dialog shown while opening the article is the progress dialog; once the
		// article is ready, dialog 0 no longer exists.
		assertEquals("Preparing the article...",
				shadowOf((ProgressDialog) ShadowDialog.getShownDialogs().get(0)).getMessage().toString());
		assertNull(shadowOf(burn).getDialogById(0));

		tapRow(dashboard, "Narcotic");
		ArfaArticleActivity narcotic = follow(dashboard, ArfaArticleActivity.class);
		// This article's HTML is compared whole, so any wrapping added around it would make the
		// check fail.
		assertEquals("<h1>Narcotics</h1><ol><li><b>Call your local emergency number now.</b></li>"
				+ "<li>Turn the person on the side.</li></ol>", articleHtml(narcotic));
	}

	@Test
	public void articleMissingLocallyIsFetchedFromTheServerAndAServerErrorShowsTheConnectivityMessage() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		// Deleting answer 616 locally means the Allergy article can only come from the server.
		dashboard.getRepository().getWritableDatabase().delete("ANSWERS", "ID = ?", new String[] { "616" });
		assertNull(dashboard.getRepository().getAnswerById("616"));

		tapRow(dashboard, "Allergy");
		ArfaArticleActivity allergy = follow(dashboard, ArfaArticleActivity.class);
		assertTrue(articleHtml(allergy), articleHtml(allergy).contains("<h1>Allergy</h1><p></p><p>Watch the breathing. "
				+ "Use the person's adrenaline pen if they have one. <b>Call your local emergency number now.</b></p>"));

		// Opening an article whose fetch fails on the server yields the connectivity error text as
		// the article body.
		bridge(allergy).openArticleByID("9999", "Gone", "A");
		ArfaArticleActivity gone = follow(allergy, ArfaArticleActivity.class);
		assertEquals("<p>Connectivity error.</p>Please check your Internet connection or try again later.", articleHtml(gone));
	}

	@Test
	public void articleMenuSharesAndClosesAndTheFifteenthReadBringsTheRatePrompt() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		// The read counter is set to 14 with its flag on. The first Burn read shows no prompt; the
		// next read, after that screen is destroyed, shows it.
		prefs().edit().putBoolean("NS_ARTCILE_READ", true).putInt("ARTCILE_READ_COUNT", 14).commit();

		tapRow(dashboard, "Burn");
		// start returns the controller, so this article screen can be driven through its whole
		// lifecycle further down.
		ActivityController<ArfaArticleActivity> burn = start(dashboard, ArfaArticleActivity.class);
		articleHtml(burn.get());
		assertNull(ratePrompt());

		shadowOf(burn.get()).clickMenuItem(R.id.share);
		Intent chooser = shadowOf(burn.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("I use this first aid guide and recommend it: market://details?id=com.obnevan.arfa.fire",
				send.getStringExtra(Intent.EXTRA_TEXT));

		shadowOf(burn.get()).clickMenuItem(R.id.close);
		assertTrue(burn.get().isFinishing());
		// The first article screen is fully torn down before the second read.
		burn.pause().stop().destroy();

		tapRow(dashboard, "Burn");
		follow(dashboard, ArfaArticleActivity.class);
		AlertDialog prompt = ratePrompt();
		assertNotNull(prompt);
		assertEquals("Rate us on Market", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Send feedback", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
	}

	@Test
	public void answerScreenShowsTheAnswerTheArticleLinksToAndOpensHelpOnline() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		tapRow(dashboard, "Burn");
		ArfaArticleActivity article = follow(dashboard, ArfaArticleActivity.class);

		clickLink(article, "Is the skin cut too?");
		ArfaAnswerActivity answer = follow(article, ArfaAnswerActivity.class);
		ListView list = (ListView) answer.findViewById(R.id.answer_list);
		// The answer is rendered in the WebView of the list's first row; its HTML is read from the
		// last loadDataWithBaseURL call.
		WebView web = (WebView) list.getChildAt(0).findViewById(R.id.wv_e_text11);
		String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("<style type=\"text/css\">body { font-family: sans-serif;"));
		assertTrue(html, html.contains("<h1>Cut</h1><p></p><p>Press on the wound"));
		assertTrue(html, html.contains("<a href=\"javascript:showImageByName('q_bleed100.png', 'Pressure points'"));
		// Neither kind of placeholder may survive into the answer.
		assertFalse(html, html.contains("[LABEL-") || html.contains("[REPLACE-"));

		clickText(answer, "Get help online");
		ArfaBrowserViewActivity browser = follow(answer, ArfaBrowserViewActivity.class);
		assertEquals("https://support.example.com/", shadowOf(browser.webView).getLastLoadedUrl());
	}

	@Test
	public void doYouKnowListListsTheArticlesAndOpensOne() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		clickText(dashboard, "Do you know?");
		ArfaDYKArticlesListActivity list = follow(dashboard, ArfaDYKArticlesListActivity.class);
		ListView rows = (ListView) list.findViewById(R.id.dyk_artciles_list);
		// texts only sees rows that are attached, and it checks that they match the adapter's
		// count, so all four rows must fit on the screen.
		assertEquals("[Water and heat, Hand washing, Sleep, First aid kit]", texts(rows, R.id.text11).toString());
		assertEquals("[Drink before you are thirsty, Twenty seconds of soap, Sleep and memory, Check your kit twice a year]",
				texts(rows, R.id.text21).toString());

		tapRow(list, "Hand washing");
		ArfaArticleActivity article = follow(list, ArfaArticleActivity.class);
		assertEquals("Twenty seconds of soap", article.getTitle().toString());
		assertEquals("<h1>Twenty seconds of soap</h1><p>Washing hands for twenty seconds removes most germs.</p>", articleHtml(article));

		// Clicking position 2 opens the third article, "Sleep and memory".
		rows.performItemClick(rows.getChildAt(2), 2, 2);
		assertEquals("<h1>Sleep and memory</h1><p>Adults need seven to nine hours of sleep.</p>",
				articleHtml(follow(list, ArfaArticleActivity.class)));
	}

	@Test
	public void labTestsShowTheCategoriesACategorysTestsAndATestsArticle() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		clickText(dashboard, "Features");
		tapTile(dashboard, "Lab tests");
		ArfaLaboratoriesListActivity categories = follow(dashboard, ArfaLaboratoriesListActivity.class);
		ListView rows = (ListView) categories.findViewById(R.id.treatments_list);
		assertEquals("[Blood, Urine]", texts(rows, R.id.text11).toString());

		tapRow(categories, "Urine");
		ArfaLaboratoriesListActivity urine = follow(categories, ArfaLaboratoriesListActivity.class);
		rows = (ListView) urine.findViewById(R.id.treatments_list);
		assertEquals("[Urinalysis, Urine culture]", texts(rows, R.id.text11).toString());

		tapRow(urine, "Urine culture");
		ArfaArticleActivity article = follow(urine, ArfaArticleActivity.class);
		// A test's article title has the form category->test name.
		assertEquals("Urine->Infection", article.getTitle().toString());
		assertEquals("<h1>Inhaled poison</h1><ol><li>Get the person into fresh air.</li>"
				+ "<li><b>Call poison control.</b></li></ol>", articleHtml(article));
	}

	@Test
	public void placeholdersAreReplacedByTheirLabelsAndTheQuestionOnlyInAnswers() throws Exception {
		// Two question bookmarks, so the bookmarks mode below lists both questions.
		prefs().edit().putString("NS_BOOKMARKED", "Q:1;Q:3;").commit();
		ArfaDashboardActivity dashboard = launchSynced();
		// One template holds every placeholder, separated by "|". It is written into answer 461
		// and label replacement 1050, so the output shows each substitution in order.
		String template = "[REPLACE-CSS]|[REPLACE-JS]|[REPLACE-TAGS]|[REPLACE-QUESTION]|[REPLACE-TITLETEXT]|"
				+ "[LABEL-LABEL-ER-CALL]|[LABEL-LABEL-PHYSICIAN-CALL]|[LABEL-LABEL-HYPERLINKS]|"
				+ "[LABEL-LABEL-SUICIDE-DEPRESSION-CALL]|[LABEL-LABEL-POISON-CALL]|[LABEL-LABEL-HEALTH-PRIORITY]|"
				+ "[LABEL-LABEL-IMAGE-BURN]|[LABEL-LABEL-IMAGE-PRESSURE-POINTS]|[LABEL-LABEL-VIDEO]|"
				+ "[LABEL-LABEL-AUDIO]|[LABEL-LABEL-KIT]|[REPLACE-LABEL-LABEL-KIT]|[LABEL-LABEL-NONE]|"
				+ "openStoreItemByQuestionID(20010)";
		dashboard.getRepository().getWritableDatabase().execSQL("UPDATE ANSWERS SET ANSWER = ? WHERE ID = ?",
				new Object[] { template, "461" });
		dashboard.getRepository().getWritableDatabase().execSQL("UPDATE LABELS_REPLACEMENT SET BODY = ? WHERE ID = ?",
				new Object[] { template, "1050" });
		// Expected label output: [LABEL-LABEL-NONE] stays as it is, [REPLACE-LABEL-LABEL-KIT]
		// gives the same text as [LABEL-LABEL-KIT], and the store call gains a javascript: prefix.
		String labels = "<b>Call your local emergency number now.</b>|<b>Call your physician.</b>|"
				+ "<i>More in the manual of the guide.</i>|<b>Call the suicide and depression hotline.</b>|"
				+ "<b>Call poison control.</b>|<i>Put your health priorities in your profile.</i>|"
				+ "<a href=\"javascript:showImageByName('q_burn100.png', 'Burn degrees', 'The three degrees of a burn')\">"
				+ "<img src=\"content://com.obnevan.arfa.fire.provider/q_burn100.png\" alt=\"Burn degrees\"/></a>|"
				+ "<a href=\"javascript:showImageByName('q_bleed100.png', 'Pressure points', 'Where to press on a bleeding')\">"
				+ "<img src=\"content://com.obnevan.arfa.fire.provider/q_bleed100.png\" alt=\"Pressure points\"/></a>|"
				+ "<a href=\"javascript:playStreamMedia('https://media.example.com/first_aid.mp4')\">A video shows the steps.</a>|"
				+ "<a href=\"javascript:callDictate()\">Listen to the steps.</a>|"
				+ "<i>Keep a first aid kit at home and in the car.</i>|<i>Keep a first aid kit at home and in the car.</i>|"
				+ "[LABEL-LABEL-NONE]|javascript:openStoreItemByQuestionID(20010)";
		// CSS, then the script with its whitespace runs collapsed to single spaces, then an empty
		// value for [REPLACE-TAGS].
		String css = "body { font-family: sans-serif; margin: 8px } h1 { color: #b00000; font-size: 1.3em }|"
				+ dashboard.getString(R.string.html_js).replaceAll("\\s+", " ") + "||";

		clickText(dashboard, "Bookmarks");
		tapRow(dashboard, "How do I treat a burn?");
		// The first bookmark's article carries its question text before its title path.
		assertEquals(css + "How do I treat a burn?|First aid:Burns->Thermal burn|" + labels,
				articleHtml(follow(dashboard, ArfaArticleActivity.class)));

		tapRow(dashboard, "How do I stop heavy bleeding?");
		// The second bookmark gets an empty question but the same labels.
		assertEquals(css + "|Emergency:Bleeding->Severe bleeding|" + labels, articleHtml(follow(dashboard, ArfaArticleActivity.class)));
	}

	@Test
	public void aStoreArticleGetsTheStoreLayoutAndIdZeroHasNoArticle() throws Exception {
		launchSynced();
		// Type S loads the store layout with its wvStoreItem view.
		ArfaArticleActivity store = article("S", "2");
		assertEquals("<p>Filler label 2</p>", articleHtml(store));
		assertNotNull(store.findViewById(R.id.wvStoreItem));

		// Id 0 shows the no-answer message in place of the article's WebView.
		ArfaArticleActivity none = article("A", "0");
		assertNull(none.findViewById(R.id.updateWebView));
		assertNotNull(findText(none.getWindow().getDecorView(), "No answer is available."));
	}

	@Test
	public void labListItemClicksOpenACategoryAndEachTestByItsType() throws Exception {
		launchSynced();
		ArfaLaboratoriesListActivity all = Robolectric.buildActivity(ArfaLaboratoriesListActivity.class).setup().get();
		ListView rows = (ListView) all.findViewById(R.id.treatments_list);
		// Without a LAB_CATEGORY extra the screen lists categories, and a row click passes the
		// chosen one on as LAB_CATEGORY.
		rows.performItemClick(rows.getChildAt(0), 0, 0);
		assertEquals("Blood", shadowOf(all).getNextStartedActivity().getStringExtra("LAB_CATEGORY"));

		// "Ur" is only the start of "Urine", yet both urine tests are listed.
		Intent prefix = new Intent().putExtra("LAB_CATEGORY", "Ur");
		ArfaLaboratoriesListActivity urine = Robolectric.buildActivity(ArfaLaboratoriesListActivity.class, prefix).setup().get();
		rows = (ListView) urine.findViewById(R.id.treatments_list);
		assertEquals("[Urinalysis, Urine culture]", texts(rows, R.id.text11).toString());
		// Each test row opens an article with its own type and id, for example R 2 for Urinalysis
		// and L 1163 for Urine culture.
		assertEquals("R 2 Urine->Urinalysis", opened(urine, rows, 0));
		assertEquals("L 1163 Urine->Urine culture", opened(urine, rows, 1));

		Intent blood = new Intent().putExtra("LAB_CATEGORY", "Blood");
		ArfaLaboratoriesListActivity tests = Robolectric.buildActivity(ArfaLaboratoriesListActivity.class, blood).setup().get();
		rows = (ListView) tests.findViewById(R.id.treatments_list);
		assertEquals("A 605 Blood->Blood glucose", opened(tests, rows, 0));
	}

	private static String opened(Activity list, ListView rows, int position) {
		// Position is also passed as the item id. The result reads type, id and title, separated
		// by spaces.
		rows.performItemClick(rows.getChildAt(position), position, position);
		Bundle extras = shadowOf(list).getNextStartedActivity().getExtras();
		return extras.getString("ARTICLE_TYPE") + " " + extras.getString("ARTICLEID") + " " + extras.getString("ARTICLE_TITLE");
	}

	private static ArfaArticleActivity article(String type, String id) {
		// The title extra is empty, so only the type and id decide what the screen loads.
		Intent intent = new Intent().putExtra("ARTICLEID", id).putExtra("ARTICLE_TITLE", "").putExtra("ARTICLE_TYPE", type);
		return Robolectric.buildActivity(ArfaArticleActivity.class, intent).setup().get();
	}

	private static AlertDialog ratePrompt() {
		// Returns the showing AlertDialog that contains the rate text, or null when none is up.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof AlertDialog && dialog.isShowing()
					&& findText(dialog.getWindow().getDecorView(), "Enjoying the guide?") != null) {
				return (AlertDialog) dialog;
			}
		}
		return null;
	}

	/** Taps the grid cell or list row showing the text, scrolling it into view as the user would. */
	private static void tapRow(Activity activity, String text) {
		// The first list that can bring a view with the text into view wins.
		View view = null;
		for (View list : lists(activity.getWindow().getDecorView(), new ArrayList<View>())) {
			view = scrollTo((AbsListView) list, text);
			if (view != null) {
				break;
			}
		}
		assertNotNull("no row shows " + text, view);
		// The matched view is often a TextView inside a row, so the click goes to the nearest
		// ancestor that listens for clicks.
		while (!view.hasOnClickListeners()) {
			view = (View) view.getParent();
		}
		view.performClick();
		idle();
	}

	private static List<View> lists(View view, List<View> found) {
		// A list's own rows are not searched for nested lists; only views outside lists are
		// descended into.
		if (view instanceof AbsListView) {
			found.add(view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				lists(((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}

	private static View scrollTo(AbsListView list, String text) {
		for (int position = 0; position < list.getCount(); position++) {
			// Selecting each position in turn, then idling, lays out rows that started off screen
			// so findText can reach them.
			list.setSelection(position);
			idle();
			View view = findText(list, text);
			if (view != null) {
				return view;
			}
		}
		return null;
	}

	private static List<String> texts(ListView rows, int id) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < rows.getChildCount(); i++) {
			texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
		}
		// A list longer than the screen leaves rows unattached, and this count check then fails.
		assertEquals(rows.getAdapter().getCount(), texts.size());
		return texts;
	}
}
