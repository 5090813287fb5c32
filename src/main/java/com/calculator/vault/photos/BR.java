/*
 * Data-binding id holder that defines only the catch-all id _all, with value 0.
 */
package com.calculator.vault.photos;

@SuppressWarnings("ALL")
public class BR {
    public static final int _all = 0;
}
