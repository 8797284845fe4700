package com.obnevan.dataset;

/**
 * One column of a data set: its SQL label and the bare table it comes from, e.g. TAGS of
 * QUESTIONS.
 */
public final class DataColumn
{
	private String name;
	private String table;

	public DataColumn(String name, String table)
	{
		this.name = name;
		this.table = table;
	}

	public final String getName()
	{
		return name;
	}

	public final String getTable()
	{
		return table;
	}
}
