package com.obnevan.dataset;

/**
 * One row of a data set. Cells are text, and a SQL NULL is kept as null.
 */
public final class DataRow
{
	private String[] values;

	public DataRow(String[] values)
	{
		this.values = values;
	}

	public final String getValue(int column)
	{
		return values[column];
	}

	public final String getString(int column)
	{
		return values[column];
	}
}
