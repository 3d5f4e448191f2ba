/*
 * Fetches search results over HTTP a page of ten at a time and keeps the current page. The
 * subclass's vertical picks both the URL path segment and the resultset_ JSON key, and newResult
 * creates each result before fetch sets its title and URL. The query, start and results fields
 * change together only after a whole page parses, so a non-200 status or a thrown error leaves the
 * previous page in place.
 */
package com.calberel.boss;

import com.calberel.boss.util.BOSSException;
import com.calberel.boss.util.DefaultHTTPRequest;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class Search<T extends SearchResult> {

    private final String vertical;
    private String query;
    private int start;
    private List<T> results = new ArrayList<>();

    protected Search(String vertical) {
        this.vertical = vertical;
    }

    protected abstract T newResult(JSONObject item);

    public int search(String query) {
        return fetch(query, 0);
    }

    public int getNextPage() {
        // Returns 500 without sending a request until a search has succeeded.
        return query == null ? 500 : fetch(query, start + 10);
    }

    public int getPreviousPage() {
        return start == 0 ? 500 : fetch(query, start - 10);
    }

    public List<T> getResults() {
        return results;
    }

    private int fetch(String query, int offset) {
        DefaultHTTPRequest request = new DefaultHTTPRequest();
        try {
            // Example: vertical web, query "cats" and offset 10 give
            // <boss.url>web/v1/cats?format=json&start=10.
            int status = request.sendGetRequest(System.getProperty("boss.url", "http://localhost:8080/ysearch/")
                    + vertical + "/v1/" + URLEncoder.encode(query, "UTF-8") + "?format=json&start=" + offset);
            if (status != 200) {
                return status;
            }
            List<T> page = new ArrayList<>();
            for (Object o : new JSONObject(request.getResponseBody())
                    .getJSONObject("ysearchresponse").getJSONArray("resultset_" + vertical)) {
                JSONObject item = (JSONObject) o;
                T result = newResult(item);
                result.setTitle(item.getString("title"));
                result.setUrl(item.getString("url"));
                page.add(result);
            }
            this.query = query;
            start = offset;
            results = page;
            return status;
        } catch (Exception e) {
            throw new BOSSException("Search failed", e);
        }
    }
}
