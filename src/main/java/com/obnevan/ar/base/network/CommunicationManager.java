/*
 * Runs server requests for an NBaseActivity against a RequestSource, which setSource must supply
 * before any request. requestData blocks on one request and returns the body, or null with the
 * failure kept in lastError. startFetch instead replaces the ConnectionThread with a new one and
 * starts it for a background request. Both paths send the source's URL with its parameters
 * extended by stored credentials and device details.
 */
package com.obnevan.ar.base.network;

import android.util.Log;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.utils.AppException;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.ar.base.utils.ErrorMessage;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class CommunicationManager {
	NBaseActivity activity;
	private RequestSource source;
	private ConnectionThread connection;
	private boolean started = false;
	private boolean useMultipart = false;
	private String fileName = "";
	private byte[] payload;
	private ErrorMessage lastError;

	public CommunicationManager(
			NBaseActivity someActivity) {
		this(someActivity, "");
	}

	private CommunicationManager(NBaseActivity someActivity,
			String aFileName) {
		try {
			activity = someActivity;
			source = null;
			connection = null;
			useMultipart = false;
			fileName = aFileName;
			payload = null;
			lastError = null;
		} catch (Exception ex) {
			started = false;
			new ErrorMessage("Problem with creating new Communication thread, please leave some screens before continue", 
					0, ex);
			AppUtils.logException(
					this, ex
			);
		}
	} // CommunicationManager
	
	public final void setSource(RequestSource pSource){
		source = pSource;
	} //setSource
	
	/**
	 * Calls sendRequest directly on the caller's thread, creating a ConnectionThread only if none
	 * exists yet. A null body, an AppException or any other exception each store a matching
	 * ErrorMessage in lastError and yield null.
	 */
	private StringBuffer fetch(String url, List params) {
		StringBuffer aResponse = null;
		try {
			AppUtils.prepareRequest();
			try {
				if (connection == null) {
					connection = new ConnectionThread(source);
				}
				aResponse = connection.sendRequest(url, params);
				if (aResponse == null){
					lastError = new ErrorMessage(
							"Server returned empty data", 1);
				}
			} catch (AppException connectionException) {
				lastError = new ErrorMessage(
						connectionException.getMessage(), 
						connectionException.getCode());
				aResponse = null;
			}
		} catch (Exception ex) {
			lastError = new ErrorMessage("Fail to fetch server data", 0, ex);
			AppUtils.logException(this, ex);
			aResponse = null;
		}
		return aResponse;
	}
	
	public final StringBuffer requestData() {
		return fetch(source.getUrl(), getUrl());
	}
	
	/**
	 * Appends seven pairs to the source's own list: username, password, email, pin, version, token
	 * and device id. The email falls back to AppUtils.getDefaultEmail when it is null or empty.
	 * Because the list is changed in place, getParams must return a list that supports add.
	 */
	private List getUrl() {
		String aMail = this.activity.getAppPrefs().getUserEmail();
		if ((aMail == null) || aMail.length() == 0) {
			aMail = AppUtils.getDefaultEmail();
		}
		List aList = source.getParams();
		aList.add(new BasicNameValuePair("username", this.activity.getAppPrefs().getUsername()));
		aList.add(new BasicNameValuePair("password", this.activity.getAppPrefs().getPassword()));
		aList.add(new BasicNameValuePair("userEmail", aMail));
		aList.add(new BasicNameValuePair("pin", AppUtils.getPin(this.activity, true)));
		aList.add(new BasicNameValuePair("version", AppUtils.getVersion(this.activity)));
		aList.add(new BasicNameValuePair("token", AppUtils.getToken(this.activity)));
		aList.add(new BasicNameValuePair("udeviceid", AppUtils.getDeviceId(this.activity)));
		return aList;
	}
	
	/**
	 * Returns true only once the new thread is started and given its URL; a failure while building
	 * the URL or parameters, or while starting the thread, returns false.
	 */
	public final boolean startFetch() {
		boolean success = false;
		try {
			AppUtils.prepareRequest();
			// A Thread can be started only once, so any earlier connection is flagged to stop and
			// dropped for a fresh one.
			if (this.connection != null) {
				this.connection.cancel();
				this.connection = null;
			}
			this.connection = new ConnectionThread(source);
			if (this.useMultipart) {
				this.connection.enableMultipart();
				this.connection.setPayload(payload);
				this.connection.setFileName(fileName);
			}
			// With stopRequested and running both false, the started thread's loop just sleeps
			// until startRequest below sets running.
			this.connection.stopRequested = false;
			
			String url = "";
			List params = null;
			try {
				url = source.getUrl();
				params = getUrl();
			} catch (Exception e) {
				lastError = new ErrorMessage("Fail to fetch server data", 0, e);
				AppUtils.logException(this, e);
				return success;
			}
			this.connection.setParams(params);
			Log.d("NC::fetchData(url)", url);
			// With repeat set, the thread marks itself stopped after its request, so each
			// startFetch yields one request.
			this.connection.repeat = true;
			this.started = false;
			if (!this.started) {
				try {
					this.connection.start();
				} catch (Exception ex) {
					new ErrorMessage(
							"Too many background tasks are currently running on your device. "
									+ "Please wait for a moment and try again. Thank you.",
							2);
					return success;
				}
			}
			this.started = true;
			this.connection.setUrl(url);
			this.connection.startRequest(url);
			success = true;
		} catch (Exception e) {
			AppUtils.logException(this, e);
		}
		return success;
	}
}
