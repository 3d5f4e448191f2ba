/*
 * Sends a GET request and keeps the body of a 200 response for getResponseBody; other statuses
 * leave the stored body unchanged.
 */
package com.calberel.boss.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class DefaultHTTPRequest implements BOSSHTTPRequest {

    private String responseBody;

    public int sendGetRequest(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int status = connection.getResponseCode();
        if (status == 200) {
            // The \\A delimiter makes next() return the whole stream as one token.
            responseBody = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        }
        return status;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
