package com.obnevan.dataset;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The rows a server query returned. The text after the server's status character is a JSON
 * object: {"status":"OK","columns":[{"name":"ID","table":"QUESTIONS"},...],"rows":[["1",null],...]}.
 * A text that does not parse leaves the set without columns and rows.
 */
public final class DataSet
{
	private List columns = new ArrayList();
	private List rows = new ArrayList();
	private String status = "";

	public DataSet()
	{
	}

	public final void parse(String text)
	{
		List newColumns = new ArrayList();
		List newRows = new ArrayList();
		columns = newColumns;
		rows = newRows;
		try
		{
			JSONObject set = new JSONObject(text);
			JSONArray cols = set.getJSONArray("columns");
			for(int i = 0; i < cols.length(); i++)
			{
				JSONObject col = cols.getJSONObject(i);
				newColumns.add(new DataColumn(col.getString("name"), col.getString("table")));
			}
			JSONArray data = set.getJSONArray("rows");
			for(int r = 0; r < data.length(); r++)
			{
				JSONArray row = data.getJSONArray(r);
				String[] values = new String[newColumns.size()];
				for(int c = 0; c < values.length; c++)
					values[c] = row.isNull(c) ? null : row.getString(c);
				newRows.add(new DataRow(values));
			}
			status = set.optString("status");
		}
		catch(Exception e)
		{
			// Nothing of a text that fails part way is kept.
			newColumns.clear();
			newRows.clear();
			status = "FAILED: " + e.getMessage();
		}
	}

	/**
	 * Same as parse.
	 */
	public final void load(String text)
	{
		parse(text);
	}

	public final String getStatus()
	{
		return status;
	}

	public final int getColumnCount()
	{
		return columns.size();
	}

	public final DataColumn getColumn(int i)
	{
		return (DataColumn)columns.get(i);
	}

	public final int getRowCount()
	{
		return rows.size();
	}

	public final int count()
	{
		return rows.size();
	}

	public final DataRow getRow(int i)
	{
		return (DataRow)rows.get(i);
	}
}
