/*
 * Event carrying an integer type code and an optional name, which defaults to null.
 */
package com.calculator.vault.photos.common.models

class Event(var typeEvent: Int, var name: String?) {
    constructor(typeEvent: Int) : this(typeEvent, null) {

    }
}
