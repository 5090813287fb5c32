/*
 * Holds a start and end value with a count, without checking them.
 */
package app.timing

class TimeSpan(val start: Long, val end: Long, val count: Int)
