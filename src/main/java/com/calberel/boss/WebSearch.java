/*
 * Searches the web vertical; each result also gets the item's dispurl, or null when that field is
 * absent.
 */
package com.calberel.boss;

import org.json.JSONObject;

public class WebSearch extends Search<WebSearchResult> {

    public WebSearch() {
        super("web");
    }

    protected WebSearchResult newResult(JSONObject item) {
        WebSearchResult result = new WebSearchResult();
        result.setDisplayUrl(item.optString("dispurl", null));
        return result;
    }
}
