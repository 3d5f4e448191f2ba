/*
 * Exercises paging on an image search object. Each test builds a fresh instance, checks the code a
 * paging call returns before any query, runs one query, and then moves between pages, comparing
 * the result lists read before and after each move.
 */
package test;

import com.calberel.boss.ImageSearch;
import com.calberel.boss.ImageSearchResult;

import java.util.List;

import junit.framework.TestCase;

public class ImageSearchTest extends TestCase {

    public void setUp() {

    }

    public void tearDown() {

    }

    public void testNextPage() {
        ImageSearch ws = new ImageSearch();
        // With no search run yet, paging is expected to report 500.
        assertEquals(500, ws.getNextPage());
        ws.search("obama");
        List<ImageSearchResult> results = ws.getResults();
        assertEquals("http://i/1", results.get(0).getUrl());
        // After a search, the next page should return 200 and replace the results.
        assertEquals(200, ws.getNextPage());
        List<ImageSearchResult> results2 = ws.getResults();
        assertFalse(results.equals(results2));
    }

    public void testPreviousPage() {

        ImageSearch ws = new ImageSearch();
        assertEquals(500, ws.getPreviousPage());
        ws.search("obama");

        List<ImageSearchResult> results = ws.getResults();

        assertEquals(200, ws.getNextPage());
        // Stepping forward and then back should return to the first page, so the test compares
        // only the first result's URL, not the whole lists.
        assertEquals(200, ws.getPreviousPage());

        List<ImageSearchResult> results2 = ws.getResults();

        assertEquals(results.get(0).getUrl(), results2.get(0).getUrl());
    }

}
