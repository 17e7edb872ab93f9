/*
 * Robolectric tests that start MainActivity through the package's launch intent, then check the
 * page its WebView loads, its cookie settings and how it reacts to Jump's local broadcasts.
 * launch() builds the activity and runs it up to resumed. broadcast() sends an intent and drains
 * the main looper so the receivers have run before any assertion. A CookieManager shadow records
 * the file-scheme cookie flag so a test can read it.
 */
package com.garvoza.whatthetrucks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.janrain.android.Jump;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.FileSchemeCookies.class)
public class MainActivityTest
{
	/** Robolectric's CookieManager forgets the file-scheme setting: this one keeps it. */
	@Implements(CookieManager.class)
	public static class FileSchemeCookies extends ShadowCookieManager
	{
		/**
		 * Static, because setAcceptFileSchemeCookies is static and the test reads the flag from
		 * the class.
		 */
		static boolean accepted;

		@Implementation
		protected static void setAcceptFileSchemeCookies(boolean accept)
		{
			accepted = accept;
		}
	}

	private final Context app = RuntimeEnvironment.getApplication();

	/** Starts the manifest's launcher activity, as a launcher does. */
	private ActivityController<MainActivity> launch()
	{
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails here if the manifest's launcher is another activity.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so it is showing when
		// returned.
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	private void broadcast(Intent intent)
	{
		LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
		// LocalBroadcastManager delivers on the main looper, so idling it makes the receivers run
		// before the next line.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherStartsMainActivityWhichLoadsItsPage() throws Exception
	{
		MainActivity activity = launch().get();
		WebView webView = activity.findViewById(100);
		String url = shadowOf(webView).getLastLoadedUrl();
		System.out.println("MainActivity started, showing " + url);

		assertEquals("file:///android_asset/www/index.html", url);
		// open throws if the asset is absent, which fails the test, and close releases the stream.
		activity.getAssets().open("www/index.html").close();
		// getIdentifier returns 0 when no res/xml/config resource exists.
		assertNotEquals(0, activity.getResources().getIdentifier("config", "xml", activity.getPackageName()));
		assertTrue(CookieManager.getInstance().acceptCookie());
		assertTrue(FileSchemeCookies.accepted);
	}

	@Test
	public void failedFlowDownloadShowsDialogOnlyWhileActivityLives()
	{
		ActivityController<MainActivity> controller = launch();
		// No broadcast is sent here, so the dialog must already be showing by the time launch()
		// returns.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Could not download flow.", shadowOf(dialog).getMessage());
		assertEquals("Dismiss", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());

		dialog.dismiss();
		controller.pause().stop().destroy();
		broadcast(new Intent(Jump.ACTION_FLOW_DOWNLOAD_FAILED));
		// After destroy, the new failure broadcast must create no dialog, so the latest dialog is
		// still the one dismissed above.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void flowDownloadedToastsTheMessageExtraOnlyWhenExtrasCome()
	{
		MainActivity activity = launch().get();

		broadcast(new Intent(Jump.ACTION_FLOW_DOWNLOADED));
		// Reads the private field by reflection and expects it set even though the intent carries
		// no extras.
		assertTrue(ReflectionHelpers.<Boolean>getField(activity, "flowDownloaded"));
		assertNull(ShadowToast.getLatestToast());

		broadcast(new Intent(Jump.ACTION_FLOW_DOWNLOADED).putExtra("message", "Flow ready"));
		assertEquals("Flow ready", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
