package com.renmerel.trueads.common;

import java.util.ArrayList;

/**
 * What every ad wrapper keeps: its waterfall of ad unit ids, the rule that picks the next one, the
 * index of the id in use and whether a load is running.
 */
public class BaseAds {
    /** Rule 0: always start from the first id; any other rule: take the ids in turn. */
    public static final int RULE_FIRST_ID = 0;

    public ArrayList<String> mIdAds = new ArrayList<>();
    /**
     * Index of the id last returned by getIdForLoadAds.
     */
    public int indexLoaded = 0;
    public int ruleLoadAds = RULE_FIRST_ID;
    private boolean loading = false;

    public ArrayList<String> getMIdAds() {
        return mIdAds;
    }

    public void setRuleLoadAds(int ruleLoadAds) {
        this.ruleLoadAds = ruleLoadAds;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Picks the id for the next request by the rule, sets indexLoaded to it and returns it (null if none). */
    public String getIdForLoadAds() {
        // With no ids the index goes back to 0 and the caller gets null.
        if (mIdAds.isEmpty()) {
            indexLoaded = 0;
            return null;
        }
        // Rule 0 always restarts at index 0; any other rule steps on and wraps after the last id.
        // Example: three ids, rule 1, starting from index 0, the calls give 1, 2, 0, 1.
        if (ruleLoadAds == RULE_FIRST_ID || indexLoaded + 1 >= mIdAds.size()) {
            indexLoaded = 0;
        } else {
            indexLoaded++;
        }
        return mIdAds.get(indexLoaded);
    }
}
