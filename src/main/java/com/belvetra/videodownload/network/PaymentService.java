/*
 * Holds only the base URL constant for a payment gateway API.
 */
package com.belvetra.videodownload.network;

public interface PaymentService {

    String BASE_URL_2 = "https://payments.example/PaynowGateway_API_v1/";

}
