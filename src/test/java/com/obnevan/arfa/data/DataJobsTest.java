/*
 * Robolectric tests that drive the app's screens and its local ArfaDatabaseHelper, then check
 * local tables and counts returned by serverCount queries. Most screen tests take a count first,
 * perform a UI action, and then idle until the count has grown by one, so rows left by earlier
 * runs don't matter. The helpers at the end build DataSet JSON by hand, read local tables through
 * raw cursors, and collect list titles by building adapter rows. Tests share prefs() keys such as
 * LASTSYNCDATE, URL and CERTIFITED_PHONE, and call restarted() before launching again once a phase
 * has changed them.
 */
package com.obnevan.arfa.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.activity.ArfaAgreementActivity;
import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaCategoriesActivity;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.activity.ArfaMainTabActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.activity.ArfaUpdateDatabaseActivity;
import com.obnevan.arfa.fire.R;
import com.obnevan.dataset.DataSet;
import com.sun.net.httpserver.HttpServer;

/**
 * The jobs that live on the server's data (phone check, sync, search, bookmarks, history), run
 * from the screens against the stand-in server, and the data rules they rest on.
 */
public class DataJobsTest extends AppTestBase {

	/**
	 * Exact text the progress dialog must contain after a failed update; findText looks it up
	 * verbatim, so any change in the app's wording breaks the failure test.
	 */
	private static final String NO_CONNECTION = "No connection to our server infrastructure. Try again later...";

	@Test
	public void agreementMarksAListedPhoneUnsupportedAndSendsTheAgreement() throws Exception {
		// Set before launch so the agreement screen's phone check runs against this model; the
		// test expects that check to leave isCertifiedPhone false.
		ShadowBuild.setModel("mb860");
		// Baseline count, so the final wait checks for exactly one new row however many rows
		// already exist.
		final int agreements = serverCount("SELECT COUNT(*) FROM AR.AGREEMENTS");
		final ArfaAgreementActivity agreement = follow(launch().get(), ArfaAgreementActivity.class);
		// isCertifiedPhone is only read once the evaluation has completed; reading it earlier
		// could see the pref before it is written.
		idleUntil(() -> agreement.getAppPrefs().isEvalCompleted());
		assertFalse(agreement.getAppPrefs().isCertifiedPhone());

		clickText(agreement, "I agree");
		idleUntil(() -> serverCount("SELECT COUNT(*) FROM AR.AGREEMENTS") == agreements + 1);
	}

	@Test
	public void theUpdateScreenDownloadsEveryTableAndTheDataIsNoLongerStale() throws Exception {
		agreed();
		// With SLOW_INTERNET set, the update flow shows a 'Slow connection' confirmation after
		// 'Device not checked', which is why two dialogs are continued below in that order.
		prefs().edit().putBoolean("SLOW_INTERNET", true).commit();
		ArfaDashboardActivity stale = launch().get();
		// Before any sync the dashboard menu has no sync item; the end of the test asserts it
		// appears once the update is done.
		assertNull(optionsMenu(stale).findItem(R.id.sync));
		final ArfaUpdateDatabaseActivity update = follow(stale, ArfaUpdateDatabaseActivity.class);
		enoughMemory(update);

		update.findViewById(R.id.btnUpdate).performClick();
		// continueDialog only reads the latest alert, so each dialog must be answered before the
		// next one appears.
		continueDialog("Device not checked");
		continueDialog("Slow connection");
		// trUpdateResult turning INVISIBLE marks the end of the download; every assertion below
		// reads data the update wrote.
		idleUntil(() -> update.findViewById(R.id.trUpdateResult).getVisibility() == View.INVISIBLE);

		// The sync date is stored in whatever format AppUtils.getCurrentDate() returns;
		// pushesUpdate later writes other formats to the same key.
		assertEquals(AppUtils.getCurrentDate(), prefs().getString("LASTSYNCDATE", ""));
		ArfaDatabaseHelper local = update.getRepository();
		// Exact per-table row counts, so any change to the data the update downloads has to be
		// reflected in these numbers.
		assertEquals(844, rows(local, "QUESTIONS"));
		assertEquals(620, rows(local, "ANSWERS"));
		assertEquals(1260, rows(local, "LABELS_REPLACEMENT"));
		assertEquals(4, rows(local, "DYK_ARTICLES WHERE SHOW_IN_LIST = 'Y' AND ENTRYUSER = 'seed'"));
		// No update files may stay queued after a full download.
		assertEquals(Collections.emptyList(), local.getUpdateFiles());

		// After a restart with today's sync date, the dashboard must not redirect to another
		// screen and now offers the sync item.
		restarted();
		ArfaDashboardActivity dashboard = launch().get();
		assertNull(shadowOf(dashboard).getNextStartedActivity());
		assertNotNull(optionsMenu(dashboard).findItem(R.id.sync));
	}

	@Test
	public void aServerThatAnswersAnErrorOrIsDownLeavesTheDataStaleAndSaysSo() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress().
		HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		failing.createContext("/", exchange -> {
			// Status 200 with a plain-text body rather than JSON, so the app has to detect the
			// failure from the content, not the HTTP status.
			byte[] body = "EDatabase unavailable".getBytes("US-ASCII");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		failing.start();
		try {
			// Two passes with the same checks: first against the server above, then against port
			// 1, where the test expects the connection itself to fail.
			for (int port : new int[] { failing.getAddress().getPort(), 1 }) {
				agreed();
				// CERTIFITED_PHONE is true here so that, unlike the download test, no 'Device not
				// checked' dialog stands between the click and the progress dialog.
				prefs().edit().putString("URL", "http://127.0.0.1:" + port + "/GluServer/BaseServlet")
						.putBoolean("CERTIFITED_PHONE", true).commit();
				final ArfaUpdateDatabaseActivity update = follow(launch().get(), ArfaUpdateDatabaseActivity.class);
				enoughMemory(update);

				update.findViewById(R.id.btnUpdate).performClick();
				idle();
				// The progress dialog is captured right after the click, because its text is only
				// checked once the update has ended.
				Dialog progress = ShadowDialog.getLatestDialog();
				idleUntil(() -> update.findViewById(R.id.trUpdateResult).getVisibility() == View.INVISIBLE);

				assertNotNull(findText(progress.getWindow().getDecorView(), NO_CONNECTION));
				// LASTSYNCDATE stays empty, so the data remains stale and the restarted launch is
				// followed to the update screen again.
				assertEquals("", prefs().getString("LASTSYNCDATE", ""));
				restarted();
				follow(launch().get(), ArfaUpdateDatabaseActivity.class);
			}
		} finally {
			// Stops the server with no delay, even when an assertion inside the loop failed.
			failing.stop(0);
		}
	}

	@Test
	public void typedWordsGiveTheRankedLocalQuestionsAndATapOpensTheArticle() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		dashboard.onClickSearch(null);
		ArfaQuestionsListActivity list = follow(dashboard, ArfaQuestionsListActivity.class);

		type(list, "bleeding");
		// The order is the ranking: the heavy-bleeding question comes before the cut one.
		assertEquals(Arrays.asList("How do I stop heavy bleeding?", "How do I care for a cut?"), titles(list));

		// The click goes to the row's table_rep_list child rather than the row itself.
		row(list, 0).findViewById(R.id.table_rep_list).performClick();
		assertTrue(articleHtml(follow(list, ArfaArticleActivity.class)).contains("Press hard on the wound."));
	}

	@Test
	public void theMainTabsCategoryLimitsTheSearchAndAnEmptyOneIsShownReportedAndRecorded() throws Exception {
		launchSynced();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
		// The manifest must expose two launcher entries in this order: the dashboard first, then
		// the tab screen.
		assertEquals(ArfaDashboardActivity.class.getName(), entries.get(0).activityInfo.name);
		assertEquals(ArfaMainTabActivity.class.getName(), entries.get(1).activityInfo.name);
		ArfaMainTabActivity tabs = Robolectric.buildActivity(ArfaMainTabActivity.class, launcher).setup().get();
		tabs.getTabHost().setCurrentTabByTag("categories");
		// The categories tab's content is started from the intent stored in its tab spec.
		Intent content = shadowOf(shadowOf(tabs.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
		ArfaCategoriesActivity categories = Robolectric.buildActivity(ArfaCategoriesActivity.class, content).setup().get();
		GridView grid = (GridView) categories.findViewById(R.id.gridview_menu);
		View emergency = findText(grid, "Emergency");
		// The view carrying the label is a child of the grid cell, so the loop climbs parents
		// until it reaches the view that has the click listener.
		while (!emergency.hasOnClickListeners()) {
			emergency = (View) emergency.getParent();
		}
		emergency.performClick();
		ActivityController<ArfaQuestionsListActivity> opened = start(categories, ArfaQuestionsListActivity.class);
		ArfaQuestionsListActivity list = opened.get();

		type(list, "bleeding");
		// With the Emergency category as the limit, only the bleeding question from that category
		// remains.
		assertEquals(Arrays.asList("How do I stop heavy bleeding?"), titles(list));
		assertEquals(View.GONE, list.findViewById(R.id.tvZeroResults).getVisibility());
		// 'qqq' matches nothing; whatever the list then shows is captured and must not change when
		// search is pressed.
		type(list, "qqq");
		List<String> emergencyQuestions = titles(list);
		list.searchClick(null);
		assertEquals(emergencyQuestions, titles(list));

		// Two baselines for 'burn': the zero-result report and the search record are expected at
		// different moments.
		final int zeroResults = serverCount("SELECT COUNT(*) FROM AR.ZERO_RESULTS WHERE ZERO_RESULT = 'burn'");
		final int records = serverCount("SELECT COUNT(*) FROM AR.SEARCH_RECORD WHERE QUERY = 'burn'");
		type(list, "burn");
		// tvZeroResults, GONE while there is a hit, becomes VISIBLE when the category has no
		// match.
		assertEquals(View.VISIBLE, list.findViewById(R.id.tvZeroResults).getVisibility());
		// The zero-result row is expected while the list screen is still open.
		idleUntil(() -> serverCount("SELECT COUNT(*) FROM AR.ZERO_RESULTS WHERE ZERO_RESULT = 'burn'") == zeroResults + 1);

		list.finish();
		opened.pause().stop().destroy();
		// Only after finish and the full pause, stop, destroy sequence does the test wait for the
		// search record.
		idleUntil(() -> serverCount("SELECT COUNT(*) FROM AR.SEARCH_RECORD WHERE QUERY = 'burn'") == records + 1);
	}

	@Test
	public void theStarBookmarksAQuestionThatTheDashboardListsAndOpens() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		dashboard.onClickSearch(null);
		ArfaQuestionsListActivity list = follow(dashboard, ArfaQuestionsListActivity.class);
		type(list, "snake");
		// After the 'snake' search the first row is question 12, whose star count grows once that
		// row is starred.
		final int stars = serverCount("SELECT COUNT(*) FROM AR.STARRED_QUESTIONS WHERE QUESTION_ID = '12'");

		// btnExpandImage toggles the star: this click bookmarks the question, the second click
		// further down removes it.
		row(list, 0).findViewById(R.id.btnExpandImage).performClick();
		idleUntil(() -> serverCount("SELECT COUNT(*) FROM AR.STARRED_QUESTIONS WHERE QUESTION_ID = '12'") == stars + 1);
		clickText(dashboard, "Bookmarks");
		GridView grid = (GridView) dashboard.findViewById(R.id.gridview);
		// Exactly one cell, so no other bookmark may exist before this test.
		assertEquals(1, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals("What do I do after a snakebite?", text(cell, R.id.sg_text11));
		cell.performClick();
		// The cell opens the article by its ARTICLEID extra, 240, which differs from the question
		// id 12.
		assertEquals("240", follow(dashboard, ArfaArticleActivity.class).getIntent().getStringExtra("ARTICLEID"));

		// The list activity is still alive, so its row can be clicked again to remove the star.
		row(list, 0).findViewById(R.id.btnExpandImage).performClick();
		clickText(dashboard, "Bookmarks");
		assertEquals(0, grid.getAdapter().getCount());
		// With no bookmarks left, the add_bookmark view is shown.
		assertEquals(View.VISIBLE, dashboard.findViewById(R.id.add_bookmark).getVisibility());
	}

	@Test
	public void openingAnArticleReachesTheServersHistory() throws Exception {
		ArfaAgreementActivity agreement = follow(launch().get(), ArfaAgreementActivity.class);
		// Idling first lets rows written while the agreement screen starts be counted in the
		// baseline.
		idle();
		final int opened = serverCount("SELECT COUNT(*) FROM AR.HISTORY_RECORD WHERE HISTORY = 'Opens Article: 4'");

		clickText(agreement, "Terms and conditions");
		// Tapping 'Terms and conditions' must add one history row with the text 'Opens Article:
		// 4'.
		idleUntil(() -> serverCount("SELECT COUNT(*) FROM AR.HISTORY_RECORD WHERE HISTORY = 'Opens Article: 4'") == opened + 1);
	}

	@Test
	public void aTextThatDoesNotParseLeavesAnEmptySetThatWritesNothing() {
		ArfaDatabaseHelper local = new ArfaDatabaseHelper(RuntimeEnvironment.getApplication());
		// The second row's WORD is JSON null; contents reads it back as '2=', so it is stored as
		// an empty string, since a SQL NULL would concatenate in Java as 'null'.
		String good = "{\"status\":\"OK\",\"columns\":[{\"name\":\"ID\",\"table\":\"DROP_WORDS\"},"
				+ "{\"name\":\"WORD\",\"table\":\"DROP_WORDS\"}],\"rows\":[[\"1\",\"the\"],[\"2\",null]]}";
		DataSet words = new DataSet();
		words.parse(good);
		assertTrue(local.insertDataSet(words, false));

		// Three texts that must not load: plain text, HTML, and JSON with no status whose rows
		// array holds a non-array entry.
		String[] bad = { "Database unavailable", "<html>error</html>",
				"{\"columns\":[{\"name\":\"ID\",\"table\":\"DROP_WORDS\"}],\"rows\":[[\"7\"],\"x\"]}" };
		for (String text : bad) {
			DataSet set = new DataSet();
			// Each set first holds the good data, so the zero counts after load prove a failed
			// load clears it instead of keeping the old columns and rows.
			set.parse(good);
			set.load(text);
			assertEquals(0, set.getColumnCount());
			assertEquals(0, set.getRowCount());
			assertFalse(local.insertDataSet(set, false));
		}
		// Only the two good rows remain; none of the failed inserts changed the table.
		assertEquals(Arrays.asList("1=the", "2="), contents(local));
	}

	@Test
	public void addingReplacesTheRowsWithTheSameIdAndReplacingEmptiesTheTable() {
		ArfaDatabaseHelper local = new ArfaDatabaseHelper(RuntimeEnvironment.getApplication());
		local.insertDataSet(dropWords("1", "the", "2", "a"), false);
		// The second argument true adds to the table: row 2 is replaced with 'an' and row 3 is
		// added, giving three rows.
		local.insertDataSet(dropWords("2", "an", "3", "of"), true);
		assertEquals(Arrays.asList("1=the", "2=an", "3=of"), contents(local));

		// false first empties DROP_WORDS, so only row 9 is left.
		local.insertDataSet(dropWords("9", "my"), false);
		assertEquals(Arrays.asList("9=my"), contents(local));
	}

	@Test
	public void dataOlderThanElevenMonthsOrTooSmallIsStale() throws Exception {
		agreed();
		ArfaUpdateDatabaseActivity update = follow(launch().get(), ArfaUpdateDatabaseActivity.class);
		sync(update);
		// One day less than eleven months ago is still fresh and one day more is stale; the two
		// calls also use different date separators.
		assertFalse(pushesUpdate(elevenMonthsAgo(1, "yyyy/MM/dd")));
		assertTrue(pushesUpdate(elevenMonthsAgo(-1, "yyyy-MM-dd")));

		// Replacing QUESTIONS with a single row makes the data too small, so even today's sync
		// date leads to the update screen.
		DataSet one = new DataSet();
		one.parse("{\"status\":\"OK\",\"columns\":[{\"name\":\"ID\",\"table\":\"QUESTIONS\"}],\"rows\":[[\"1\"]]}");
		update.getRepository().insertDataSet(one, false);
		assertTrue(pushesUpdate(AppUtils.getCurrentDate()));
	}

	@Test
	public void theRankingKeepsTheQuestionsWhoseCategoryStartsWithTheLimit() {
		ArfaDashboardActivity activity = launch().get();
		// Labels are comma-separated; a question is kept when one label starts with the limit:
		// 'ER' keeps question 1 ('HOME,ER'), question 4 is dropped for lacking the 'burn' tag, and
		// 'MEDICATION' matches 'MEDICATION ONLINE'.
		List<Question> questions = Arrays.asList(question("1", "burn,skin", "HOME,ER"),
				question("2", "burn", "MEDICATION ONLINE"), question("3", "skin,burn", "HOME"),
				question("4", "cut", "ER"));
		List<String> burn = Arrays.asList("burn");

		assertEquals(Arrays.asList("1"), codes(Question.rankQuestions(questions, burn, activity, "ER")));
		assertEquals(Arrays.asList("2"), codes(Question.rankQuestions(questions, burn, activity, "MEDICATION")));
		// With no limit all burn-tagged questions stay: 2, tagged only 'burn', ranks first, then 1
		// with 'burn' as first tag, then 3 with 'burn' second.
		assertEquals(Arrays.asList("2", "1", "3"), codes(Question.rankQuestions(questions, burn, activity, null)));

		Question sunburn = question("1001", "sunburn,burn", "HOME");
		// isPreferred follows the searched word: true when it is 'sunburn', the first tag, and
		// false when it is 'burn', the second.
		Question.rankQuestions(Arrays.asList(sunburn), Arrays.asList("sunburn"), activity, null);
		assertTrue(sunburn.isPreferred());
		Question.rankQuestions(Arrays.asList(sunburn), burn, activity, null);
		assertFalse(sunburn.isPreferred());
	}

	@Test
	public void misspelledWordsAreCorrectedBeforeTheSearch() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		dashboard.onClickSearch(null);
		ArfaQuestionsListActivity list = follow(dashboard, ArfaQuestionsListActivity.class);

		// 'brun' must be corrected to burn and 'hartattack' to heart attack before the questions
		// are matched.
		type(list, "brun");
		assertEquals(Arrays.asList("How do I treat a burn?", "How do I soothe a sunburn?"), titles(list));
		type(list, "hartattack");
		assertEquals(Arrays.asList("What are the signs of a heart attack?"), titles(list));
	}

	/**
	 * Checks the newest alert's title, presses its positive button, then idles so the next dialog
	 * can appear.
	 */
	private static void continueDialog(String title) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	/**
	 * Writes the sync date, restarts and launches; true only if the launch immediately starts the
	 * update screen, false when no activity follows.
	 */
	private static boolean pushesUpdate(String lastSync) {
		prefs().edit().putString("LASTSYNCDATE", lastSync).commit();
		restarted();
		Intent next = shadowOf(launch().get()).getNextStartedActivity();
		return next != null && ArfaUpdateDatabaseActivity.class.getName().equals(next.getComponent().getClassName());
	}

	/**
	 * The months are subtracted before the days are added: from the 15th, days 1 gives the 16th of
	 * the month eleven months back, and days -1 gives the 14th.
	 */
	private static String elevenMonthsAgo(int days, String format) {
		Calendar date = Calendar.getInstance();
		date.add(Calendar.MONTH, -11);
		date.add(Calendar.DAY_OF_MONTH, days);
		return new SimpleDateFormat(format).format(date.getTime());
	}

	/**
	 * Idling after setText runs the search the text change queued, before titles are read.
	 */
	private static void type(ArfaQuestionsListActivity list, String text) {
		((EditText) list.findViewById(R.id.etSearch)).setText(text);
		idle();
	}

	/**
	 * Each call builds a fresh row from the adapter with no recycled view, bound to that position.
	 */
	private static View row(ArfaQuestionsListActivity list, int position) {
		ListView view = (ListView) list.findViewById(R.id.list);
		return view.getAdapter().getView(position, null, view);
	}

	private static List<String> titles(ArfaQuestionsListActivity list) {
		List<String> titles = new ArrayList<String>();
		int count = ((ListView) list.findViewById(R.id.list)).getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			titles.add(text(row(list, i), R.id.text11));
		}
		return titles;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * The argument is appended straight into the SQL, so it may carry a WHERE clause, as the
	 * DYK_ARTICLES count does.
	 */
	private static int rows(ArfaDatabaseHelper local, String table) {
		Cursor cursor = local.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null);
		cursor.moveToFirst();
		int rows = cursor.getInt(0);
		cursor.close();
		return rows;
	}

	private static List<String> contents(ArfaDatabaseHelper local) {
		List<String> rows = new ArrayList<String>();
		// Rows come back as 'ID=WORD' in ID order, so assertions can compare whole lists.
		Cursor cursor = local.getReadableDatabase().rawQuery("SELECT ID, WORD FROM DROP_WORDS ORDER BY ID", null);
		while (cursor.moveToNext()) {
			rows.add(cursor.getString(0) + "=" + cursor.getString(1));
		}
		cursor.close();
		return rows;
	}

	/**
	 * Arguments alternate id and word and must come in pairs: ('2','an','3','of') becomes the rows
	 * ["2","an"],["3","of"].
	 */
	private static DataSet dropWords(String... idsAndWords) {
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < idsAndWords.length; i += 2) {
			rows.append(i == 0 ? "" : ",").append("[\"").append(idsAndWords[i]).append("\",\"")
					.append(idsAndWords[i + 1]).append("\"]");
		}
		DataSet set = new DataSet();
		set.parse("{\"status\":\"OK\",\"columns\":[{\"name\":\"ID\",\"table\":\"DROP_WORDS\"},"
				+ "{\"name\":\"WORD\",\"table\":\"DROP_WORDS\"}],\"rows\":[" + rows + "]}");
		return set;
	}

	private static Question question(String id, String tags, String labels) {
		// Twenty fields in the order Question reads them; only the id, the tags, the title
		// 'Question ' plus id, and the labels in the fifteenth field vary.
		return new Question(new String[] { id, tags, "Question " + id, "0", "", "", "1", "", "", "Y", "5", "50",
				"0", "0", labels, "", "", "", "", "" });
	}

	private static List<String> codes(RankedResult ranked) {
		List<String> codes = new ArrayList<String>();
		// getQuestions is untyped, so each element is cast to Question.
		for (Object question : ranked.getQuestions()) {
			codes.add(((Question) question).getCode());
		}
		return codes;
	}
}
