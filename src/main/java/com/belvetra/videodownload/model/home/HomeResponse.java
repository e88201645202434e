package com.belvetra.videodownload.model.home;

/**
 * Answer of APIService.getHomeResponse; no caller reads it.
 */
public class HomeResponse {
}
