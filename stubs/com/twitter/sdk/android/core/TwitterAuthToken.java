// Stand-in for Twitter's TwitterAuthToken (sign-in, not served by a reachable registry); the app
// only declares a field of this type.
package com.twitter.sdk.android.core;

public class TwitterAuthToken
{
}
