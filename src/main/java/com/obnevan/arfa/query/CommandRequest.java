package com.obnevan.arfa.query;

import com.obnevan.ar.base.network.CommunicationManager;
import com.obnevan.ar.base.network.RequestSource;
import com.obnevan.arfa.activity.ArfaBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * The Class CommandRequest.
 */
public final class CommandRequest extends CommunicationManager implements RequestSource
{

    /**
     * Instantiates a new command request.
     *
     * @param currentActivity the current activity
     * @param requestType the request type
     * @param p the request parameters
     */
    public CommandRequest(ArfaBaseActivity currentActivity, String requestType, List p) {
        this(currentActivity, requestType, p, false);
    }

    /**
     * Instantiates a new command request.
     *
     * @param currentActivity the current activity
     * @param requestType the request type
     * @param p the request parameters
     * @param sqlCMd whether the data service is addressed instead of the command service
     */
    public CommandRequest(ArfaBaseActivity currentActivity, String requestType, List p, boolean sqlCMd) {
        super(currentActivity);

        activity3 = currentActivity;
        params = p;
        this.command = requestType;
        if (sqlCMd) {
            selector = "DATA_SERVICE";
        }
        else {
            selector = "ARFT_SERVICE";
        }
        setSource(this);
    }

    /** The command. */
    String command = "";

    /*
     * (non-Javadoc)
     * @see com.obnevan.ar.base.network.RequestSource#getUrl()
     */
    @Override
    public final String getUrl() {
        final String mainUrl = activity3.getServerUrl();

        return (mainUrl == null || mainUrl.length() == 0) ? "http://192.168.2.58:8080/GluServer/BaseServlet" : mainUrl;

    }

    /*
     * (non-Javadoc)
     * @see com.obnevan.ar.base.network.RequestSource#getParams()
     */
    @Override
    @SuppressWarnings("unchecked")
    public final List getParams() {

        List allParams = new ArrayList();
        allParams.add(new BasicNameValuePair("selector", selector));
        allParams.add(new BasicNameValuePair("command", command));
        allParams.addAll(params);
        return allParams;

    }

    /** The selector. */
    String selector = "ARFT_SERVICE";

    /** The params. */
    List params;
    /** The activity. */
    ArfaBaseActivity activity3;

}
