package com.obnevan.arfa.contorls;

import android.view.ContextMenu;
import android.view.View;

/**
 * Context menu of the answer list (ArfaAnswerActivity) and of its rows (AnswerListAdapter). It
 * adds no entries, since no screen handles a context menu selection; an empty menu is not shown.
 */
public final class AnswerContextMenuListener implements View.OnCreateContextMenuListener {
	final Object owner;

	public AnswerContextMenuListener(Object owner) {
		this.owner = owner;
	}

	@Override
	public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	}
}
