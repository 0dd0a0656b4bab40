// Stand-in for Firebase's FirebaseApp.
package com.google.firebase;

public class FirebaseApp {
}
