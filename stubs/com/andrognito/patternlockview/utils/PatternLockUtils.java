// Replacement for patternlockview (com.andrognito.patternlockview) PatternLockUtils: a drawn pattern
// as the string of its dot ids (row * dotCount + column), in the order drawn.
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public final class PatternLockUtils {
    private PatternLockUtils() {
    }

    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            builder.append(dot.getRow() * patternLockView.getDotCount() + dot.getColumn());
        }
        return builder.toString();
    }
}
