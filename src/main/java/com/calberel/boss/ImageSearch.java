/*
 * Searches the images vertical, whose results hold only the title and URL that Search fills in.
 */
package com.calberel.boss;

import org.json.JSONObject;

public class ImageSearch extends Search<ImageSearchResult> {

    public ImageSearch() {
        super("images");
    }

    protected ImageSearchResult newResult(JSONObject item) {
        return new ImageSearchResult();
    }
}
