// Stand-in for Firebase (firebase-common-ktx), not served here: the receiver of the Kotlin shortcuts.
package com.google.firebase.ktx

object Firebase
