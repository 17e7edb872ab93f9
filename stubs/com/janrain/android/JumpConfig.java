// Stand-in for Janrain Jump's JumpConfig (a sign-in service that no reachable registry serves):
// the settings that MainActivity hands to Jump.init.
package com.janrain.android;

public class JumpConfig
{
	public String engageAppId;
	public String captureDomain;
}
