/*
 * Declares a native hook that hands user identity and access token to native code.
 */
package com.seldenia.facebook;

public class FacebookLogin  {
    public static native void login( String userID, String userName, String firstName, String lastName, String token );
}
