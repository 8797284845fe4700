/*
 * Tests the human body atlas screen under Robolectric. Each test reaches the atlas from a synced
 * dashboard, opens a body region by its label and taps checkboxes by id. It then checks
 * visibility, colors, toasts, dialogs and the result the OK button sets. Helpers walk the content
 * view tree recursively, either to find the Atlas button or to gather checkboxes, optionally only
 * visible ones, so a test can compare what a checklist shows before and after a tap. Moving
 * between regions goes through "Back to body map", which finishes the current atlas activity and
 * starts a new one that follow builds.
 */
package com.obnevan.arfa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TabHost;

import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.activity.preferences.ArfaPreferencesTabHost;
import com.obnevan.arfa.fire.R;

@Config(qualifiers = "w480dp-h800dp")
public class AtlasTest extends AppTestBase {
	/**
	 * SELECTED_BG and SELECTED_TEXT are the background and text color of a checked non-root box,
	 * and PLAIN_BG is the background of an unchecked one; a checked root box instead gets a
	 * Color.BLACK background.
	 */
	private static final int SELECTED_BG = 0xffdfdfdf, SELECTED_TEXT = 0xffe30000, PLAIN_BG = 0xffefefef;

	/**
	 * Needs a Button labelled exactly "Atlas" on the dashboard, or performClick throws on null;
	 * the dashboard is returned so follow can read the intent the click started.
	 */
	private static ArfaDashboardActivity clickAtlas(ArfaDashboardActivity dashboard) {
		atlasButton(dashboard.findViewById(android.R.id.content)).performClick();
		idle();
		return dashboard;
	}

	private static ArfaHumanAtlasActivity atlas() {
		return follow(clickAtlas(launchSynced()), ArfaHumanAtlasActivity.class);
	}

	/**
	 * Depth-first and pre-order: the view itself is tested before its children, in child order,
	 * and the first match wins. The match on "Atlas" is exact and case-sensitive; null means no
	 * such button.
	 */
	private static View atlasButton(View view) {
		if (view instanceof Button && "Atlas".contentEquals(((Button) view).getText())) {
			return view;
		}
		// For a view that is not a ViewGroup the condition is false at once, so leaves end the
		// search with null.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = atlasButton(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * The same activity stays open after the label click and now shows that region's checklist.
	 */
	private static ArfaHumanAtlasActivity region(String label) {
		ArfaHumanAtlasActivity atlas = atlas();
		clickText(atlas, label);
		return atlas;
	}

	/**
	 * The back click makes `from` finish and start a new atlas; callers must keep using the
	 * returned activity, not `from`.
	 */
	private static ArfaHumanAtlasActivity backAndOpen(ArfaHumanAtlasActivity from, String label) {
		clickText(from, "Back to body map");
		ArfaHumanAtlasActivity atlas = follow(from, ArfaHumanAtlasActivity.class);
		clickText(atlas, label);
		return atlas;
	}

	/**
	 * The id must name a CheckBox or the cast throws; performClick toggles the check state and
	 * runs the box's listener.
	 */
	private static CheckBox tap(Activity activity, int id) {
		CheckBox box = (CheckBox) activity.findViewById(id);
		box.performClick();
		idle();
		return box;
	}

	private static void ok(Activity activity) {
		activity.findViewById(R.id.btn_atlas_ok).performClick();
		idle();
	}

	/**
	 * Assumes the background is a plain ColorDrawable; any other drawable throws
	 * ClassCastException.
	 */
	private static int background(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/**
	 * Checks each view's own visibility flag, not isShown. A hidden group therefore prunes its
	 * whole subtree, even boxes inside it that are themselves VISIBLE.
	 */
	private static void collect(View view, List<CheckBox> boxes, boolean visibleOnly) {
		if (visibleOnly && view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof CheckBox) {
			boxes.add((CheckBox) view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), boxes, visibleOnly);
			}
		}
	}

	/**
	 * The list is in tree order, so an equals between two calls compares both which boxes show and
	 * their order.
	 */
	private static List<CheckBox> boxes(Activity activity, boolean visibleOnly) {
		List<CheckBox> boxes = new ArrayList<CheckBox>();
		collect(activity.findViewById(android.R.id.content), boxes, visibleOnly);
		return boxes;
	}

	private static boolean shows(Activity activity, String text) {
		for (CheckBox box : boxes(activity, true)) {
			if (text.contentEquals(box.getText())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void bodyMapOpensAndEachRegionButtonOpensItsChecklist() {
		// Each row holds the region label, a checkbox text that must show when the region has no
		// root id (else null), and the expected toast, e.g. "Toes" toasts "Toe".
		String[][] regions = { { "Head", "Headache", "Head is under development!!" },
				{ "Neck", "Stiff neck", "Neck is under development!!" }, { "Abdomen", "Nausea", "Abdomen" },
				{ "Chest", null, "Chest" }, { "Left shoulder", null, "Left shoulder" },
				{ "Right shoulder", null, "Right shoulder" }, { "Left arm", null, "Left arm" },
				{ "Right arm", null, "Right arm" }, { "Left fingers", null, "Left fingers" },
				{ "Right fingers", null, "Right fingers" }, { "Left leg", null, "Left leg" },
				{ "Right leg", null, "Right leg" }, { "Left knee", null, "Left knee" },
				{ "Right knee", null, "Right knee" }, { "Toes", null, "Toe" } };
		// Matches regions by index. A 0 marks Head, Neck and Abdomen, which are checked through a
		// named box instead. Left and right fingers, legs and knees share one root id each.
		int[] roots = { 0, 0, 0, R.id.chest, R.id.shoulder_left, R.id.shoulder_right, R.id.arm_left, R.id.arm_right,
				R.id.hand_finger, R.id.hand_finger, R.id.leg, R.id.leg, R.id.leg_knee, R.id.leg_knee, R.id.foot_toe };
		ArfaHumanAtlasActivity atlas = atlas();
		clickText(atlas, "My profile");
		Intent profile = shadowOf(atlas).getNextStartedActivity();
		assertEquals(ArfaPreferencesTabHost.class.getName(), profile.getComponent().getClassName());
		// The default is true, so this fails both when the extra is true and when it is absent.
		assertFalse(profile.getBooleanExtra("IS_PREFERENCES", true));
		clickText(atlas, "Full screen");
		// Full screen starts a new atlas instance, which follow picks up for the loop.
		atlas = follow(atlas, ArfaHumanAtlasActivity.class);
		for (int i = 0; i < regions.length; i++) {
			// The body map holds no checkboxes at all, hidden or not, before a region is chosen.
			assertTrue(boxes(atlas, false).isEmpty());
			clickText(atlas, regions[i][0]);
			assertEquals(regions[i][2], ShadowToast.getTextOfLatestToast());
			if (roots[i] != 0) {
				assertTrue(regions[i][0], atlas.findViewById(roots[i]).isShown());
				assertNotNull(atlas.findViewById(R.id.btn_atlas_ok));
			} else {
				assertTrue(regions[i][0], shows(atlas, regions[i][1]));
			}
			clickText(atlas, "Back to body map");
			// Back finishes this instance; the next loop pass works on the new one built by
			// follow.
			assertTrue(atlas.isFinishing());
			atlas = follow(atlas, ArfaHumanAtlasActivity.class);
		}
	}

	@Test
	public void mainTabOpensTheAtlasFirst() {
		// setup runs the full create-to-resume lifecycle, so the current tab is the one shown
		// first.
		ArfaMainTabActivity tabs = Robolectric.buildActivity(ArfaMainTabActivity.class).setup().get();
		TabHost.TabSpec current = shadowOf(tabs.getTabHost()).getCurrentTabSpec();
		assertEquals("Atlas", current.getTag());
		assertEquals("Human Body", shadowOf(current).getIndicatorLabel());
		Intent content = shadowOf(current).getContentAsIntent();
		assertEquals(ArfaHumanAtlasActivity.class.getName(), content.getComponent().getClassName());
		// The tab's content intent is built as its own activity to show that it opens the atlas
		// and works there.
		Activity atlas = Robolectric.buildActivity(ArfaHumanAtlasActivity.class, content).setup().get();
		clickText(atlas, "Left knee");
		assertTrue(atlas.findViewById(R.id.leg_knee).isShown());
	}

	@Test
	public void checkingAFingerBoxRevealsItsChoicesAndHidesExcludedOnes() {
		ArfaHumanAtlasActivity atlas = region("Left fingers");
		int[] woundKinds = { R.id.hand_finger_cut, R.id.hand_finger_puncture, R.id.hand_finger_puncture_splinter,
				R.id.hand_finger_smash, R.id.hand_finger_scratch, R.id.hand_finger_amputation, R.id.hand_finger_shock,
				R.id.hand_finger_bite, R.id.hand_finger_bruise, R.id.hand_finger_hematoma, R.id.hand_finger_infected };
		int[] otherGroups = { R.id.hand_finger_burn, R.id.hand_finger_trauma, R.id.hand_finger_cold,
				R.id.hand_finger_insect, R.id.hand_finger_numb };
		// Checking wound reveals its eleven kinds and hides the five other finger groups.
		CheckBox wound = tap(atlas, R.id.hand_finger_wound);
		assertTrue(wound.isChecked());
		assertEquals(SELECTED_BG, background(wound));
		assertEquals(SELECTED_TEXT, wound.getCurrentTextColor());
		for (int id : woundKinds) {
			assertEquals(View.VISIBLE, atlas.findViewById(id).getVisibility());
		}
		for (int id : otherGroups) {
			assertEquals(View.GONE, atlas.findViewById(id).getVisibility());
		}

		// With a kind checked, only that kind stays shown among its siblings; unchecking it brings
		// all of them back.
		CheckBox cut = tap(atlas, R.id.hand_finger_cut);
		for (int id : woundKinds) {
			assertEquals(id == R.id.hand_finger_cut, atlas.findViewById(id).isShown());
		}
		tap(atlas, R.id.hand_finger_cut);
		for (int id : woundKinds) {
			assertTrue(atlas.findViewById(id).isShown());
		}
		// Cut is checked again so the wound uncheck below can be seen to also clear and restyle
		// the checked child.
		tap(atlas, R.id.hand_finger_cut);

		tap(atlas, R.id.hand_finger_wound);
		assertFalse(wound.isChecked());
		assertEquals(PLAIN_BG, background(wound));
		assertEquals(Color.BLACK, wound.getCurrentTextColor());
		assertFalse(cut.isChecked());
		assertEquals(PLAIN_BG, background(cut));
		for (int id : woundKinds) {
			assertEquals(View.GONE, atlas.findViewById(id).getVisibility());
		}
		for (int id : otherGroups) {
			assertEquals(View.VISIBLE, atlas.findViewById(id).getVisibility());
		}
	}

	@Test
	public void everyChecklistKeepsItsRootAndRestoresItsStartOnUncheck() {
		// The right-hand finger, leg and knee checklists are not in this list.
		String[] labels = { "Chest", "Left shoulder", "Right shoulder", "Left arm", "Right arm", "Left fingers",
				"Left leg", "Left knee", "Toes" };
		int[] roots = { R.id.chest, R.id.shoulder_left, R.id.shoulder_right, R.id.arm_left, R.id.arm_right,
				R.id.hand_finger, R.id.leg, R.id.leg_knee, R.id.foot_toe };
		ArfaHumanAtlasActivity atlas = null;
		for (int i = 0; i < labels.length; i++) {
			// The first pass opens the atlas from the dashboard; later passes go back and reopen,
			// so atlas always names the live activity.
			atlas = atlas == null ? region(labels[i]) : backAndOpen(atlas, labels[i]);
			List<CheckBox> start = boxes(atlas, true);
			// Every checklist starts with some boxes hidden.
			assertTrue(labels[i], start.size() < boxes(atlas, false).size());
			CheckBox root = tap(atlas, roots[i]);
			// Two taps leave the root checked with a black background, unlike an ordinary box,
			// which a second tap unchecks.
			tap(atlas, roots[i]);
			assertTrue(labels[i], root.isChecked());
			assertEquals(labels[i], Color.BLACK, background(root));
			// Each box visible at start, apart from the root, is checked and then unchecked. After
			// that the visible boxes must equal the start list, in order.
			for (CheckBox box : start) {
				if (box == root) {
					continue;
				}
				String name = labels[i] + " / " + box.getText();
				tap(atlas, box.getId());
				assertTrue(name, box.isChecked());
				assertEquals(name, SELECTED_BG, background(box));
				assertEquals(name, SELECTED_TEXT, box.getCurrentTextColor());
				tap(atlas, box.getId());
				assertFalse(name, box.isChecked());
				assertEquals(name, PLAIN_BG, background(box));
				assertEquals(name, Color.BLACK, box.getCurrentTextColor());
				assertEquals(name, start, boxes(atlas, true));
			}
		}
	}

	@Test
	public void fingerOkReturnsTheSelectedTextsAndFinishes() {
		ArfaHumanAtlasActivity atlas = region("Left fingers");
		// OK with nothing selected, and again after pain is checked and unchecked, leaves the
		// activity open.
		ok(atlas);
		assertFalse(atlas.isFinishing());
		tap(atlas, R.id.hand_finger_pain);
		tap(atlas, R.id.hand_finger_pain);
		ok(atlas);
		assertFalse(atlas.isFinishing());
		tap(atlas, R.id.hand_finger);
		tap(atlas, R.id.hand_finger_pain);
		tap(atlas, R.id.hand_finger_wound);
		tap(atlas, R.id.hand_finger_cut);
		ok(atlas);
		assertEquals(Activity.RESULT_OK, shadowOf(atlas).getResultCode());
		// Groups join with "; " and a chosen kind follows its group after " - ": root, pain, wound
		// and cut give "Finger - Pain; Wound - Cut".
		assertEquals("Finger - Pain; Wound - Cut",
				shadowOf(atlas).getResultIntent().getStringArrayExtra("SELECTED_TEXTS")[0]);
		assertTrue(atlas.isFinishing());

		atlas = backAndOpen(atlas, "Right fingers");
		tap(atlas, R.id.hand_finger);
		tap(atlas, R.id.hand_finger_pain);
		tap(atlas, R.id.hand_finger_wound);
		ok(atlas);
		// A group checked without a kind appears alone, as "Wound".
		assertEquals("Finger - Pain; Wound",
				shadowOf(atlas).getResultIntent().getStringArrayExtra("SELECTED_TEXTS")[0]);
	}

	@Test
	public void okOfTheOtherRegionsDoesWhatEachOneCodes() {
		ArfaHumanAtlasActivity atlas = region("Right shoulder");
		tap(atlas, R.id.shoulder_right);
		tap(atlas, R.id.shoulder_right_pain);
		ok(atlas);
		assertEquals(Activity.RESULT_OK, shadowOf(atlas).getResultCode());
		// Right shoulder reports each box as a string extra, "1" when checked and "0" when not.
		assertEquals("1", shadowOf(atlas).getResultIntent().getStringExtra("rightShoulder"));
		assertEquals("1", shadowOf(atlas).getResultIntent().getStringExtra("rightShoulderPain"));
		assertEquals("0", shadowOf(atlas).getResultIntent().getStringExtra("rightShoulderWound"));
		assertTrue(atlas.isFinishing());

		atlas = backAndOpen(atlas, "Chest");
		CheckBox chest = tap(atlas, R.id.chest);
		CheckBox wound = tap(atlas, R.id.chest_wound);
		ok(atlas);
		// Chest's OK unchecks its boxes and resets their styles; the activity is not checked for
		// finishing here.
		assertFalse(chest.isChecked() || wound.isChecked());
		assertEquals(PLAIN_BG, background(chest));
		assertEquals(Color.BLACK, wound.getCurrentTextColor());

		atlas = backAndOpen(atlas, "Right leg");
		tap(atlas, R.id.leg);
		ok(atlas);
		// After Right leg's OK every checkbox in the layout is visible.
		assertEquals(boxes(atlas, false), boxes(atlas, true));

		atlas = backAndOpen(atlas, "Right knee");
		CheckBox pain = tap(atlas, R.id.leg_knee_pain);
		ok(atlas);
		// OK without the knee root unchecks pain and leaves burn gone; with the root checked it
		// toasts "OK".
		assertFalse(pain.isChecked());
		assertEquals(View.GONE, atlas.findViewById(R.id.leg_knee_burn).getVisibility());
		tap(atlas, R.id.leg_knee);
		ok(atlas);
		assertEquals("OK", ShadowToast.getTextOfLatestToast());

		atlas = backAndOpen(atlas, "Left shoulder");
		tap(atlas, R.id.shoulder_left);
		ok(atlas);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Left shoulder's OK shows a dialog that the positive button closes.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());

		atlas = backAndOpen(atlas, "Toes");
		tap(atlas, R.id.foot_toe);
		tap(atlas, R.id.foot_toe_burn);
		tap(atlas, R.id.foot_toe_burn_thermal);
		ok(atlas);
		// The toast built from the toe burn choices is compared verbatim.
		assertEquals(" Вы выбрали .пальцы ожог термический ожог пальца ноги", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void headNeckAndAbdomenBoxesCollectTheirWordsIntoTheTags() {
		ArfaHumanAtlasActivity atlas = region("Head");
		clickText(atlas, "Wound on the head or face");
		clickText(atlas, "Headache");
		assertEquals(" head wound headache", atlas.extraTags);
		clickText(atlas, "Wound on the head or face");
		// Unchecking removes only the box's word and leaves its leading space: " head wound
		// headache" becomes "  headache".
		assertEquals("  headache", atlas.extraTags);

		atlas = backAndOpen(atlas, "Neck");
		clickText(atlas, "Choking");
		// The reopened atlas is a new activity, so the tags start again from the neck box alone.
		assertEquals(" choking", atlas.extraTags);

		atlas = backAndOpen(atlas, "Abdomen");
		clickText(atlas, "Burn on the abdomen");
		assertEquals(" abdominal burn", atlas.extraTags);
	}
}
