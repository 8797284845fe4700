/*
 * Sends HTTP POST requests with the Apache client and parses the reply, either through a direct
 * sendRequest call or on its own thread. On the thread path, run idles until startRequest sets
 * running, then posts to the stored URL and parameters. It then clears running and, when repeat is
 * set, sets stopRequested so the loop exits. The volatile flags are shared between the caller and
 * the loop. When watchdogEnabled is set, run waits on a ConnectionWatchdog after each request.
 */
package com.obnevan.ar.base.network;

import android.util.Log;

import com.obnevan.ar.base.utils.AppException;
import com.obnevan.ar.base.utils.AppUtils;
import com.obnevan.ar.base.utils.ErrorMessage;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public final class ConnectionThread extends Thread {
	byte[] payload;
	private List params;
	private RequestSource owner;
	private String url;
	public volatile boolean running;
	public volatile boolean stopRequested;
	public boolean repeat;
	boolean multipart;
	String fileName;
	private boolean watchdogEnabled;
	ConnectionWatchdog watchdog;
	
	/**
	 * The watchdog is built only if watchdogEnabled is true at this point; the multipart file name
	 * keeps this default until setFileName replaces it.
	 */
	public ConnectionThread(RequestSource owner){
		this.url = "";
		this.running = false;
		this.stopRequested = false;
		this.repeat = true;
		this.multipart = false;
		this.fileName = "test.wav";
		this.owner = owner;
		this.watchdogEnabled = false;
				
		if (this.watchdogEnabled) {
			this.watchdog = new ConnectionWatchdog(owner);
		}
	}
	
	/**
	 * getUrl and setUrl lock this object, so the URL that startRequest sets is seen by run on the
	 * other thread.
	 */
	private synchronized String getUrl() {
		return this.url;
	}

	public final synchronized void setUrl(String aUrl) {
		this.url = aUrl;
	}
	
	/**
	 * In multipart mode it posts the raw payload labelled with fileName; otherwise it posts params
	 * as a URL-encoded form. The first response character is a status flag and is stripped unless
	 * the body starts with "<". A flag of 'E', or an empty body, throws AppException with the
	 * text. For example, "Sready" returns "ready", "<html>" returns it whole and "Efailed" throws
	 * "failed".
	 */
	public final StringBuffer sendRequest(String theURL, List params)
			throws AppException {
		StringBuffer aResult = null;
		HttpClient aHttpclient = null;
		HttpResponse response = null;
		try {
			aHttpclient = new DefaultHttpClient();
			HttpPost request = new HttpPost(theURL);
			if (multipart) {
				request.setHeader("Content-Type","application/octet-stream");
				request.setHeader("User-Agent", "Profile/MIDP-2.0 Configuration/CLDC-1.0");
				request.setHeader("Content-Disposition", "form-data; name=\"Filedata\"; filename=\"" + fileName + "\"");
				request.setEntity(new ByteArrayEntity(payload));
			}
			else {
				request.setHeader("Content-Type","application/x-www-form-urlencoded");
				request.setHeader("If-Modified-Since","29 Oct 1999 19:43:31 GMT");
				request.setHeader("User-Agent","Profile/MIDP-2.0 Configuration/CLDC-1.0");
				request.setHeader("Content-Language", "en-US");
				request.setEntity(new UrlEncodedFormEntity(params));
			}
			response = aHttpclient.execute(request);
			
			int aServerResponseStatus = response.getStatusLine().getStatusCode();
			// Any other status throws AppException with code 2, e.g. message "Error Server
			// status:404;".
			if (aServerResponseStatus == 200) {
				InputStream aInputStream = response.getEntity().getContent();
				// Reads chunks of up to 1024 bytes, each refilling the buffer from index 0, which
				// is why aOffset stays 0.
				byte[] b = new byte[1024];
				int aOffset = 0;
				int aReadedBytes = aInputStream.read(b);
				aResult = new StringBuffer();
				String aServerProcessedStatus = "E";
				// The first character carries the server status unless the body starts with markup
				if (aReadedBytes != -1) {
					String aIncomingData = new String(b, 0, aReadedBytes);
					if (aIncomingData.startsWith("<")) {
						aResult.append(aIncomingData);
						aServerProcessedStatus = "S";
					}
					else {
						aResult.append(aIncomingData.substring(1));
						aServerProcessedStatus = aIncomingData.substring(0, 1);
					}
					aReadedBytes = aInputStream.read(b);
				}
				while (-1 != aReadedBytes) {
					String incomingData = null;
					try {
						incomingData = new String(b, aOffset, aReadedBytes);
					}
					catch (Exception e) {
						aResult = new StringBuffer("Error: Device ex:"
								+ e.getMessage());
						break;
					}
					aResult.append(incomingData);
					aReadedBytes = aInputStream.read(b);
				}
				try {
					aInputStream.close();
					response.getEntity().consumeContent();
				}
				catch (IOException e) {
				}
				if (aServerProcessedStatus.charAt(0) == 'E') {
					AppUtils.log("Connection Thread, run:", "Server Error" + aResult.toString());
					throw new AppException(aResult.toString());
				}
			}
			else {
				AppUtils.log("Connection Thread, run:",
						"Error Server status:"
								+ Integer.toString(
										aServerResponseStatus)
								+ ";");
				
				throw new AppException("Error Server status:"
						+ Integer.toString(aServerResponseStatus)
						+ ";", 
						2);
			}
		}
		catch (ClientProtocolException e) {
			Log.e("Connection Thread, ClientProtocolException:",
					e.getMessage());
			throw new AppException("ClientProtocolException:" + e.toString(),
					0);
		}
		catch (IOException e) {
			Log.e("Connection Thread, IOException:", e.getMessage());		
			throw new AppException("IOException:" + e.toString(),
					0);
		}
		finally {
			// Shutting down in finally releases the client's connections on success and on every
			// thrown error alike.
			if (aHttpclient != null) {
				aHttpclient.getConnectionManager().shutdown();
			}
		}
		return aResult;
	}
	
	
	public final void cancel() {
		this.stopRequested = true;
	}
	
	public final void setParams(List aParams) {
		this.params = aParams;
	}
	
	public final void setPayload(byte[] aPayload) {
		this.payload = aPayload;
	}
	
	public final void enableMultipart() {
		this.multipart = true;
	}
	
	/**
	 * The outer check skips the lock when a request is already active, and the inner check under
	 * the lock stops two callers from both claiming it. If stopRequested was set, it is cleared
	 * and start is tried on a thread that is not alive, with any exception ignored.
	 */
	public final void startRequest(String url) {
		if (!this.running) {
			synchronized (this) {
				if (!this.running) {
					this.running = true;
					setUrl(url);
					if (this.stopRequested == true) {
						this.stopRequested = false;
						try {
						if (!this.isAlive()){
							this.start();
						}
						} catch (Exception e){
						}
					}
					if (this.watchdogEnabled){
						this.watchdog.activate();
					}
				}
			}
		}
	}
	
	public final void setFileName(String aFileName) {
		this.fileName = aFileName;
	}
	
	/**
	 * Polls every 500 ms while neither flag is set, and stopRequested ends the loop before another
	 * request. An AppException is wrapped in an ErrorMessage rather than ending the thread.
	 */
	@Override
	public final void run() {
		while (true) {
			// Check for proper operating conditions
			if (!this.running && !this.stopRequested) {
				try {
					sleep(500);
				}
				catch (InterruptedException e) {
					System.err.println(e.toString());
				}
				continue;
			}
			
			if (this.stopRequested) {
				break;
			}
			
			try {
				sendRequest(getUrl(), this.params);
			} catch (AppException e) {
				new ErrorMessage(e.getMessage(), e.getCode());
			}
			// Pauses the watchdog and blocks in wait on it until it reports idle;
			// ConnectionWatchdog's run sets idle and notifies under the same lock.
			if (this.watchdogEnabled) {
				if (this.watchdogEnabled)
					this.watchdog.pause();
				try {
					synchronized (this.watchdog) {
						while (false == this.watchdog.isIdle()) {
							this.watchdog.wait();
						}
					}
				}
				catch (InterruptedException e) {
					System.err.println(e.toString());
				}
			}
			this.running = false; // reset running flag
			if (this.repeat) {
				this.stopRequested = true;
			}
		} //while
	} //run()
} //class
