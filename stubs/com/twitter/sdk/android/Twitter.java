// Stand-in for Twitter's Fabric kit (sign-in, not served by a reachable registry): a kit that
// holds the app's TwitterAuthConfig.
package com.twitter.sdk.android;

import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.fabric.sdk.android.Kit;

public class Twitter extends Kit
{
	private final TwitterAuthConfig authConfig;

	public Twitter(TwitterAuthConfig authConfig)
	{
		this.authConfig = authConfig;
	}
}
