/*
 * Empty resource holder whose private constructor stops instances being created from outside.
 */
package androidx.room.rxjava3;

public final class R_2 {
    private R_2() {
    }
}
