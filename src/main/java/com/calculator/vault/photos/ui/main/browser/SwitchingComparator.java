/*
 * Comparator that delegates by kind. Kind 0 compares through a Function2 in target using
 * BrowserFragment.compareWithFunction. Any other kind passes a Comparator in target to
 * ComparisonsKt__ComparisonsKt.e. Elements are raw Objects, and the result comes straight from the
 * delegate.
 */
package com.calculator.vault.photos.ui.main.browser;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class SwitchingComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwitchingComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BrowserFragment.compareWithFunction((Function2) this.target, obj, obj2);
            default:
                return ComparisonsKt__ComparisonsKt.e((Comparator) this.target, obj, obj2);
        }
    }
}
