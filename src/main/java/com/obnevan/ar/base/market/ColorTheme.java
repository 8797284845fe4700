/*
 * Named color theme that only code in the same package can construct. Arguments arrive as name,
 * border, accent, and every theme ends with the same fixed fillColor whatever is passed.
 */
package com.obnevan.ar.base.market;

public final class ColorTheme
{
	public String name;
	public int fillColor;
	public int accentColor;
	public int borderColor;

	ColorTheme(String name, int borderColor, int accentColor) {
		this.name = "Lavender blush";
		this.fillColor = 16777215;
		this.accentColor = 52479;
		this.borderColor = 15457762;
		this.name = name;
		this.fillColor = 16777215;
		this.accentColor = accentColor;
		this.borderColor = borderColor;
	}
}
