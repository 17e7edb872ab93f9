/*
 * Hosts the Cordova web view and sets up third-party SDKs before loading the start page. onCreate
 * registers two local broadcast receivers for the Janrain flow download result, then starts Jump,
 * Fabric (with Twitter and Crashlytics) and cookie support, and finally loads launchUrl. On
 * failure the user gets a dialog; on success flowDownloaded is set and any message extra is shown
 * as a toast. onDestroy unregisters both receivers before the activity is torn down.
 */
package com.garvoza.whatthetrucks;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.janrain.android.Jump;
import com.janrain.android.JumpConfig;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import io.fabric.sdk.android.Fabric;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{

	/**
	 * Extra key that flowMessageReceiver reads from the flow-downloaded broadcast to get the toast
	 * text.
	 */
	private static final String MESSAGE_KEY = "message";
	/**
	 * Set only by flowMessageReceiver; never reset.
	 */
	private boolean flowDownloaded = false;

	// Google
	private static final int GOOGLE_REQUEST_SIGN_IN_REQUIRED = 55664;
	private static final int GOOGLE_REQUEST_CODE_PICK_ACCOUNT = 1000;
	private static final int GOOGLE_REQUEST_CODE_RECOVER_FROM_PLAY_SERVICES_ERROR = 1001;
	private static final int GOOGLE_REQUEST_CODE_SIGN_IN = 0;
	private static final String GOOGLE_SCOPES = "oauth2:profile email";
	private static String googleEmail;
	private static String googleToken;
	private boolean mIsResolving = false;
	private boolean mShouldResolve = false;

	// Twitter
	private static final int TWITTER_REQUEST_CODE_SIGN_IN = 140;
	private static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
	private static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";
	private static String twitterEmail;
	private TwitterAuthClient twitterAuthClient;
	private TwitterAuthToken twitterToken;

	// Facebook
	private static final int FACEBOOK_REQUEST_CODE_SIGN_IN = 64206;
	private static String facebookEmail;
	private AccessToken facebookToken;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Must run first so the inherited Cordova setup, including launchUrl, is ready before
		// loadUrl at the end.
		super.onCreate(savedInstanceState);

		// JANRAIN ****************************
		JumpConfig config = new JumpConfig();
		config.engageAppId = "YOUR_ENGAGE_APP_ID";
		config.captureDomain = "mobile-dev.janraincapture.com";
		LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
		// Both receivers are registered before Jump.init, so a flow result broadcast sent during
		// or soon after init is not missed.
		broadcasts.registerReceiver(messageReceiver, new IntentFilter(Jump.ACTION_FLOW_DOWNLOAD_FAILED));
		broadcasts.registerReceiver(flowMessageReceiver, new IntentFilter(Jump.ACTION_FLOW_DOWNLOADED));
		Jump.init(this, config);
		// ************************************

		// TWITTER **********************************************
		TwitterAuthConfig authConfig = new TwitterAuthConfig(TWITTER_KEY, TWITTER_SECRET);
		// One Fabric.with call starts both the Twitter kit built from authConfig and Crashlytics.
		Fabric.with(this, new Twitter(authConfig), new Crashlytics());
		// ******************************************************

		CookieManager.setAcceptFileSchemeCookies(true);
		CookieManager.getInstance().setAcceptCookie(true);

		// Runs last, so the page loads after the SDKs and cookie settings are in place.
		loadUrl(launchUrl);
	}

	@Override
	public void onDestroy()
	{
		// Unregistered on the same LocalBroadcastManager, and before super.onDestroy, so no flow
		// broadcast reaches a destroyed activity.
		LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
		broadcasts.unregisterReceiver(messageReceiver);
		broadcasts.unregisterReceiver(flowMessageReceiver);
		super.onDestroy();
	}

	/**
	 * Handles the flow-download-failed broadcast and ignores its intent contents; the null
	 * listener on Dismiss just closes the dialog.
	 */
	private final BroadcastReceiver messageReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			AlertDialog.Builder b = new AlertDialog.Builder(MainActivity.this);
			b.setMessage("Could not download flow.");
			b.setNeutralButton("Dismiss", null);
			b.show();
		}
	};

	private final BroadcastReceiver flowMessageReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// Set before the extras check, so it becomes true even when the broadcast carries no
			// extras.
			flowDownloaded = true;

			Bundle extras = intent.getExtras();

			if (extras != null)
			{
				String msg = extras.getString(MESSAGE_KEY);
				Toast.makeText(MainActivity.this, msg, Toast.LENGTH_LONG).show();
			}
		}
	};

}
