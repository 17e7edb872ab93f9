// Stand-in for Facebook's AccessToken (sign-in; its SDK is served only as an Android archive whose
// dependencies no reachable registry serves); the app only declares a field of this type.
package com.facebook;

public class AccessToken
{
}
