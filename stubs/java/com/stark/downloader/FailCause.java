/*
 * Stand-in for the stark downloader library's failure cause (not served): the error that stopped a download.
 */
package com.stark.downloader;

public class FailCause {

    public final Exception error;

    public FailCause(Exception error) {
        this.error = error;
    }
}
