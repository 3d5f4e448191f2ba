/*
 * Checks paging and error handling on a web search object. The paging tests use a fresh instance,
 * run a query, move forward and back, and compare result fields. The last test points the search
 * at an unreachable local address through a system property and expects a BOSSException.
 */
package test;

import com.calberel.boss.WebSearch;
import com.calberel.boss.WebSearchResult;

import java.util.List;

import junit.framework.TestCase;

public class WebSearchTest extends TestCase {

    public void setUp() {

    }

    public void tearDown() {

    }

    public void testNextPage() {
        WebSearch ws = new WebSearch();
        // Paging before any search is expected to report 500.
        assertEquals(500, ws.getNextPage());
        ws.search("obama");
        List<WebSearchResult> results = ws.getResults();
        // Once a query has run, moving forward should return 200 and change the results.
        assertEquals(200, ws.getNextPage());
        List<WebSearchResult> results2 = ws.getResults();
        assertFalse(results.equals(results2));
        assertEquals("a/11", results2.get(0).getDisplayUrl());
    }

    public void testPreviousPage() {

        WebSearch ws = new WebSearch();
        assertEquals(500, ws.getPreviousPage());
        ws.search("obama");
        // Going back right after a query, with no earlier page, is also expected to report 500.
        assertEquals(500, ws.getPreviousPage());

        List<WebSearchResult> results = ws.getResults();

        assertEquals(200, ws.getNextPage());
        assertEquals(200, ws.getPreviousPage());

        List<WebSearchResult> results2 = ws.getResults();

        // Titles are compared because a forward then backward move should land on the same first
        // result.
        assertEquals(results.get(0).getTitle(), results2.get(0).getTitle());
    }

    public void testUnreachable() {
        System.setProperty("boss.url", "http://localhost:1/");
        try {
            new WebSearch().search("obama");
            fail();
        } catch (com.calberel.boss.util.BOSSException e) {
            // The system property is shared by the whole JVM, so it is cleared once the expected
            // exception arrives and later searches do not use the unreachable address.
            System.clearProperty("boss.url");
        }
    }

}
