/*
 * Abstracts sending an HTTP GET, which returns an int and may throw IOException, and reading a
 * response body as a string.
 */
package com.calberel.boss.util;

import java.io.IOException;

public interface BOSSHTTPRequest {
    public int sendGetRequest(String url) throws IOException;
    public String getResponseBody();
}
