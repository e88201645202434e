/*
 * Returns a new plain Exception for any Retrofit response, ignoring its contents.
 */
package com.belvetra.videodownload.network;

import com.belvetra.videodownload.R;

import retrofit2.Response;

public class ApiErrorHandler {

    Exception getExceptionType(Response<R> response) {
        return new Exception();
    }
}
