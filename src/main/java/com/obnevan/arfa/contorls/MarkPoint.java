package com.obnevan.arfa.contorls;

/**
 * A point that MarkableImageView marks with a red dot.
 */
final class MarkPoint {

	/** The horizontal position in pixels. */
	float x;

	/** The vertical position in pixels. */
	float y;

}
