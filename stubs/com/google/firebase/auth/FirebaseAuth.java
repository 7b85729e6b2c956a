// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication).
package com.google.firebase.auth;

/** The sign-in entry point. */
public class FirebaseAuth {

    /** A listener bound to this FirebaseAuth. */
    public class AuthListener {
    }
}
