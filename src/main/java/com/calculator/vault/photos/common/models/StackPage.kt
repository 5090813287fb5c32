/*
 * List of URLs tied to an id, with a cursor index starting at 0 over an initially empty list.
 */
package com.calculator.vault.photos.common.models

import java.util.ArrayList

class StackPage(var id: Int) {
    var listStackUrl: ArrayList<String> = arrayListOf()
    var currentPosUrl = 0
}
