/*
 * Keeps the app's local content in one SQLite file whose tables are all FTS3 virtual tables, fills
 * them from DataSet objects, and reads them back as row objects built from each row's column
 * strings. Writes go through insertDataSet, which the seven save and store wrappers call with add
 * set to false, so each save replaces a table's contents. Reads open a readable connection per
 * query and scan the rows in Java to match IDs or labels. Writes share the database field with
 * onCreate and tableExists. insertDataSet closes it when it finishes, and tableExists closes it
 * when asked to open it.
 */
package com.obnevan.arfa.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.obnevan.dataset.DataRow;
import com.obnevan.dataset.DataSet;

import java.util.ArrayList;
import java.util.List;

public final class ArfaDatabaseHelper extends SQLiteOpenHelper implements DbAccess{

	/**
	 * Shared connection used by insertDataSet and tableExists; it can be null or closed between
	 * calls, so both reopen it before use.
	 */
	private SQLiteDatabase database;
	 /**
	  * The name and version 16 are passed to SQLiteOpenHelper; a higher version makes the helper
	  * run onUpgrade, which discards every stored row.
	  */
	 public ArfaDatabaseHelper(Context context) {
		 super(context, "ARFA_DB", null, 16);
	    }

	 public final void storeDataSet(DataSet DSet){
		 this.insertDataSet(DSet, false);
	 }

	 public final void persistDataSet(DataSet DSet){
		 this.insertDataSet(DSet, false);
	 }

	 public final void persistDataSetAll(DataSet DSet){
		 this.insertDataSet(DSet, false);
	 }

	 public final void saveDataSet(DataSet DSet){
		 this.insertDataSet(DSet, false);
	 }

	 public final void saveDataSetRows(DataSet DSet){
		 this.insertDataSet(DSet, false);
	 }

	 public final void storeDataSetAll(DataSet DSet){
		 this.insertDataSet(DSet, false);
	 }

	 /**
	  * The only wrapper that passes on insertDataSet's result: true once rows were sent to insert,
	  * false when nothing was written.
	  */
	 public final boolean saveDataSetStatus(DataSet DSet){
		 return this.insertDataSet(DSet, false);
	 }


	@Override
	public final void onCreate(SQLiteDatabase localDatabase) {
		   // Keeps the connection being created so a later insertDataSet can reuse it while it
		   // stays open.
		   database = localDatabase; 
		   // FTS3 columns take no types, so every value is stored and read back as text, which is
		   // why all readers build objects from String arrays.
		   database.execSQL("CREATE VIRTUAL TABLE QUESTIONS USING fts3 (ID, TAGS, QUESTION, TYPE, URL, SUMMARY, ANSWERID, TOPIC, SUBTOPIC, APPROVED, RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE ANSWERS USING fts3 (ID, ANSWER, STRINGID, SYMPTOMS, SHOWSYMPTOMS, DIFFDIAGNOSIS, URL, SHOWDIFFDIAGNOSIS, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE IMAGES USING fts3 (ID, IMAGEURL, IMAGETYPE, SUMMARY_STRINGID, SUMMARY, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE SUBQUESTIONS USING fts3 (ID, ANSWERID, GOTOANSWERID, SUMMARY_STRINGID, SUMMARY, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE TREATMENT_STEPS USING fts3 (ANSWERID, STEP, TEXT_ID, TEXT, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE DYK_ARTICLES USING fts3 (ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE LABELS_REPLACEMENT USING fts3 (ID, LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE SEARCH_QUERIES USING fts3 (ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE DROP_WORDS USING fts3 (ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE TREATMENTS USING fts3 (ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID, ANSEWR_ID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE  FROM TREATMENTS);");
		   database.execSQL("CREATE VIRTUAL TABLE LABORATORY USING fts3 (ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID );");
		   database.execSQL("CREATE VIRTUAL TABLE MISSSPELLINGS USING fts3 (ID, CORRECT, MISSPELED, UPDATEDATE);");
		   database.execSQL("CREATE VIRTUAL TABLE STORE USING fts3 (ID, TAGS, ARTICLE_ID, ARTICLE_TYPE, ITEM_DESCRIPTION, PRICE_SELL, PRICE_NEXT_DAY, UPDATEDATE);");
		 
	}
 
	
	public static void doNothing(){
	}
	
 /**
  * Returns false without writing for a null DataSet, a DataSet with no columns, a connection that
  * cannot be opened, or a database locked by this or another thread. Otherwise it returns true
  * even when single inserts fail, since those failures are only logged. The target table is taken
  * from column 0. For example, three rows for DYK_ARTICLES with add false empty the table and then
  * insert three rows.
  */
 public final boolean insertDataSet(DataSet dataSet, boolean add){
	 boolean res=false;
	 if(dataSet==null) return res;
	 if(dataSet.getColumnCount()<=0) return res; // no columns in the table
	 if(database==null||!database.isOpen()){
		 try{
			 database=this.getWritableDatabase();
		 }catch (Exception e) {
			 Log.e("saveDataSetToDB", e.getMessage());
			 return res;
		 }
	 }
	 // A read-only connection cannot take the DELETE and INSERT below, so it is closed and a
	 // writable one is opened in its place.
	 if(database.isReadOnly()){
		 database.close();
		 database=this.getWritableDatabase();
	 }
	 String tbl=dataSet.getColumn(0).getTable();
	 
	 if(database.isDbLockedByCurrentThread()||database.isDbLockedByOtherThreads()){
		return res; 
	 }
	 
	 
	 // Only these three tables are recreated here; a missing table with another name is left
	 // alone, and its insert fails and is logged.
	 if(!tableExists(tbl, false)){
		 
		 if(tbl.equalsIgnoreCase("LABORATORY")){
			 
			 database.execSQL("CREATE VIRTUAL TABLE LABORATORY USING fts3 (ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID );");
			 
		 }else if(tbl.equalsIgnoreCase("MISSSPELLINGS"))
		 {
			 
			 database.execSQL("CREATE VIRTUAL TABLE MISSSPELLINGS USING fts3 (ID, CORRECT, MISSPELED, UPDATEDATE);");
		 }else if(tbl.equalsIgnoreCase("STORE"))
		 {
			 
			 database.execSQL("CREATE VIRTUAL TABLE STORE USING fts3 (ID, TAGS, ARTICLE_ID, ARTICLE_TYPE, ITEM_DESCRIPTION, PRICE_SELL, PRICE_NEXT_DAY, UPDATEDATE);");
		 }
		
	 }

	 
	 
	 if(!add){ //заменяем таблицу
		 // A failed delete is only logged, so the new rows are still inserted next to any rows
		 // that remain.
		 try{
			 database.execSQL("DELETE FROM " + tbl);
		 }catch (Exception e) {
			 Log.e("saveDataSetToDB", e.getMessage());
		 }

	 }else{ //добавляем новые записи, заменяя старые
		 try{
			 database.beginTransaction();
			 for(int ro=0; ro<dataSet.getRowCount(); ro++){
					DataRow r=dataSet.getRow(ro);	
					// Only the first column named ID in each row is used, and the delete goes to
					// that column's own table; rows without an ID column delete nothing, so old
					// rows with the same ID as a new row are removed before the insert.
					for(int ce=0; ce<dataSet.getColumnCount(); ce++){
							String clm=dataSet.getColumn(ce).getName();
							String tble=dataSet.getColumn(ce).getTable();
							String val=r.getValue(ce);
							if(val==null) val="";
							if(clm.equalsIgnoreCase("ID")){
								try{
									database.delete(tble, " ID=?", new String[]{val});
								}catch (Exception e) {
								}
								break;
							}
					 }
			 }
			 database.setTransactionSuccessful();
			 database.endTransaction();
		 }catch (Exception e) {
		 }

	 }
	 
	 // All inserts run in one transaction, so the rows are committed together when it ends and not
	 // one write at a time.
	 database.beginTransaction();
	 for(int ro=0; ro<dataSet.getRowCount(); ro++){
			ContentValues values = new ContentValues();	
			DataRow r=dataSet.getRow(ro);	
			for(int ce=0; ce<dataSet.getColumnCount(); ce++){
					String clm=dataSet.getColumn(ce).getName();
					// the row goes into the table of its last column
					tbl=dataSet.getColumn(ce).getTable();
					String val=r.getValue(ce);
					// Null cells are stored as empty strings, so readers never get SQL NULL from a
					// column this method wrote.
					if(val==null) val="";
					values.put(clm, val);	
					
			 }
		 long lRes= database.insert(tbl, null, values);
		 if(lRes==-1){
			 Log.e("saveDataSetToDB::INSERT", "FAIL to Insert:" + values.toString());
	     }
	 }
	 database.setTransactionSuccessful();
	 database.endTransaction();
	 // The shared connection is closed after every successful save, so the next call has to reopen
	 // it.
	 database.close();
	 
	return true;
 }
 
 
 /**
  * Checks sqlite_master for a table of that exact name and doubles any single quotes so the name
  * stays one string literal. With openDb false the caller must already hold an open connection in
  * the database field, as insertDataSet does. With openDb true it opens a readable connection if
  * needed and closes the shared connection afterwards.
  */
 public final boolean tableExists(String table, boolean openDb){
	 boolean res=false;
	 if(openDb&&(database==null||!database.isOpen())){
		 database=this.getReadableDatabase();
	 }
	 Cursor cursor=database.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = '" + String.valueOf(table).replace("'", "''") + "'", null);
	 if(cursor!=null){
		 if(cursor.getCount()>0) res=true;
		 cursor.close();
	 }
	 if(openDb) database.close();
	 return res;
 }
 
 
 @Override
 public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  // Every table is dropped whatever the old and new versions are, then onCreate builds them empty
  // again, so the data must be loaded again through insertDataSet.
  db.execSQL("DROP TABLE IF EXISTS QUESTIONS");
  db.execSQL("DROP TABLE IF EXISTS ANSWERS");
  db.execSQL("DROP TABLE IF EXISTS SUBQUESTIONS");
  db.execSQL("DROP TABLE IF EXISTS IMAGES");
  db.execSQL("DROP TABLE IF EXISTS TREATMENT_STEPS");
  db.execSQL("DROP TABLE IF EXISTS DYK_ARTICLES");
  db.execSQL("DROP TABLE IF EXISTS LABELS_REPLACEMENT");
  db.execSQL("DROP TABLE IF EXISTS SEARCH_QUERIES");
  db.execSQL("DROP TABLE IF EXISTS DROP_WORDS");
  db.execSQL("DROP TABLE IF EXISTS TREATMENTS");
  db.execSQL("DROP TABLE IF EXISTS LABORATORY");
  db.execSQL("DROP TABLE IF EXISTS STORE");
  db.execSQL("DROP TABLE IF EXISTS MISSSPELLINGS");
  onCreate(db);
 }
	
	
	/**
	 * Returns a cursor already on its first row, or null when the table has no rows or no readable
	 * connection can be had; the caller must close it. The where text is appended straight after
	 * the table name with no space or WHERE keyword, and callers here pass an empty string, so
	 * every row is read.
	 */
	private Cursor queryTable(String table, String where){
			Cursor cursor  = null;
		    SQLiteQueryBuilder sqliteQueryBuilder = new SQLiteQueryBuilder();
		    sqliteQueryBuilder.setTables(table);
		    SQLiteDatabase db=null;
		    try{
			 db = this.getReadableDatabase();
		    }catch (Exception e) {
		    	 return null;
			}
		    String sqlQuery="SELECT * FROM " + table;
		    if(where!=null) sqlQuery=sqlQuery + where; 
		    cursor = db.rawQuery(sqlQuery, null);
		    if (cursor != null) {
		        if (!cursor.moveToFirst()) {
		        	cursor.close(); 
		        	cursor = null;
		        }
		    }
		    return cursor;
	 }
	
	
	/**
	 * Joins the column names with commas, so a table of QUESTIONS with columns ID and TAGS gives
	 * SELECT ID,TAGS FROM QUESTIONS. Returns null when no rows come back.
	 */
	private Cursor queryColumns(String table, String[] colls){
			Cursor cursor  = null;
		    SQLiteQueryBuilder sqliteQueryBuilder = new SQLiteQueryBuilder();
		    sqliteQueryBuilder.setTables(table);
		    SQLiteDatabase db=this.getReadableDatabase();
		    String columns="SELECT ";
		    for(int i=0; i<colls.length; i++){
		    	columns=columns + colls[i];
		    	if(i<(colls.length-1)) columns=columns+",";
		    }
		    columns=columns +" FROM ";
		    String sqlQuery=columns + table;
		    cursor = db.rawQuery(sqlQuery, null);
		    if (cursor != null) {
		        if (!cursor.moveToFirst()) {
		        	cursor.close(); 
		        	cursor = null;
		        }
		    }
		    return cursor;
	 }	
	
	
	/**
	 * Builds SELECT * FROM table WHERE condition with the condition inserted as written, so
	 * callers escape their own quotes. The cursor covers every matching row, on the first one, or
	 * is null when none match.
	 */
	private Cursor queryFirstWhere(String table, String where){
			
		 Cursor cursor  = null;
		  SQLiteDatabase db=this.getReadableDatabase();
		  String columns="SELECT * FROM ";
		  columns= columns + table +" WHERE ";
		  columns=columns + where;
		  cursor = db.rawQuery(columns, null);
		  if (cursor != null) {
		      if (!cursor.moveToFirst()) {
		    	    cursor.close(); 
		    	   	cursor = null;
		     }
		  }
		  return cursor;
	 }
	
	
	
	 /**
	  * Returns false as soon as one table is below its row threshold: 800 questions, 1000 label
	  * replacements and 400 answers; tables not listed here are not checked.
	  */
	 public final boolean hasEnoughData(){
		 if(countRows("QUESTIONS")<800) return false;
		 if(countRows("LABELS_REPLACEMENT")<1000) return false;
		 if(countRows("ANSWERS")<400) return false;
		 return true;
	 }
	 
	 
	 
	 /**
	  * Returns 0 when the count query yields no row or its value cannot be read as an int, so 0
	  * covers both an empty table and a failed read.
	  */
	 private int countRows(String table){
		 Cursor queue  = null;
		 int num=0;
		    SQLiteQueryBuilder sqliteQueryBuilder = new SQLiteQueryBuilder();
		    sqliteQueryBuilder.setTables(table);
		    SQLiteDatabase db=this.getReadableDatabase();
		    String sql="SELECT count(*) FROM " + table;
		    queue = db.rawQuery(sql, null);
		    if (queue != null) {
		        if (!queue.moveToFirst()) {
		        	queue.close(); 
		        }else{
		        	try{
		        		num=queue.getInt(0);
		        	}catch (Exception e) {
		        		
					}
		        	queue.close();
		        }
		    } 
	    return num;
	 }

	
	
 	 /**
 	  * Each row becomes a String array in the table's column order, so the Article constructor
 	  * depends on the column order set in onCreate; no rows give an empty list.
 	  */
 	 public final List getAllArticles() {
		    List articleList = new ArrayList();
		    Cursor cursor=queryTable("DYK_ARTICLES", "");
		    if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          Article art=new Article(str);
		          articleList.add(art);
		        } while (cursor.moveToNext());
		        cursor.close(); 
		        return articleList;
		    }else{return articleList;}
  }
 	 
  	 /**
  	  * Returns null when ID is not a whole number, for example "abc", and also when no row
  	  * matches. Otherwise it scans every row and returns the first Article whose getId equals the
  	  * parsed number, for example "12" matches 12.
  	  */
  	 public final Article getArticleById(String ID) {
		    Article art=null;
		    int id=-1;
		    try{
		    	id=Integer.parseInt(ID);
		    }catch (Exception e) {
		    	Log.e("Arfa::DBOpenHelper::getLabelReplacementsFromDBByID", "Fail to parse ID:" + e.getMessage());
				return art;
			}
		    Cursor cursor=queryTable("DYK_ARTICLES", "");
		    boolean found=false;
		    if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          art=new Article(str);
		          if(art.getId()==id){
		        	  found=true;
		        	  break;
		          }
		        } while (cursor.moveToNext());
		        cursor.close(); 
		    }
		    if(!found) art=null;
		    return art;
   }
  		
  	
  	 public final List getAllSearchQueries() {
	    List itemsList = new ArrayList();
	    Cursor cursor=queryTable("SEARCH_QUERIES", "");
	    if (cursor != null) {
	        do {
	          String[] str=new String[cursor.getColumnCount()];
	          for(int i=0; i<cursor.getColumnCount(); i++){
	        	  str[i]=cursor.getString(i);
	          }
	          SearchQuery art=new SearchQuery(str);
	          itemsList.add(art);
	        } while (cursor.moveToNext());
	        cursor.close(); 
	        return itemsList;
	    }else{return itemsList;}
    }
  	
  	
	 /**
	  * Reads only the columns in QUESTIONS_COLUMNS, in that order, so the strings passed to each
	  * Question follow that array and not the table's full layout.
	  */
	 public final List getQuestions() {
			    List qustionList = new ArrayList();
			    Cursor cursor=queryColumns("QUESTIONS", QUESTIONS_COLUMNS);
			    if (cursor != null) {
			        do {
			          String[] str=new String[QUESTIONS_COLUMNS.length];
			          for(int i=0; i<QUESTIONS_COLUMNS.length; i++){
			        	  str[i]=cursor.getString(i);
			          }
			          Question art=new Question(str);
			          qustionList.add(art);
			        } while (cursor.moveToNext());
			        cursor.close(); 
			        return qustionList;
			    }else{return qustionList;}
    }
	 
	 
	 public final List getAllLabelReplacements() {
		    List articleList = new ArrayList();
		    Cursor cursor=queryTable("LABELS_REPLACEMENT", "");
		    if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          ArfaAnswer art=new ArfaAnswer(str);
		          articleList.add(art);
		        } while (cursor.moveToNext());
		        cursor.close(); 
		        return articleList;
		    }else{return articleList;}
    }
	 
	 
	 
	 /**
	  * Null is returned for an ID that does not parse, an empty table, or no row whose getId
	  * equals the parsed number; the scan stops at the first match.
	  */
	 public final ArfaAnswer getLabelReplacementById(String id) {
		 int ID=-1;
		 try{
			 ID=Integer.parseInt(id);
		 }catch (Exception e) {
			Log.e("Arfa::DBOpenHelper::getLabelReplacementsFromDBByID", "Fail to parse ID:" + e.getMessage());
			return null;
		 }
		 ArfaAnswer art=null;
		 boolean found=false;
		 Cursor cursor=queryTable("LABELS_REPLACEMENT", "");
		 if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          art=new ArfaAnswer(str);
		          if(art.getId()==ID){
		        	  found=true;
		        	  break;
		          }
		        } while (cursor.moveToNext());
		        cursor.close(); 
		 }else return null;
		 if(!found) art=null;
		 return art;
    }
	 
	 
	 
	 /**
	  * The label match ignores case, so "Fever" matches "fever"; a null name matches no row, and
	  * null is returned when nothing matches.
	  */
	 public final ArfaAnswer getLabelReplacementByName(String lable) {
		 ArfaAnswer art=null;
		 boolean found=false;
		 Cursor cursor=queryTable("LABELS_REPLACEMENT", "");
		 if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          art=new ArfaAnswer(str);
		          if(art.getLabel().equalsIgnoreCase(lable)){
		        	  found=true;
		        	  break;
		          }
		        } while (cursor.moveToNext());
		        cursor.close(); 
		 }else return null;
		 if(!found) art=null;
		 return art;
     }
	 
 
	 
	 /**
	  * Each row of the misspellings table is built as a TreatmentEntry; any exception while
	  * reading returns the entries collected up to that point.
	  */
	 public final List getAllMisspellings() {
		 List itemsList = new ArrayList();
		 try{
				 Cursor cursor=queryTable("MISSSPELLINGS", "");
				 if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          TreatmentEntry art=new TreatmentEntry(str);
		          itemsList.add(art);
				 } while (cursor.moveToNext());
				 cursor.close(); 
				 return itemsList;
				 }else{return itemsList;}
			} catch (Exception e) {
					return itemsList;
			}
  }
	 
	 
	 public final List getAllDropWords() {
		    List articleList = new ArrayList();
		    Cursor cursor=queryTable("DROP_WORDS", "");
		    if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          DropWord art=new DropWord(str);
		          articleList.add(art);
		        } while (cursor.moveToNext());
		        cursor.close(); 
		        return articleList;
		    }else{return articleList;}
 }
	 
	 
	 public final List getLaboratoryByTopic(String topic) {
		    List articleList = new ArrayList();
		    // The topic is a prefix match, so "Blood" also matches "Blood tests", and rows are
		    // sorted by the fourth column (TOPIC) and then the second (TITLE). A null topic
		    // becomes the text "null" through String.valueOf.
		    Cursor cursor=queryFirstWhere("LABORATORY", "TOPIC like '" + String.valueOf(topic).replace("'", "''") + "%'  ORDER BY 4, 2 ASC");
		    if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          ArticleItem art=new ArticleItem(str);
		          articleList.add(art);
		        } while (cursor.moveToNext());
		        cursor.close();
		        return articleList;
		    }else{return articleList;}
	 }
	 
	 
	 
//LABORATORY
	 
   public final List getLaboratoryTopics() {
	    // Lists each distinct TOPIC value from LABORATORY, taking the first column of every row;
	    // an empty table gives an empty list.
	    List articleList = new ArrayList();
		Cursor cursor  = null;
	    SQLiteDatabase db=this.getReadableDatabase();
	    String qeury="SELECT DISTINCT(TOPIC) FROM LABORATORY";
	    cursor = db.rawQuery(qeury, null);
	    if (cursor != null) {    
	        if (!cursor.moveToFirst()) {
	        	cursor.close(); 
	        	cursor = null;
	        }
	    }
	    String[] str;
	    if(cursor!=null){
			        do {
			          str=new String[cursor.getColumnCount()];
			          for(int i=0; i<cursor.getColumnCount(); i++){
			        	  str[i]=cursor.getString(i);
			          }
			          articleList.add(str[0]);
			        } while (cursor.moveToNext());
			  cursor.close(); 
	    }else return articleList;
	    return articleList;
	 }	   
	 
	 
//LABORATORY	
	 
	 
	 public final Answer getAnswerById(String id) {
		    // The ID is compared as text. If several rows match, the loop overwrites the result
		    // each time, so the last row read is returned; null when none match.
		    Cursor cursor=queryFirstWhere("ANSWERS", "ID='" + String.valueOf(id).replace("'", "''") + "'");
		    Answer Answers=null;
		    if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          Answers=new Answer(str);
		        } while (cursor.moveToNext());
		        cursor.close();
		    }else{return Answers;}
		    return Answers;
 }
	 

	 public final Question getQuestionById(String id) {
		    // Same text match on ID as getAnswerById: the last matching row wins, and null is
		    // returned when none match.
		    Cursor cursor=queryFirstWhere("QUESTIONS", "ID='" + String.valueOf(id).replace("'", "''") + "'");
		    Question Answers=null;
		    if (cursor != null) {
		        do {
		          String[] str=new String[cursor.getColumnCount()];
		          for(int i=0; i<cursor.getColumnCount(); i++){
		        	  str[i]=cursor.getString(i);
		          }
		          Answers=new Question(str);
		        } while (cursor.moveToNext());
		        cursor.close();
		    }else{return Answers;}
		    return Answers;
   }

	 
	 /**
	  * The local tables that hold no rows, each one a part of the data a download would bring.
	  * An empty list means every table has data.
	  */
	 public final List getUpdateFiles(){
		 List files = new ArrayList();
		 // These are the same thirteen tables that onCreate creates, kept in that order; if only
		 // STORE is empty, for example, the list holds just "STORE".
		 String[] tables = {"QUESTIONS", "ANSWERS", "IMAGES", "SUBQUESTIONS", "TREATMENT_STEPS", "DYK_ARTICLES", "LABELS_REPLACEMENT", "SEARCH_QUERIES", "DROP_WORDS", "TREATMENTS", "LABORATORY", "MISSSPELLINGS", "STORE"};
		 for(int i=0; i<tables.length; i++){
			 if(countRows(tables[i])==0) files.add(tables[i]);
		 }
		 return files;
	 }
}
