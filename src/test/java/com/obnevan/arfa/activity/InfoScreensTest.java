/*
 * Drives the app's information screens from a synced dashboard and checks the intents they start,
 * the media they show and what reaches the server. Most checks pop the next started intent from
 * the shadow of the clicked screen, or build the started activity with follow and inspect its
 * views. Feedback, rating and edit submissions are checked by sent(). sent() polls a server query
 * until a row whose comments hold the entered text appears, then returns its rating and comments.
 * The helpers at the end compare article ids, view URLs and mail chooser intents.
 */
package com.obnevan.arfa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.VideoView;

import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.activity.business.ArfaBusinessContact;
import com.obnevan.arfa.activity.tools.ArfaFindPhysicianActivity;
import com.obnevan.arfa.activity.treatment.ArfaTreatmentStepsActivity;
import com.obnevan.arfa.fire.R;

public class InfoScreensTest extends AppTestBase {

	@Test
	public void mediaScreensOpenFromTheArticleLinks() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		tapTile(dashboard, "Burn");
		ArfaArticleActivity article = follow(dashboard, ArfaArticleActivity.class);

		clickLink(article, "Burn degrees");
		ArfaImageActivity image = follow(article, ArfaImageActivity.class);
		assertEquals("Burn degrees", image.getTitle().toString());
		// The Burn article's image link shows the q_burn100 drawable in the image screen.
		assertEquals(R.drawable.q_burn100,
				shadowOf(((ImageView) image.findViewById(R.id.ImageID)).getDrawable()).getCreatedFromResId());

		tapTile(dashboard, "Fracture");
		ArfaArticleActivity fracture = follow(dashboard, ArfaArticleActivity.class);
		clickLink(fracture, "A video shows the steps.");
		// The video link toasts first, then starts the player with the given path.
		assertEquals("Playing...", ShadowToast.getTextOfLatestToast());
		ArfaVideoViewActivity video = follow(fracture, ArfaVideoViewActivity.class);
		assertEquals("https://media.example.com/first_aid.mp4",
				shadowOf((VideoView) video.findViewById(R.id.vvPlayer)).getVideoPath());

		clickLink(fracture, "Listen to the steps.");
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// The shadow speaks nothing until init succeeds, so the test fires onInit itself; the
		// article title is spoken.
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals("Fracture", tts.getLastSpokenText());

		tapTile(dashboard, "Other");
		ArfaArticleActivity other = follow(dashboard, ArfaArticleActivity.class);
		clickLink(other, "Find a physician");
		follow(other, ArfaFindPhysicianActivity.class);

		// The JavaScript bridge is called directly with the Burn article id; the steps screen then
		// shows its no-image text.
		bridge(article).showTreatmentStepsByID("461");
		ArfaTreatmentStepsActivity steps = follow(article, ArfaTreatmentStepsActivity.class);
		assertNotNull(findText(steps.getWindow().getDecorView(), "No image is available."));
	}

	@Test
	public void feedbackRateAndEditSendWhatTheUserEntered() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		clickText(dashboard, "Feedback");
		// start returns a controller so the test can drive the activity's lifecycle after
		// submitting.
		ActivityController<ArfaFeedbackActivity> feedback = start(dashboard, ArfaFeedbackActivity.class);
		((RatingBar) feedback.get().findViewById(R.id.rbRating)).setRating(4);
		((EditText) feedback.get().findViewById(R.id.etComments)).setText("Clear steps, t6b");
		clickText(feedback.get(), "Submit");
		assertTrue(feedback.get().isFinishing());
		// sent is checked only after the activity has been paused, stopped and destroyed.
		feedback.pause().stop().destroy();
		// The rating is stored as a float string, so 4 stars become "4.0".
		assertEquals("4.0|Clear steps, t6b", sent("Clear steps, t6b"));

		tapTile(dashboard, "Burn");
		ArfaArticleActivity article = follow(dashboard, ArfaArticleActivity.class);
		clickLink(article, "Rate this article");
		ArfaRateArticleActivity rate = follow(article, ArfaRateArticleActivity.class);
		((RatingBar) rate.findViewById(R.id.rb_rate_article)).setRating(3);
		((EditText) rate.findViewById(R.id.etComments)).setText("Needs a picture, t6b");
		clickText(rate, "Submit");
		assertTrue(rate.isFinishing());
		// The article rating stores the comment with the article title and id inside labelled
		// parts.
		assertEquals("3.0|Comment -> Needs a picture, t6b Article Title -> Burn Article ID -> 461", sent("Needs a picture, t6b"));

		clickLink(article, "Edit this article");
		ArfaEditArticleActivity edit = follow(article, ArfaEditArticleActivity.class);
		((EditText) edit.findViewById(R.id.et_edit_article)).setText("Cool it for 20 minutes, t6b");
		clickText(edit, "Submit");
		assertEquals("Your changes has been submitted! Thank you.", ShadowToast.getTextOfLatestToast());
		assertEquals("Edit this article ->|Eddited from user -> Cool it for 20 minutes, t6b Article Title -> Burn Article ID -> 461",
				sent("Cool it for 20 minutes, t6b"));
	}

	@Test
	public void infoScreensDoWhatTheirButtonsName() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		clickText(dashboard, "About");
		ArfaAboutActivity about = follow(dashboard, ArfaAboutActivity.class);
		clickText(about, "Support");
		assertView(about, "https://support.example.com/");
		clickText(about, "Contact us");
		assertMail(about, "Contact from AR First Aid app");
		// Each button text is paired with the article id its click must open.
		assertArticles(about, "About us", "607", "What is new", "489", "Contributors", "467", "Terms and conditions", "4",
				"Privacy policy", "2", "Donate", "1145");
		clickText(about, "Feedback");
		follow(about, ArfaFeedbackActivity.class);

		clickText(dashboard, "Help");
		ArfaManualActivity manual = follow(dashboard, ArfaManualActivity.class);
		clickText(manual, "Support");
		assertView(manual, "https://support.example.com/");
		assertArticles(manual, "How to read", "488", "How to search", "476", "Quick links", "487", "All treatments", "479",
				"Emergency call", "481", "Medical services", "483", "Local help", "482", "Human atlas", "475",
				"Laboratory tests", "480", "Do you know?", "478", "My bookmarks", "504", "My profile", "484",
				"Preferences", "485", "New feature", "486", "Discount coupons", "611", "Updating the data", "524",
				"Say complaint", "477", "FAQ", "618");

		clickText(dashboard, "Partners");
		ArfaBusinessContact business = follow(dashboard, ArfaBusinessContact.class);
		clickText(business, "Support");
		assertView(business, "https://support.example.com/");
		assertArticles(business, "Introduction", "497", "Investors", "498", "Partners", "499", "Medical organisations", "500",
				"Medical research", "501", "Medical solutions", "502", "Advertise with us", "545", "Promote your store", "546");

		clickText(dashboard, "Local help");
		ArfaDepartmentActivity departments = follow(dashboard, ArfaDepartmentActivity.class);
		clickText(departments, "Emergency rooms");
		// Each department button opens a local search view for its place type.
		assertView(departments, "http://www.google.com/xhtml/search?site=local&source=mog&q=emergency%20room&dq=emergency+room");
		clickText(departments, "Police stations");
		assertView(departments, "http://www.google.com/xhtml/search?site=local&source=mog&q=police%20station&dq=police+station");

		clickText(dashboard, "Features");
		tapTile(dashboard, "Ask a question");
		ArfaAskFreeQuestionActivity ask = follow(dashboard, ArfaAskFreeQuestionActivity.class);
		clickText(ask, "Send e-mail");
		assertMail(ask, "Free Medical Question");
		// The question screen finishes once the mail chooser is started.
		assertTrue(ask.isFinishing());
	}

	@Test
	public void imageScreenFindsImagesByIdNameOrFileAndSaysWhenItCannot() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		tapTile(dashboard, "Burn");
		ArfaArticleActivity article = follow(dashboard, ArfaArticleActivity.class);
		ArfaBrowserJSInteface page = bridge(article);

		// The id is matched to the drawable q_snow100 despite the upper-case letters it is given
		// in.
		page.showImageByID("Q_Snow100", "Frostbite", "");
		ImageView image = (ImageView) follow(article, ArfaImageActivity.class).findViewById(R.id.ImageID);
		assertEquals(R.drawable.q_snow100, shadowOf(image.getDrawable()).getCreatedFromResId());

		// A 4x4 PNG is written under external storage so the image screen has a file to load.
		File folder = new File(Environment.getExternalStorageDirectory(), "arfa");
		folder.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(folder, "splint.png"));
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		// The name is given as "Splint.png" while the file is "splint.png", and the screen still
		// loads it as a bitmap.
		page.showImageByName("Splint.png", "Splint", "");
		image = (ImageView) follow(article, ArfaImageActivity.class).findViewById(R.id.ImageID);
		assertTrue(image.getDrawable() instanceof BitmapDrawable);

		// With neither a resource nor a file for the name, a toast reports it without its
		// extension.
		page.showImageByName("heart.png", "Heart", "");
		follow(article, ArfaImageActivity.class);
		assertEquals("Image heart is not loaded with this application version.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fullMarksAskForAStoreRatingAndStillSendTheFeedback() throws Exception {
		ArfaDashboardActivity dashboard = launchSynced();
		clickText(dashboard, "Feedback");
		ActivityController<ArfaFeedbackActivity> feedback = start(dashboard, ArfaFeedbackActivity.class);
		((RatingBar) feedback.get().findViewById(R.id.rbRating)).setRating(5);
		((EditText) feedback.get().findViewById(R.id.etComments)).setText("Five stars, t6b");
		clickText(feedback.get(), "Submit");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		Button rate = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		// Five stars bring up a dialog whose positive button offers a store rating.
		assertEquals("Rate us on Market", rate.getText().toString());
		rate.performClick();
		idle();
		assertTrue(shadowOf(feedback.get()).getNextStartedActivity().getDataString().startsWith("market://details?id="));
		assertTrue(feedback.get().isFinishing());
		feedback.pause().stop().destroy();
		// The feedback row is still saved after the store redirect.
		assertEquals("5.0|Five stars, t6b", sent("Five stars, t6b"));
	}

	/** Clicks each named button and checks that it opens the article of the id that follows it. */
	private static void assertArticles(Activity screen, String... textsAndIds) {
		// Texts and ids alternate, so an odd-length list throws on the last pair.
		for (int i = 0; i < textsAndIds.length; i += 2) {
			clickText(screen, textsAndIds[i]);
			// getNextStartedActivity pops the intent, so each click is checked against its own
			// intent.
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(textsAndIds[i], ArfaArticleActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(textsAndIds[i], textsAndIds[i + 1], started.getStringExtra("ARTICLEID"));
		}
	}

	/**
	 * Reads the next started intent, so it must follow the click it checks.
	 */
	private static void assertView(Activity screen, String url) {
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(url, started.getDataString());
	}

	private static void assertMail(Activity screen, String subject) {
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The send intent is wrapped in a chooser and read from its EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	/** The RATING|COMMENTS of the feedback row on the server whose comments hold the text. */
	private static String sent(final String text) throws Exception {
		// The text goes into the LIKE pattern as is, so it must hold no quote or wildcard
		// characters.
		final String sql = "SELECT RATING, COMMENTS FROM AR.FEEDBACK WHERE COMMENTS LIKE '%" + text + "%'";
		// Polls until the server has stored a row with the text.
		idleUntil(() -> serverQuery(sql).contains(text));
		String answer = serverQuery(sql);
		// The first character is dropped before parsing; the first row's columns 0 and 1 are
		// rating and comments.
		JSONArray row = new JSONObject(answer.substring(1)).getJSONArray("rows").getJSONArray(0);
		return row.getString(0) + "|" + row.getString(1);
	}
}
