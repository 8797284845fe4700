package com.obnevan.common.encoding;

/**
 * Stands for the decoder of text the server marks "enc>". The project ships no such text, and
 * decode() hands the text on as it was given.
 */
public final class StringDecoder {

	private String text;

	public StringDecoder(String text) {
		this.text = text;
	}

	public final String decode() {
		return text;
	}
}
