/*
 * Holds a title, an icon int and a number in memory and is not a Room entity.
 */
package com.calculator.vault.photos.data.model

class TypeEdit {
    var title: String = ""
    var icon: Int = 0
    var number: Double = 0.0

    constructor()

    constructor(title: String, icon: Int, number: Double) {
        this.title = title
        this.icon = icon
        this.number = number
    }

    /**
     * Leaves number at its 0.0 default.
     */
    constructor(title: String, icon: Int) {
        this.title = title
        this.icon = icon
    }
}
