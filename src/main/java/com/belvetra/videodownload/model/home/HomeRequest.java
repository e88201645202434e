package com.belvetra.videodownload.model.home;

/**
 * Body of APIService.getHomeResponse; no caller fills it.
 */
public class HomeRequest {
}
