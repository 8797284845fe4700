/*
 * Robolectric tests step through the treatment guides opened from the dashboard's CPR, Choke and
 * Crash tiles. They check the step label, progress bar, step page, image and spoken text, and
 * which guide or article each selector choice opens. Steps move through buttons or through
 * synthetic swipes built by fling, and the step page is read back from the WebView shadow.
 * spoken() picks up the newest TextToSpeech engine, reports it ready and returns what it said,
 * while the engine field keeps the previous one between calls, so each speaking action must create
 * a new engine. A last test runs AppUtils.parseSteps on fixed HTML to show how steps, ids and
 * image names are cut.
 */
package com.obnevan.arfa.activity.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.obnevan.ar.base.speech.ChatMessage;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.fire.R;

public class TreatmentScreensTest extends AppTestBase {
	/**
	 * The last engine handed out by spoken(); it is compared with the next one, and with the
	 * latest instance after muting.
	 */
	private TextToSpeech engine;

	@Test
	public void adultCprStepsThroughItsStepsAndSpeaksThem() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		tapTile(dashboard, "CPR");
		ArfaTreatmentMachineCPRActivity cpr = follow(dashboard, ArfaTreatmentMachineCPRActivity.class);
		clickText(cpr, "Adult");
		ArfaTreatmentMachineActivity machine = opened(cpr);

		assertEquals("CPR Adult", text(machine, R.id.titleTextView));
		// The first step of the 5-step adult guide is its title, and Previous starts disabled.
		assertStep(machine, 1, 5, "CPR Adult");
		assertTrue(page(machine).contains("<style type=\"text/css\">body { font-family: sans-serif; font-size: 1.4em }</style>"));
		assertFalse(machine.findViewById(R.id.btnPreviousStep).isEnabled());

		// A right-to-left swipe of 250 pixels moves forward whether it lands on the row or on the
		// step page, and a left-to-right one moves back; the image changes with the step.
		clickText(machine, "Next");
		assertStep(machine, 2, 5, "Check that the person responds and breathes.");
		fling(machine.findViewById(R.id.machineTR), 300, 50);
		assertStep(machine, 3, 5, "Call your local emergency number now.");
		fling(machine.findViewById(R.id.wvStep), 300, 50);
		assertStep(machine, 4, 5, "Push hard and fast");
		assertEquals(R.drawable.q_first_aid100, image(machine));
		fling(machine.findViewById(R.id.wvStep), 50, 300);
		assertStep(machine, 3, 5, "Call your local emergency number now.");
		assertEquals(R.drawable.mash_default, image(machine));
		clickText(machine, "Previous");
		assertStep(machine, 2, 5, "Check that the person responds and breathes.");

		// Unmute speaks the current step at once; after that, Next and Repeat each start a new
		// engine for the step they show.
		clickText(machine, "Unmute");
		assertEquals("Check that the person responds and breathes.", spoken());
		clickText(machine, "Next");
		assertTrue(spoken().contains("Call your local emergency number now."));
		clickText(machine, "Repeat");
		assertTrue(spoken().contains("Call your local emergency number now."));
		// The first Play press leaves the engine stopped, and the second speaks the step again;
		// Stop stops it and sets the button back to Play.
		clickText(machine, "Play");
		assertTrue(shadowOf(engine).isStopped());
		clickText(machine, "Play");
		assertTrue(spoken().contains("Call your local emergency number now."));
		clickText(machine, "Stop");
		assertTrue(shadowOf(engine).isStopped());
		assertEquals("Play", ((Button) machine.findViewById(R.id.btnPlayCurrentStep)).getText().toString());
		// Once muted, Next moves the step without creating an engine, and the mute button reads
		// Unmute again.
		clickText(machine, "Mute");
		clickText(machine, "Next");
		assertStep(machine, 4, 5, "Push hard and fast");
		assertEquals(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("Unmute", ((Button) machine.findViewById(R.id.btnMute)).getText().toString());
		// Full article opens the adult CPR article, id 162.
		clickText(machine, "Full article");
		Intent article = shadowOf(machine).getNextStartedActivity();
		assertEquals(ArfaArticleActivity.class.getName(), article.getComponent().getClassName());
		assertEquals("162", article.getStringExtra("ARTICLEID"));

		tapTile(dashboard, "Choke");
		ArfaTreatmentMachineChokeActivity choke = follow(dashboard, ArfaTreatmentMachineChokeActivity.class);
		// The responsive adult choking guide has 3 steps; on the last one Next is disabled while
		// Previous stays enabled.
		clickText(choke, "Adult");
		clickText(choke, "Responsive adult");
		ArfaTreatmentMachineActivity guide = opened(choke);
		assertEquals("Choking", text(guide, R.id.titleTextView));
		assertStep(guide, 1, 3, "Choking adult");
		clickText(guide, "Next");
		clickText(guide, "Next");
		assertStep(guide, 3, 3, "Give 5 abdominal thrusts.");
		assertFalse(guide.findViewById(R.id.btnNextStep).isEnabled());
		assertTrue(guide.findViewById(R.id.btnPreviousStep).isEnabled());
	}

	@Test
	public void selectorsShowTheirChoicesAndOpenTheirGuidesAndArticles() throws Exception {
		Class<?> guide = ArfaTreatmentMachineActivity.class;
		Class<?> article = ArfaArticleActivity.class;
		ArfaDashboardActivity dashboard = launchSynced();
		Activity cpr = choose(dashboard, "CPR", ArfaTreatmentMachineCPRActivity.class);
		assertEquals(Arrays.asList("Adult", "Child", "Infant"), shownButtons(cpr));
		// Adult CPR opens the guide screen with article 162, Child opens a 4-step guide, and
		// Infant goes straight to an article screen.
		assertOpen(cpr, guide, "CPR Adult", "Adult", "162");
		clickText(cpr, "Child");
		assertStep(opened(cpr), 1, 4, "CPR Child");
		clickText(cpr, "Infant");
		ArfaArticleActivity infant = follow(cpr, ArfaArticleActivity.class);
		assertEquals("CPR Infant", infant.getTitle().toString());
		assertTrue(articleHtml(infant).contains("Give 30 chest pushes with two fingers."));

		Class<ArfaTreatmentMachineChokeActivity> choke = ArfaTreatmentMachineChokeActivity.class;
		assertEquals(Arrays.asList("Adult", "Child", "Infant"), shownButtons(choose(dashboard, "Choke", choke)));
		Activity adult = choose(dashboard, "Choke", choke, "Adult");
		assertEquals(Arrays.asList("Responsive adult", "Responsive pregnant or obese adult", "Unresponsive adult",
				"Unresponsive pregnant or obese adult"), shownButtons(adult));
		assertOpen(adult, guide, "Choking", "Responsive adult", "543", "Responsive pregnant or obese adult", "545",
				"Unresponsive adult", "544", "Unresponsive pregnant or obese adult", "546");
		Activity child = choose(dashboard, "Choke", choke, "Child");
		assertEquals(Arrays.asList("Responsive child", "Unresponsive child"), shownButtons(child));
		assertOpen(child, guide, "Choking", "Responsive child", "541", "Unresponsive child", "808");
		Activity baby = choose(dashboard, "Choke", choke, "Infant");
		assertEquals(Arrays.asList("Responsive infant", "Unresponsive infant"), shownButtons(baby));
		// The infant choking choices, and every crash choice below, open an article screen rather
		// than a guide, each with type L and its selector's title.
		assertOpen(baby, article, "Choking", "Responsive infant", "1159", "Unresponsive infant", "1160");

		Class<ArfaTratmentMachineAccidentActivity> crash = ArfaTratmentMachineAccidentActivity.class;
		assertEquals(Arrays.asList("Adult on the ground", "Adult sitting", "Adult standing", "Child"),
				shownButtons(choose(dashboard, "Crash", crash)));
		Activity ground = choose(dashboard, "Crash", crash, "Adult on the ground");
		assertEquals(Arrays.asList("On the ground, no equipment", "On the ground, with equipment"), shownButtons(ground));
		assertOpen(ground, article, "Car Accident Ground", "On the ground, no equipment", "1249",
				"On the ground, with equipment", "1183");
		assertEquals(Arrays.asList("Conscious", "Unconscious"), shownButtons(choose(dashboard, "Crash", crash, "Adult sitting")));
		Activity conscious = choose(dashboard, "Crash", crash, "Adult sitting", "Conscious");
		assertEquals(Arrays.asList("Sitting, conscious, no equipment", "Sitting, conscious, with equipment"),
				shownButtons(conscious));
		assertOpen(conscious, article, "Car Accident Conscious Sitting", "Sitting, conscious, no equipment", "1248",
				"Sitting, conscious, with equipment", "1181");
		Activity unconscious = choose(dashboard, "Crash", crash, "Adult sitting", "Unconscious");
		assertEquals(Arrays.asList("Sitting, unconscious, no equipment", "Sitting, unconscious, with equipment"),
				shownButtons(unconscious));
		assertOpen(unconscious, article, "Car Accident Unconscious Sitting", "Sitting, unconscious, no equipment", "1246",
				"Sitting, unconscious, with equipment", "1182");
		Activity standing = choose(dashboard, "Crash", crash, "Adult standing");
		assertEquals(Arrays.asList("Standing, no equipment", "Standing, with equipment"), shownButtons(standing));
		assertOpen(standing, article, "Car Accident Standing", "Standing, no equipment", "1250", "Standing, with equipment",
				"1185");
		Activity young = choose(dashboard, "Crash", crash, "Child");
		assertEquals(Arrays.asList("Conscious child", "Unconscious child"), shownButtons(young));
		assertOpen(young, article, "Car Accident Child", "Conscious child", "1189", "Unconscious child", "1190");
	}

	@Test
	public void stepsStayWithinTheGuideAndOnlySwipesMove() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		tapTile(dashboard, "CPR");
		ArfaTreatmentMachineCPRActivity cpr = follow(dashboard, ArfaTreatmentMachineCPRActivity.class);
		clickText(cpr, "Child");
		ArfaTreatmentMachineActivity machine = opened(cpr);
		View row = machine.findViewById(R.id.machineTR);
		// None of these moves the step: a backward swipe on step 1, a 100-pixel swipe, or a
		// 250-pixel swipe that also drops 300 pixels.
		fling(row, 50, 300);
		fling(row, 300, 200);
		fling(row, 300, 50, 400);
		assertStep(machine, 1, 4, "CPR Child");
		// Four forward swipes from step 1 of 4 stop at 4; the extra swipe is ignored, and Next is
		// disabled.
		for (int i = 0; i < 4; i++) {
			fling(row, 300, 50);
		}
		assertStep(machine, 4, 4, "Give 2 gentle breaths.");
		assertFalse(machine.findViewById(R.id.btnNextStep).isEnabled());

		// Article 1162 gives no steps: the page shows a fixed message as data, both step buttons
		// are GONE, and swipes load no step page.
		ArfaTreatmentMachineActivity empty = guide("1162");
		WebView page = (WebView) empty.findViewById(R.id.wvStep);
		idleUntil(() -> "Can find the step".equals(shadowOf(page).getLastLoadData().data));
		assertEquals(View.GONE, empty.findViewById(R.id.btnNextStep).getVisibility());
		assertEquals(View.GONE, empty.findViewById(R.id.btnPreviousStep).getVisibility());
		fling(empty.findViewById(R.id.machineTR), 300, 50);
		fling(page, 50, 300);
		assertNull(shadowOf(page).getLastLoadDataWithBaseURL());

		// An unknown id puts the no-answer text in the content view.
		assertNotNull(findText(guide("99999").findViewById(android.R.id.content), "No answer is available."));
	}

	@Test
	public void parseStepsSplitsParagraphsItemsAndHeadingsInPageOrder() {
		// The HTML mixes a heading, two list items, a whitespace-only paragraph, an upper-case P,
		// a pre block and a rule. Only the heading, both items and Last become steps, so there are
		// 4, with ids ITEM0 to ITEM3 in page order.
		String html = "<h2>Title</h2><ol><li class=\"first\">One <b>now</b></li>"
				+ "<li><img alt=\"\" src='img/cpr_hands.png'/>Push</li></ol><p> </p><P>Last</P><pre>code</pre><hr/>";
		List<ChatMessage> steps = AppUtils.parseSteps(html, false);
		assertEquals(4, steps.size());
		assertEquals("One <b>now</b>", steps.get(1).getText());
		// With false the item HTML is kept, img tag included; its src img/cpr_hands.png yields the
		// image name cpr_hands, and steps without an image get an empty name.
		assertEquals("<img alt=\"\" src='img/cpr_hands.png'/>Push", steps.get(2).getText());
		assertEquals("Last", steps.get(3).getText());
		assertEquals(Arrays.asList("ITEM0", "ITEM1", "ITEM2", "ITEM3"),
				Arrays.asList(steps.get(0).getId(), steps.get(1).getId(), steps.get(2).getId(), steps.get(3).getId()));
		assertEquals(Arrays.asList("", "", "cpr_hands", ""), Arrays.asList(steps.get(0).getImageName(),
				steps.get(1).getImageName(), steps.get(2).getImageName(), steps.get(3).getImageName()));
		// With true the tags are stripped for speech, so the bold item reads One now and the image
		// item reads Push.
		List<ChatMessage> spoken = AppUtils.parseSteps(html, true);
		assertEquals(Arrays.asList("Title", "One now", "Push", "Last"), Arrays.asList(spoken.get(0).getText(),
				spoken.get(1).getText(), spoken.get(2).getText(), spoken.get(3).getText()));
	}

	private static ArfaTreatmentMachineActivity guide(String id) {
		// Builds the guide screen for an id with type L, without going through a selector.
		Intent intent = new Intent().putExtra("ARTICLEID", id).putExtra("ARTICLE_TITLE", "Guide").putExtra("ARTICLE_TYPE", "L");
		return Robolectric.buildActivity(ArfaTreatmentMachineActivity.class, intent).setup().get();
	}

	/** The selector the dashboard tile opens, after the given choices. */
	private static Activity choose(Activity dashboard, String tile, Class<? extends Activity> screen, String... choices) {
		// Each call taps the tile again, so it returns a new selector with the choices applied in
		// order.
		tapTile(dashboard, tile);
		Activity selector = follow(dashboard, screen);
		for (String choice : choices) {
			clickText(selector, choice);
		}
		return selector;
	}

	/** Clicks each choice and checks the screen, title, id (the value after it) and type "L" it opens. */
	private static void assertOpen(Activity selector, Class<?> screen, String title, String... choicesAndIds) {
		// Pairs are read two at a time, with the choice as the failure message, and each click's
		// intent is consumed before the next click.
		for (int i = 0; i < choicesAndIds.length; i += 2) {
			clickText(selector, choicesAndIds[i]);
			Intent started = shadowOf(selector).getNextStartedActivity();
			assertEquals(choicesAndIds[i], screen.getName(), started.getComponent().getClassName());
			assertEquals(choicesAndIds[i], choicesAndIds[i + 1], started.getStringExtra("ARTICLEID"));
			assertEquals(title, started.getStringExtra("ARTICLE_TITLE"));
			assertEquals("L", started.getStringExtra("ARTICLE_TYPE"));
		}
	}

	private static List<String> shownButtons(Activity activity) {
		// Texts are collected depth-first in child order, which follows the layout order.
		List<String> texts = new ArrayList<String>();
		buttons(activity.findViewById(android.R.id.content), texts);
		return texts;
	}

	private static void buttons(View view, List<String> texts) {
		// A view that is GONE or INVISIBLE cuts off its whole subtree, so hidden choices never
		// count.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof Button) {
			texts.add(((Button) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				buttons(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	private static void assertStep(ArfaTreatmentMachineActivity machine, int n, int of, String shown) {
		// The label reads n/of, as in 2/5, and the progress bar has max of and progress n; Next
		// stays visible even where it is disabled, and the page text serves as the failure
		// message.
		assertEquals(n + "/" + of, text(machine, R.id.stepsTextView));
		assertEquals(View.VISIBLE, machine.findViewById(R.id.btnNextStep).getVisibility());
		ProgressBar progress = (ProgressBar) machine.findViewById(R.id.pbTreatmentProgress);
		assertEquals(of, progress.getMax());
		assertEquals(n, progress.getProgress());
		assertTrue(page(machine), page(machine).contains(shown));
	}

	private static int image(Activity activity) {
		return shadowOf(((ImageView) activity.findViewById(R.id.imageTreatment)).getDrawable()).getCreatedFromResId();
	}

	private static ArfaTreatmentMachineActivity opened(Activity from) throws Exception {
		ArfaTreatmentMachineActivity machine = follow(from, ArfaTreatmentMachineActivity.class);
		// Steps arrive after the screen opens, so the test waits until the label has text.
		idleUntil(() -> text(machine, R.id.stepsTextView).length() > 0);
		return machine;
	}

	/** The engine the machine started for the step reports ready; what it then speaks. */
	private String spoken() {
		TextToSpeech started = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// Each speaking action must have made a new engine; init success is then simulated before
		// the last spoken text is read.
		assertTrue(started != engine);
		engine = started;
		shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		idle();
		return shadowOf(engine).getLastSpokenText();
	}

	private static String page(Activity activity) {
		// Reads the data of the last loadDataWithBaseURL call on the step WebView.
		return shadowOf((WebView) activity.findViewById(R.id.wvStep)).getLastLoadDataWithBaseURL().data;
	}

	private static void fling(View view, float fromX, float toX) {
		// An end height of 100 keeps the swipe level.
		fling(view, fromX, toX, 100);
	}

	private static void fling(View view, float fromX, float toX, float toY) {
		// Down at (fromX, 100), a move halfway at 10 ms and up at 20 ms; fling(row, 300, 50)
		// passes through (175, 100) and ends at (50, 100).
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (100 + toY) / 2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, toX, toY, 0));
		idle();
	}
}
