// Stand-in for Fabric (a crash-report and sign-in service that no reachable registry serves):
// with() takes the app's context and kits and keeps them.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric
{
	private static Context context;
	private static Kit[] kits;

	/**
	 * Returns nothing and starts no kit, unlike Fabric's with.
	 */
	public static void with(Context appContext, Kit... appKits)
	{
		context = appContext.getApplicationContext();
		kits = appKits;
	}
}
