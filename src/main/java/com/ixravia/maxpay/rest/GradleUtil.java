package com.ixravia.maxpay.rest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixravia.maxpay.BuildConfig;
import com.ixravia.maxpay.pref.PreferenceManager;

import javax.inject.Inject;

import unnamed.BuildFlavour;

/**
 * The backend addresses and keys of each environment (BuildFlavour). The addresses are settings:
 * the system properties maxpay.host / maxpay.port (default localhost:8080, where the stand-in
 * backend of stubs/ listens), so no address is fixed in the code.
 */
public class GradleUtil {
	private static String appEnvironment = BuildFlavour.APP_QA.getBuildFlavour();

	private final PreferenceManager preferenceManager;

	@Inject
	public GradleUtil(PreferenceManager preferenceManager) {
		this.preferenceManager = preferenceManager;
	}

	public static void setAppEnvironment(String environment) {
		appEnvironment = environment;
	}

	private static String host() {
		String host = System.getProperty("maxpay.host", "localhost");
		String port = System.getProperty("maxpay.port", "8080");
		if (BuildFlavour.APP_PROD.getBuildFlavour().equals(appEnvironment)) {
			return System.getProperty("maxpay.prod.host", host) + ":" + port;
		}
		if (BuildFlavour.APP_DEV.getBuildFlavour().equals(appEnvironment)) {
			return System.getProperty("maxpay.dev.host", host) + ":" + port;
		}
		return host + ":" + port;
	}

	private static String scheme(String secure, String plain) {
		return BuildFlavour.APP_PROD.getBuildFlavour().equals(appEnvironment) ? secure : plain;
	}

	/** Retrofit's base URL. */
	public String getBaseUtil() {
		return getBaseHostUtil() + "/";
	}

	/** Where uploaded files and recordings are served from. */
	public String getBaseHostUtil() {
		return scheme("https://", "http://") + host();
	}

	public String getChatWebSocket() {
		return scheme("wss://", "ws://") + host() + "/chat";
	}

	public String getLiveStreamWebSocket() {
		return scheme("wss://", "ws://") + host() + "/live-stream";
	}

	public String getVideoCallWebSocket() {
		return scheme("wss://", "ws://") + host() + "/video-call";
	}

	public String getAgoraAppId() {
		return System.getProperty("maxpay.agoraAppId", "maxpay-" + appEnvironment);
	}

	/** Sends the user to the store page when the backend reports a newer version than this one. */
	public void checkVersionAvalability(Activity activity) {
		String latest = preferenceManager.getVersion();
		if (!latest.isEmpty() && !latest.equals(BuildConfig.VERSION_NAME)) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
		}
	}
}
