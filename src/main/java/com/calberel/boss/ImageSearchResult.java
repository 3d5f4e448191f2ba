/*
 * Result type for image searches, adding nothing to SearchResult's title and URL.
 */
package com.calberel.boss;

public class ImageSearchResult extends SearchResult {
}
