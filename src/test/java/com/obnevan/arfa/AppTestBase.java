package com.obnevan.arfa;

import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.registry.SearchTagger;
import com.obnevan.arfa.activity.ArfaBaseActivity;
import com.obnevan.arfa.activity.ArfaBrowserJSInteface;
import com.obnevan.arfa.activity.ArfaDashboardActivity;
import com.obnevan.arfa.activity.ArfaEmergencyCallActivity;
import com.obnevan.arfa.activity.ArfaQuestionsListActivity;
import com.obnevan.arfa.activity.ArfaUpdateDatabaseActivity;
import com.obnevan.arfa.data.TreatmentEntry;
import com.obnevan.arfa.fire.R;
import com.obnevan.arfa.services.ArfaService;

/**
 * Runs the app under Robolectric against the content server's stand-in (stubs/server), started
 * once in its own process on 127.0.0.1. Every test begins behind the licence check: it sets
 * USER_LICENSE in AppPrefsFile, as a licensed install has it, and points the app's server
 * settings at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	private static Process server;
	protected static int port;

	@BeforeClass
	public static void startServer() throws Exception {
		if (server != null) {
			return;
		}
		// The app ends a sync and some exits with System.exit; the test JVM refuses it, so the
		// code's own catch goes on.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				StackTraceElement[] frames = new Throwable().getStackTrace();
				for (int i = 1; i < frames.length; i++) {
					if (frames[i - 1].getClassName().equals("java.lang.System")
							&& frames[i].getClassName().startsWith("com.obnevan.")) {
						throw new SecurityException("exit refused in tests");
					}
				}
			}
		});
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", classPath, "stub.server.ContentServer", "0");
		builder.redirectErrorStream(true);
		server = builder.start();
		final BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
		String line = out.readLine();
		if (line == null) {
			throw new IllegalStateException("content server stand-in did not start");
		}
		port = Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1).trim());
		Thread drain = new Thread() {
			@Override
			public void run() {
				try {
					while (out.readLine() != null) {
					}
				} catch (Exception e) {
				}
			}
		};
		drain.setDaemon(true);
		drain.start();
		final Process started = server;
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				started.destroy();
			}
		});
	}

	protected static String serverUrl() {
		return "http://127.0.0.1:" + port + "/GluServer/BaseServlet";
	}

	@Before
	public void licensedAndPointedAtServer() {
		restarted();
		// Robolectric hands a bound connection the binder of a service registered with it.
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, ArfaService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(),
				Robolectric.buildService(ArfaService.class, intent).create().get().onBind(intent));
		prefs().edit().putInt("USER_LICENSE", 1).putString("URL", serverUrl())
				.putString("GEOCODER_URL", "http://127.0.0.1:" + port + "/geo").commit();
	}

	@After
	@SuppressWarnings("unchecked")
	public void forgetActivities() throws Exception {
		Field field = NBaseActivity.class.getDeclaredField("activeActivities");
		field.setAccessible(true);
		((List<Activity>) field.get(null)).clear();
	}

	/**
	 * What a new process of the app starts with: the lists and flags its screens keep in static
	 * fields, which the test JVM would otherwise carry from one test to the next.
	 */
	protected static void restarted() {
		for (String list : new String[] { "articleList", "itemList", "topicList", "searchWords", "spareList" }) {
			ReflectionHelpers.setStaticField(ArfaBaseActivity.class, list, null);
		}
		ReflectionHelpers.setStaticField(ArfaBaseActivity.class, "updateEnabled", true);
		ReflectionHelpers.setStaticField(ArfaQuestionsListActivity.class, "searchResults", null);
		ReflectionHelpers.setStaticField(ArfaQuestionsListActivity.class, "lastQuery", "");
		ReflectionHelpers.setStaticField(ArfaEmergencyCallActivity.class, "gpsDialogSuppressed", false);
		ReflectionHelpers.setStaticField(SearchTagger.class, "instance", null);
		ReflectionHelpers.setStaticField(TreatmentEntry.class, "allKeywords", null);
	}

	protected static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefsFile", 0);
	}

	/** The user has accepted the terms, so the launcher does not ask again. */
	protected static void agreed() {
		prefs().edit().putString("AGREEAT", "20261216120000").commit();
	}

	protected static ActivityController<ArfaDashboardActivity> launch() {
		return Robolectric.buildActivity(ArfaDashboardActivity.class).setup();
	}

	/** The app's own full download (task 20002), run on this thread; its exit is refused. */
	protected static void sync(ArfaBaseActivity activity) {
		activity.runTask(20002, 20002);
		idle();
	}

	/**
	 * The launcher with the terms accepted and the stand-in's data synced from the update screen
	 * it opens (which also records the app's version).
	 */
	protected static ArfaDashboardActivity launchSynced() {
		agreed();
		sync(follow(launch().get(), ArfaUpdateDatabaseActivity.class));
		return launch().get();
	}

	/** The screen the activity started last, checked to be of the class and brought up. */
	protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
		return start(from, screen).get();
	}

	/** As follow, for a test that goes on to pause, stop or destroy the screen. */
	protected static <T extends Activity> ActivityController<T> start(Activity from, Class<T> screen) {
		Intent started = shadowOf(from).getNextStartedActivity();
		if (started == null || !screen.getName().equals(started.getComponent().getClassName())) {
			throw new AssertionError("expected " + screen.getSimpleName() + " to be started, got " + started);
		}
		ActivityController<T> controller = Robolectric.buildActivity(screen, started).setup();
		idle();
		return controller;
	}

	protected static Menu optionsMenu(Activity activity) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	/** Memory enough that a sync does not ask to free some first. */
	protected static void enoughMemory(Activity activity) {
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		memory.availMem = 512L * 1024 * 1024;
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
	}

	protected static void telephony(boolean present) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_TELEPHONY, present);
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The page's JS bridge, once the article's worker has set it. */
	protected static ArfaBrowserJSInteface bridge(Activity article) throws Exception {
		final WebView web = (WebView) article.findViewById(R.id.updateWebView);
		idleUntil(() -> shadowOf(web).getJavascriptInterface("HTMLOUT") != null);
		return (ArfaBrowserJSInteface) shadowOf(web).getJavascriptInterface("HTMLOUT");
	}

	/**
	 * Taps the page's link that shows the text (or an image of that alt text) as the WebView runs
	 * it: the page's scripts, then the link's javascript: URL, with the page's bridge as HTMLOUT.
	 */
	protected static void clickLink(Activity article, String text) throws Exception {
		String html = articleHtml(article);
		Matcher link = Pattern.compile("<a href=\"javascript:([^\"]*)\">(.*?)</a>").matcher(html);
		boolean found = false;
		while (!found && link.find()) {
			found = link.group(2).contains(text);
		}
		if (!found) {
			throw new AssertionError("no link shows \"" + text + "\" in " + html);
		}
		org.mozilla.javascript.Context js = org.mozilla.javascript.Context.enter();
		try {
			js.setOptimizationLevel(-1);
			Scriptable page = js.initStandardObjects();
			ScriptableObject.putProperty(page, "HTMLOUT", org.mozilla.javascript.Context.javaToJS(bridge(article), page));
			Matcher script = Pattern.compile("<script type=\"text/javascript\">(.*?)</script>").matcher(html);
			while (script.find()) {
				js.evaluateString(page, script.group(1), "page", 1, null);
			}
			js.evaluateString(page, link.group(1), "link", 1, null);
		} finally {
			org.mozilla.javascript.Context.exit();
		}
		idle();
	}

	/** The composed page the article's WebView was given, once its worker has composed it. */
	protected static String articleHtml(Activity article) throws Exception {
		final WebView web = (WebView) article.findViewById(R.id.updateWebView);
		idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	/** Clicks the first view of the activity whose text is the given one. */
	protected static void clickText(Activity activity, String text) {
		View view = findText(activity.getWindow().getDecorView(), text);
		if (view == null) {
			throw new AssertionError("no view shows \"" + text + "\"");
		}
		view.performClick();
		idle();
	}

	/**
	 * Clicks the dashboard cell that shows the text, scrolling the grid to it: the cell's own
	 * listener, or else the grid's item listener.
	 */
	protected static void tapTile(Activity dashboard, String title) {
		GridView grid = (GridView) dashboard.findViewById(R.id.gridview);
		for (int position = 0; position < grid.getCount(); position++) {
			grid.setSelection(position);
			idle();
			for (int i = 0; i < grid.getChildCount(); i++) {
				View cell = grid.getChildAt(i);
				if (findText(cell, title) != null) {
					if (cell.hasOnClickListeners()) {
						cell.performClick();
					} else {
						grid.performItemClick(cell, grid.getPositionForView(cell), 0);
					}
					idle();
					return;
				}
			}
		}
		throw new AssertionError("no tile " + title);
	}

	protected static View findText(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = findText(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for work that other threads post. */
	protected static void idleUntil(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			idle();
			Thread.sleep(20);
		}
		idle();
	}

	/** Runs SQL on the stand-in's database through its own protocol; the answer's text. */
	protected static String serverQuery(String sql) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl()).openConnection();
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		String form = "selector=DATA_SERVICE&command=execQuery&query=" + URLEncoder.encode(sql, "UTF-8");
		OutputStream out = connection.getOutputStream();
		out.write(form.getBytes("UTF-8"));
		out.close();
		InputStream in = connection.getInputStream();
		StringBuilder text = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		String line;
		while ((line = reader.readLine()) != null) {
			text.append(line);
		}
		reader.close();
		return text.toString();
	}

	/** The number a SELECT COUNT(*) on the stand-in's database gives. */
	protected static int serverCount(String sql) throws Exception {
		Matcher number = Pattern.compile("\"rows\":\\[\\[\"?(\\d+)").matcher(serverQuery(sql));
		if (!number.find()) {
			throw new AssertionError("no count in the answer to " + sql);
		}
		return Integer.parseInt(number.group(1));
	}
}
