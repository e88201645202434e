/*
 * Holds permission request codes, so a result callback can match DOWNLOADS to its request.
 */
package com.belvetra.videodownload.webpackage;

public interface PermissionRequestCodes
{
    public static final int DOWNLOADS = 4444;
}
