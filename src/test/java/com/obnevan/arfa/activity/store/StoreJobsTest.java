/*
 * Robolectric tests cover the store pages, the physician and pharmacy search, the offline map and
 * the category grid, checking WebView requests, toasts, dialogs and started intents. WebViews load
 * nothing under Robolectric, so the tests read the last requested URL or data from the shadow and
 * call the WebViewClient callbacks themselves. A store item is reached through
 * openItemFromStorePage, which goes from the business screen's article to the item screen. The
 * search test waits with idleUntil for the record it expects on the server.
 */
package com.obnevan.arfa.activity.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import com.obnevan.arfa.AppTestBase;
import com.obnevan.arfa.activity.ArfaArticleActivity;
import com.obnevan.arfa.activity.ArfaCategoriesActivity;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.activity.ArfaDepartmentActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.activity.business.ArfaBusinessContact;
import com.obnevan.arfa.activity.mapsforge.ArfaOfflineMapActivity;
import com.obnevan.arfa.activity.tools.ArfaFindPhysicianActivity;
import com.obnevan.arfa.fire.R;

public class StoreJobsTest extends AppTestBase {

	@Test
	public void storeItemOpenedByIdLoadsItsPageAndDropsTheProgressDialog() throws Exception {
		ArfaStoreItemActivity item = openItemFromStorePage("1");
		WebView wv = (WebView) item.findViewById(R.id.wvStoreItem);
		idleUntil(() -> shadowOf(wv).getLastLoadedUrl() != null);
		String url = shadowOf(wv).getLastLoadedUrl();
		assertEquals(serverUrl() + "?STORE_ITEM=1", url);
		assertNotNull(shadowOf(item).getDialogById(0));

		// Calling onPageFinished by hand is what dismisses dialog 0.
		shadowOf(wv).getWebViewClient().onPageFinished(wv, url);
		idle();
		assertNull(shadowOf(item).getDialogById(0));
	}

	@Test
	public void storeItemOfflineShowsTheOfflinePage() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With a null active network, the item screen loads an offline page as data and requests
		// no URL.
		shadowOf(cm).setActiveNetworkInfo(null);
		ArfaStoreItemActivity offline = openItemFromStorePage("1");
		final WebView wv = (WebView) offline.findViewById(R.id.wvStoreItem);
		idleUntil(() -> shadowOf(wv).getLastLoadData() != null);
		assertTrue(shadowOf(wv).getLastLoadData().data.contains("No internet connection!!"));
		assertNull(shadowOf(wv).getLastLoadedUrl());
	}

	@Test
	public void webStoreOpensFromTheFeaturesGridAndShowsALoadError() throws Exception {
		agreed();
		ArfaDashboardActivity dashboard = launch().get();
		// The activity the dashboard started at launch is taken off the queue, so follow finds the
		// store screen.
		shadowOf(dashboard).getNextStartedActivity();
		clickText(dashboard, "Features");
		tapTile(dashboard, "Store");
		ArfaWebStoreActivity store = follow(dashboard, ArfaWebStoreActivity.class);
		WebView wv = (WebView) store.findViewById(R.id.wv_webstore);
		String url = shadowOf(wv).getLastLoadedUrl();
		assertEquals(serverUrl() + "?STORE", url);

		// The error's description is shown as a toast, and a page saying the store can't be
		// accessed is loaded as data.
		shadowOf(wv).getWebViewClient().onReceivedError(wv, -2, "net::ERR_NAME_NOT_RESOLVED", url);
		idle();
		assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(wv).getLastLoadData().data.contains("Store can't be accessed"));
	}

	@Test
	public void findPhysicianSearchesASpecialtyNearAZipAndPharmacies() throws Exception {
		agreed();
		ArfaFindPhysicianActivity finder = Robolectric.buildActivity(ArfaFindPhysicianActivity.class).setup().get();
		WebView wv = (WebView) finder.findViewById(R.id.wv_find_physician);
		((Spinner) finder.findViewById(R.id.sp_physician_type)).setSelection(2);
		EditText zip = (EditText) finder.findViewById(R.id.et_find_physician_zip);

		// A three-digit zip is rejected with a toast, and no URL is loaded.
		zip.setText("123");
		clickText(finder, "Find physician");
		assertEquals("Please enter a valid zip code", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(wv).getLastLoadedUrl());

		zip.setText("90210");
		clickText(finder, "Find physician");
		// A five-digit zip builds the maps query from specialty and zip joined by '+', as in
		// Family practice+90210. The search is recorded on the server as feedback whose comments
		// join the specialty and the zip.
		assertEquals("https://www.google.com/maps?q=Family practice+90210", shadowOf(wv).getLastLoadedUrl());
		idleUntil(() -> serverQuery("SELECT RATING FROM AR.FEEDBACK WHERE COMMENTS = 'Specialty ->Family practiceZIP:90210'")
				.contains("Physician"));

		// The pharmacy search reuses the zip still in the field.
		clickText(finder, "Find pharmacy");
		assertEquals("https://www.google.com/maps?q=pharmacy+90210", shadowOf(wv).getLastLoadedUrl());
	}

	@Test
	public void zipRulesOfBothSearches() {
		ArfaFindPhysicianActivity finder = Robolectric.buildActivity(ArfaFindPhysicianActivity.class).setup().get();
		WebView wv = (WebView) finder.findViewById(R.id.wv_find_physician);
		EditText zip = (EditText) finder.findViewById(R.id.et_find_physician_zip);
		// Blank and too-short zips get different toasts on both buttons, and neither loads a URL.
		clickText(finder, "Find pharmacy");
		assertEquals("Zip code field can't be blank", ShadowToast.getTextOfLatestToast());
		zip.setText("123");
		clickText(finder, "Find pharmacy");
		assertEquals("Please enter a valid zip code", ShadowToast.getTextOfLatestToast());
		zip.setText("");
		clickText(finder, "Find physician");
		assertEquals("Zip code field can't be blank", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(wv).getLastLoadedUrl());
	}

	@Test
	public void offlineMapSetsTheChosenMapFileAndTheContinentsOpenTheirArticle() {
		ArfaDepartmentActivity departments = Robolectric.buildActivity(ArfaDepartmentActivity.class).setup().get();
		clickText(departments, "Offline map");
		ArfaOfflineMapActivity map = follow(departments, ArfaOfflineMapActivity.class);

		clickText(map, "Open map file");
		// The chosen file comes back as a file Uri in the chooser result, and the map view's
		// content description then holds its path.
		Intent chooser = shadowOf(map).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		shadowOf(map).receiveResult(chooser, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(new File("/sdcard/Download/europe.map"))));
		ViewGroup frame = (ViewGroup) map.findViewById(R.id.tl_mapsforge);
		assertEquals("/sdcard/Download/europe.map", frame.findViewById(R.id.map_view_ofline).getContentDescription());

		clickText(map, "Continents");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Continent item 1 opens article 608, titled Europe, with type A.
		shadowOf(dialog).clickOnItem(1);
		Bundle article = shadowOf(map).getNextStartedActivity().getExtras();
		assertEquals("608", article.getString("ARTICLEID"));
		assertEquals("Europe", article.getString("ARTICLE_TITLE"));
		assertEquals("A", article.getString("ARTICLE_TYPE"));
	}

	@Test
	public void aCancelledMapChoiceKeepsTheMap() {
		ArfaOfflineMapActivity map = Robolectric.buildActivity(ArfaOfflineMapActivity.class).setup().get();
		clickText(map, "Open map file");
		Intent chooser = shadowOf(map).getNextStartedActivityForResult().intent;
		// A cancelled choice leaves no content description on the map view.
		shadowOf(map).receiveResult(chooser, Activity.RESULT_CANCELED, null);
		assertNull(map.findViewById(R.id.map_view_ofline).getContentDescription());
	}

	@Test
	public void eachCategoryOpensTheSearchLimitedToIt() {
		ArfaCategoriesActivity categories = Robolectric.buildActivity(ArfaCategoriesActivity.class).setup().get();
		GridView grid = (GridView) categories.findViewById(R.id.gridview_menu);
		// Positions 4 and 5 are skipped; every other position's key is expected as L_CATEGORY, so
		// position 6 gives MEDICATION.
		String[] keys = {"HOME", "ER", "OUTDOOR", "TREATMENT", null, null, "MEDICATION"};
		for (int i = 0; i < keys.length; i++) {
			if (keys[i] == null) {
				continue;
			}
			// A fresh view from the adapter is clicked, so the click listener has to come with the
			// view the adapter builds.
			grid.getAdapter().getView(i, null, grid).performClick();
			Intent search = shadowOf(categories).getNextStartedActivity();
			assertEquals(ArfaQuestionsListActivity.class.getName(), search.getComponent().getClassName());
			assertEquals(keys[i], search.getStringExtra("L_CATEGORY"));
		}
	}

	/**
	 * The "Promote your store" article of the business screen, whose page script opens a store
	 * item by id through the page's bridge.
	 */
	private ArfaStoreItemActivity openItemFromStorePage(String id) throws Exception {
		ArfaBusinessContact business = Robolectric.buildActivity(ArfaBusinessContact.class).setup().get();
		clickText(business, "Promote your store");
		ArfaArticleActivity article = follow(business, ArfaArticleActivity.class);
		// The bridge is called directly with the id, as the page script would call it, and follow
		// returns the item screen it starts.
		bridge(article).openStoreItemByID(id);
		return follow(article, ArfaStoreItemActivity.class);
	}
}
