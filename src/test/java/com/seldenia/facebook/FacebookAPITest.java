/*
 * Robolectric tests that drive FacebookAPI's static methods against CppConnectorActivity and the
 * stub Session. Each test first builds and sets up the activity, because its onCreate stores it in
 * FacebookAPI, and the send check reads started activities from it.
 */
package com.seldenia.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.Session;
import com.seldenia.cristinavsgorilas.CppConnectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookAPITest {
    @Before
    public void start() {
        Robolectric.buildActivity(CppConnectorActivity.class).setup();
    }

    @Test
    public void loginOpensSessionOnlyWhenSignedIn() {
        // Assumes Session.signedInToken is still null, so the stub opens a session with no token.
        FacebookAPI.login();
        assertEquals(0, FacebookAPI.hasSession());
        assertEquals("", FacebookAPI.getAccessToken());
        Session.signedInToken = "token";
        FacebookAPI.login();
        assertEquals(3, FacebookAPI.hasSession());
        assertEquals("token", FacebookAPI.getAccessToken());
    }

    @Test
    public void inviteAndShareChooseSendWithStoreLink() {
        FacebookAPI.invite();
        assertStoreLinkSent();
        FacebookAPI.shareApp();
        assertStoreLinkSent();
    }

    private void assertStoreLinkSent() {
        // The started intent is the chooser, which carries the ACTION_SEND intent as EXTRA_INTENT.
        // Each call consumes one started activity.
        Intent send = shadowOf(FacebookAPI.dxcoActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id="));
    }
}
