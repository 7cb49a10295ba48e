/*
 * Keeps Facebook user details in static fields and offers static calls that check the active
 * Facebook SDK session and pass invite, login and share requests to a connector activity. The
 * setters store values that the getters later return unchanged. If dxcoActivity has not been
 * assigned, invite, login and shareApp do nothing but still return 0.
 */
package com.seldenia.facebook;

import android.app.Activity;

import com.seldenia.cristinavsgorilas.CppConnectorActivity;
import com.facebook.Session;

public class FacebookAPI {
    public static Activity activy;
    public static CppConnectorActivity dxcoActivity;
    
    /**
     * Running total for the life of the process; increaseNumberOfFriendsInvited adds to it and
     * nothing here resets it.
     */
    private static int numberOfFriendsInvited = 0;
    private static String userID = null;
    private static String username = null;
    private static String lastName = null;
    private static String firstName = null;
    
    public static int ranking = 0;
    
    //Funciones auxiliares
    public static void setUsername(String name) {
        username = name;
    }
    
    public static String getUsername() {
        return username;
    }
    
    public static void setUserID(String id) {
        userID = id;
    }
    
    public static void setLastName(String name) {
        lastName = name;
    }

    public static void setFirstName(String name){
        firstName = name;
    }
    
    //Funciones principales
    public static String getUserID() {
        return userID;
    }
    
    public static String getFirstName() {
        return firstName;
    }
    
    public static String getLastName() {
        return lastName;
    }
    
    // Devuelve 3 si hay una sesión abierta, 0 en caso contrario
    public static int hasSession() {
        int result = 0;
        Session session = Session.getActiveSession();
        // A session that exists but is not opened still gives 0.
        if(session != null && session.isOpened()) {
            result = 3;
        }
        return result;
    }

    /**
     * Returns an empty string instead of null when there is no session or it has no token, so
     * callers only need to test for emptiness.
     */
    public static String getAccessToken() {
        String resultado = "";
        Session session = Session.getActiveSession();
        
        if (session != null) {
            if (session.getAccessToken() != null) {
                resultado = session.getAccessToken();
            }
        }
        return resultado;
    }
    
    public static int invite() {
        if (dxcoActivity != null) {
            dxcoActivity.inviteFriends();
        }
        return 0;
    }

    public static int login() {
        if (dxcoActivity != null) {
            dxcoActivity.login();
        }
        return 0;
    }
    
    public static int shareApp() {
        if (dxcoActivity != null) {
            dxcoActivity.shareApp();
        }
        return 0;
    }
    
    /**
     * Adds any int, negative values included, with no bounds check.
     */
    public static void increaseNumberOfFriendsInvited( int number ) {
        numberOfFriendsInvited += number;
    }
    
    public static int getNumberOfFriendsInvited() {
        return numberOfFriendsInvited;
    }

    /**
     * Only returns the stored ranking field and takes no other action.
     */
    public static int goToRanking() {
        return ranking;
    }
}
