/*
 * Adds a display URL to the fields inherited from the search result base class.
 */
package com.calberel.boss;

public class WebSearchResult extends SearchResult {
    
    private String displayUrl;
    
    public String getDisplayUrl() {
        return displayUrl;
    }
    
    public void setDisplayUrl(String displayUrl) {
        // A null argument is ignored, so any earlier value is kept instead of cleared.
        if (null != displayUrl) {
            this.displayUrl = displayUrl;
        }
    }
}
