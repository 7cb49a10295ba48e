// Stand-in for the Facebook SDK's Session, a sign-in service.
package com.facebook;

import android.app.Activity;

public class Session {
    /** Only tests set it. */
    public static String signedInToken;
    private static Session activeSession;
    private final String accessToken;

    private Session(String accessToken) {
        this.accessToken = accessToken;
    }

    public static Session getActiveSession() {
        return activeSession;
    }

    /**
     * Ignores all arguments and uses signedInToken, whereas the real SDK runs a login flow.
     */
    public static void openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
        activeSession = new Session(signedInToken);
    }

    public boolean isOpened() {
        return accessToken != null;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public interface StatusCallback {
    }
}
