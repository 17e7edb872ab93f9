// Stand-in for Crashlytics (a crash-report service that no reachable registry serves): the kit
// that MainActivity hands to Fabric.with.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit
{
}
