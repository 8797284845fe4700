package com.obnevan.arfa.query;

import android.util.Log;

import com.obnevan.common.config.BaseSettings;
import com.obnevan.ar.base.network.CommunicationManager;
import com.obnevan.ar.base.network.RequestSource;
import com.obnevan.arfa.activity.ArfaBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public final class SqlQueryRequest extends CommunicationManager implements RequestSource {

    /**
     * Instantiates a new sql query request.
     *
     * @param source the activity that issues the request
     */
    public SqlQueryRequest(ArfaBaseActivity source) {
        super(source);
        super.setSource(this);
        activity2 = source;
    }

    /*
     * (non-Javadoc)
     * @see com.obnevan.ar.base.network.RequestSource#getUrl()
     */
    @Override
    public final String getUrl() {
        final String mainUrl = activity2.getServerUrl();
        return (mainUrl == null || mainUrl.length() == 0) ? "http://backend.example:8880/GluServer/BaseServlet"
                : mainUrl;
    }

    /**
     * Open article.
     *
     * @param type the type
     * @param id the id
     * @param title the title
     * @return the string buffer
     */
    public final StringBuffer openArticle(String type, String id, String title) {
        articleMode = true;
        queryMode = false;
        articleId = id;
        articleType = type;
        articleTitle = title;
        return requestData();

    }

    /** The query. */
    private String query = "";

    /**
     * Sets the query.
     *
     * @param newQuery the new query
     */
    public final void setQuery(final String newQuery) {
        query = newQuery;
        Log.d("SC::setQuery(query)", newQuery);
    }

    /**
     * Gets the labels replacements since.
     *
     * @param lastUpdateInterval the last update interval
     * @return the labels replacements since
     */
    public final StringBuffer getLabelsReplacementSince(String lastUpdateInterval) {
        String query = "SELECT ID, LABEL_ENCRYPTED AS LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.LABELS_REPLACEMENT WHERE APPROVED = 'Y' AND PRIV_LEVEL='O' ";
        query += " AND UPDATEDATE > '" + lastUpdateInterval + "'";
        queryMode = true;
        setQuery(query);

        return requestData();
    }

    /*
     * (non-Javadoc)
     * @see com.obnevan.ar.base.network.RequestSource#getParams()
     */
    @Override
    @SuppressWarnings("unchecked")
    public final List getParams() {
        final List params2 = new ArrayList();

        if (queryMode) {
            params2.add(new BasicNameValuePair("selector", "DATA_SERVICE"));
            params2.add(new BasicNameValuePair("command", "execQuery"));
            params2.add(new BasicNameValuePair("query", query));
        }
        else if (articleMode) {
            params2.add(new BasicNameValuePair("selector", "ARFT_SERVICE"));
            params2.add(new BasicNameValuePair("command", "OPEN_ARTICLE"));
            params2.add(new BasicNameValuePair("TYPE", articleType));
            params2.add(new BasicNameValuePair("ID", articleId));
            params2.add(new BasicNameValuePair("TITLE", articleTitle));
        }
        else {
            params2.add(new BasicNameValuePair("startItem", Integer.toString(startItem)));
            params2.add(new BasicNameValuePair("endItem", Integer.toString(endItem)));
            params2.add(new BasicNameValuePair("selector", "ARFT_SERVICE"));
            params2.add(new BasicNameValuePair("command", "SyncDB"));
            params2.add(new BasicNameValuePair("lastUpdateDate", activity2.getAppPrefs().getLastSyncDate()));
        }
        return params2;
    }

    /**
     * Gets the answers since.
     *
     * @param lastUpdateInterval the last cache updated date
     * @return the answers since
     */
    public final StringBuffer getAnswersSince(String lastUpdateInterval) {
        queryMode = true;
        String query1 = "SELECT ID, ANSWER, STRINGID, DIFFDIAGNOSIS, SHOWDIFFDIAGNOSIS, SYMPTOMS, SHOWSYMPTOMS, URL, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.ANSWERS WHERE PRIV_LEVEL='O' AND AVAIL_OFFLINE ='Y'";
        query1 += " AND UPDATEDATE > '" + lastUpdateInterval + "'";
        setQuery(query1);

        return requestData();

    }

    /**
     * Gets the DYK articles since.
     *
     * @param lastUpdateInterval the last cache updated date
     * @return the DYK articles since
     */
    public final StringBuffer getDykArticlesSince(String lastUpdateInterval) {
        queryMode = true;
        String query = "SELECT ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.DYK_ARTICLES ";
        query += " WHERE PRIV_LEVEL='O'";

        query += " AND UPDATEDATE > '" + lastUpdateInterval + "'";
        setQuery(query);

        return requestData();
    }

    /**
     * Gets the laboratory.
     *
     * @return the laboratory
     */
    public final StringBuffer getLaboratory()
    {
        queryMode = true;
        String query = "SELECT ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID FROM LABORATORY WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
        query += " ORDER BY 4, 2 ASC";
        setQuery(query);

        return requestData();
    }

    /**
     * Gets the questions by date.
     *
     * @param lastUpdateInterval the last update interval
     * @return the questions by date
     */
    public final StringBuffer getQuestionsSince(String lastUpdateInterval) {
        queryMode = true;
        String query = null;
        if (BaseSettings.useCompactQuery()) {
            query = "SELECT ID, (TAGS_ENCRYPTED) AS TAGS, QUESTION, TYPE, URL, SUMMARY, ANSWER_ID_ENCRYPTED AS " +
                    "ANSWERID, TOPIC, SUBTOPIC, APPROVED,RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, ENTRYUSER, ENTRYDATE," +
                    " UPDATEUSER, UPDATEDATE FROM AR.QUESTIONS WHERE APPROVED='Y' AND PRIV_LEVEL='O'";
        }
        else {
            query = "SELECT ID, (TAGS_ENCRYPTED) AS TAGS, QUESTION, TYPE, URL, SUMMARY,  ANSWER_ID_ENCRYPTED AS " +
                    "ANSWERID, TOPIC, SUBTOPIC, APPROVED,RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, ENTRYUSER, " +
                    "ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.QUESTIONS WHERE APPROVED='Y' AND PRIV_LEVEL='O'";
        }
        query += " AND UPDATEDATE > '" + lastUpdateInterval + "'";
        setQuery(query);

        return requestData();
    }

    /**
     * Gets the drop words since.
     *
     * @param lastUpdateInterval the last update interval
     * @return the drop words since
     */
    public final StringBuffer getDropWordsSince(String lastUpdateInterval) {
        queryMode = true;
        String query = "SELECT ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.DROP_WORDS D";
        query += " WHERE UPDATEDATE > '" + lastUpdateInterval + "'";
        setQuery(query);

        return requestData();
    }

    /**
     * Gets the search queries since.
     *
     * @param lastUpdateInterval the last update interval
     * @return the search queries since
     */
    public final StringBuffer getSearchQueriesSince(String lastUpdateInterval) {
        queryMode = true;
        String query =
                "SELECT ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE FROM AR.SEARCH_QUERIES D ";
        query += " WHERE UPDATEDATE > '" + lastUpdateInterval + "'";
        setQuery(query);

        return requestData();
    }

    /**
     * Gets the treatments since.
     *
     * @param lastUpdateInterval the last update interval
     * @return the treatments since
     */
    public final StringBuffer getTreatmentsSince(String lastUpdateInterval) {
        queryMode = true;
        String query = "SELECT ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID, ANSEWR_ID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE  FROM TREATMENTS WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
        query += " AND UPDATEDATE > '" + lastUpdateInterval + "'";
        query += " ORDER BY 3 ASC";
        setQuery(query);

        return requestData();
    }

    /**
     * Gets the laboratory since.
     *
     * @param lastUpdateInterval the last update interval
     * @return the laboratory since
     */
    public final StringBuffer getLaboratorySince(String lastUpdateInterval) {
        queryMode = true;
        String query = "SELECT ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID FROM LABORATORY WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
        query += " AND UPDATEDATE > '" + lastUpdateInterval + "'";
        query += " ORDER BY 4, 2 ASC";
        setQuery(query);

        return requestData();
    }

    /**
     * Sync store queries.
     *
     * @param lastUpdateInterval the last update date, or null for all entries
     * @return the string buffer
     */
    public final StringBuffer getStoreSince(final String lastUpdateInterval) {
        queryMode = true;
        String query = "SELECT ID, TAGS, ARTICLE_ID, ARTICLE_TYPE, ITEM_DESCRIPTION,  PRICE_SELL, PRICE_NEXT_DAY, UPDATEDATE FROM STORE WHERE APPROVED='Y' AND PRIV_LEVEL = 'O' ";
        if (lastUpdateInterval != null) {
            query += " AND UPDATEDATE > '" + lastUpdateInterval + "'";
        }
        query += " ";
        setQuery(query);

        return requestData();
    }

    /**
     * Sync misspellings queries.
     *
     * @param lastUpdateInterval the last update date, or null for all entries
     * @return the string buffer
     */
    public final StringBuffer getMisspellingsSince(final String lastUpdateInterval) {
        queryMode = true;
        String query = "SELECT ID, CORRECT, MISSPELL_ENC as MISSPELED, UPDATEDATE  FROM MISSSPELLINGS  WHERE APPROVED='Y' ";
        if (lastUpdateInterval != null) {
            query += " AND UPDATEDATE > '" + lastUpdateInterval + "'";
        }
        query += " ";
        setQuery(query);

        return requestData();
    }

    /** The starting item. */
    private int startItem = 0;

    /** The default end item. */
    private int defaultEndItem = 100;

    /** The end item. */
    private int endItem = defaultEndItem;

    /** Whether a SQL query is sent. */
    public boolean queryMode = false;
    /** Whether an article is opened. */
    public boolean articleMode = false;

    /**
     * Article type to open.
     */
    String articleType = "";

    /**
     * Article id to open.
     */
    String articleId = "";
    /** The article title. */
    String articleTitle = "";

    /** The activity. */
    ArfaBaseActivity activity2;
}
