// Stand-in for PRDownloader's Error.
package com.downloader;

/**
 * Holds only the server message, unlike PRDownloader's Error, which also flags connection and
 * server errors.
 */
public class Error {
    private final String serverErrorMessage;

    public Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
