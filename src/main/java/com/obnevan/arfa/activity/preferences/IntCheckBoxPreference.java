package com.obnevan.arfa.activity.preferences;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

/**
 * A check box stored as an int, 1 when checked and 0 when not (ProfilePrefs reads the risk
 * flags with getInt(key, 0) == 1).
 */
public class IntCheckBoxPreference extends CheckBoxPreference {

	public IntCheckBoxPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean persistBoolean(boolean value) {
		return persistInt(value ? 1 : 0);
	}

	@Override
	protected boolean getPersistedBoolean(boolean defaultReturnValue) {
		return getPersistedInt(defaultReturnValue ? 1 : 0) == 1;
	}
}
