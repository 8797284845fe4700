package com.obnevan.arfa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnevan.arfa.activity.ArfaDashboardActivity;

/**
 * The README's start command: starts the launcher as a first start would (behind the licence, with
 * the stand-in server running) and prints what its screen shows and which screen it opens next.
 */
public class AppStartTest extends AppTestBase {
	@Test
	public void startsTheLauncher() {
		ArfaDashboardActivity dashboard = launch().get();
		List<String> texts = new ArrayList<String>();
		collectTexts(dashboard.getWindow().getDecorView(), texts);
		Intent next = shadowOf(dashboard).getNextStartedActivity();
		System.out.println("Launcher " + dashboard.getClass().getSimpleName() + " shows: " + texts);
		System.out.println("and opens: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
		assertTrue(texts.contains("Features"));
	}

	private static void collectTexts(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
