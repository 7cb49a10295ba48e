/*
 * Android activity that stores itself in two static FacebookAPI fields when created, and offers a
 * Facebook login and two actions that send this app's store link through a share chooser.
 */
package com.seldenia.cristinavsgorilas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.Session;
import com.seldenia.facebook.FacebookAPI;

public class CppConnectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookAPI.activy = this;
        FacebookAPI.dxcoActivity = this;
    }

    public void login() {
        Session.openActiveSession(this, true, null);
    }

    public void inviteFriends() {
        share("Play with me! ");
    }

    public void shareApp() {
        share("");
    }

    private void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The prefix is joined to the URL with no separator, so shareApp sends only the link.
        intent.putExtra(Intent.EXTRA_TEXT, text + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, null));
    }
}
