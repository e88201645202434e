/*
 * Pairs a list of addresses with a result count; nothing keeps results_number equal to the list's
 * size, and the getter returns the stored list itself.
 */
package com.belvetra.videodownload.model.dailymotion;

import java.util.ArrayList;

public class InstaResponse {
    private ArrayList<String> url_list;
    private int results_number;

    public ArrayList<String> getUrl_list() {
        return url_list;
    }

    public void setUrl_list(ArrayList<String> url_list) {
        this.url_list = url_list;
    }

    public int getResults_number() {
        return results_number;
    }

    public void setResults_number(int results_number) {
        this.results_number = results_number;
    }
}
