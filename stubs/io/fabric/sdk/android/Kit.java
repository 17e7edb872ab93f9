// Stand-in for Fabric's kit type (Fabric is a crash-report and sign-in service that no reachable
// registry serves): what Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit
{
}
