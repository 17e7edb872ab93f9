// Stand-in for Janrain's Jump (a sign-in service that no reachable registry serves). It keeps the
// config, and as there is no Capture server here to download a flow from, init reports the failed
// download by a local broadcast.
package com.janrain.android;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class Jump
{
	public static final String ACTION_FLOW_DOWNLOAD_FAILED = "com.janrain.android.Jump.FLOW_DOWNLOAD_FAILED";
	public static final String ACTION_FLOW_DOWNLOADED = "com.janrain.android.Jump.FLOW_DOWNLOADED";

	private static JumpConfig config;

	public static void init(Context context, JumpConfig jumpConfig)
	{
		config = jumpConfig;
		// Always broadcasts failure at once; Jump itself downloads the flow first.
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_FLOW_DOWNLOAD_FAILED));
	}
}
