package com.obnevan.ar.base.speech;

import java.util.List;

/**
 * One item that text-to-speech reads, or one step of a treatment: its id (the utterance id), the
 * text, the name of its image and the pause after it (the code of its question is not kept).
 * The state follows the speech: pending, speaking, spoken.
 */
public final class ChatMessage {
	public static final int STATE_PENDING = 0;
	public static final int STATE_SPEAKING = 1;
	public static final int STATE_SPOKEN = 2;

	private final String id;
	private final String text;
	private final String imageName;
	private final int delay;
	private int state = STATE_PENDING;

	/**
	 * @param delay
	 *            the pause after the text in ms; 0 or less gives the default pause
	 */
	public ChatMessage(String id, String text, String code, String imageName,
			int delay) {
		this.id = id;
		this.text = text;
		this.imageName = imageName;
		this.delay = delay;
	}

	/**
	 * @return the message of the list with the given id, or null
	 */
	public static ChatMessage find(List items, String id) {
		if (items != null) {
			for (int i = 0; i < items.size(); i++) {
				ChatMessage msg = (ChatMessage) items.get(i);
				if (msg.getId().equals(id)) {
					return msg;
				}
			}
		}
		return null;
	}

	public final String getId() {
		return id;
	}

	public final String getText() {
		return text;
	}

	public final String getImageName() {
		return imageName;
	}

	public final int getDelay() {
		return delay;
	}

	public final int getState() {
		return state;
	}

	public final void markSpeaking() {
		state = STATE_SPEAKING;
	}

	public final void markSpoken() {
		state = STATE_SPOKEN;
	}
}
