/*
 * Plain holder of one record's fields, each with a getter and a setter that store or return the
 * value unchanged, with no validation or conversion. Object fields start null and numeric fields
 * start at zero, so an unset number cannot be told apart from a stored zero.
 */
package com.belvetra.videodownload.model.home;

/**
 * One row of the homeresponsedata table; autogen is its generated key.
 */
public class HomeResponseData {
    /**
     * Values such as distance, price and the dates are kept as text, so any parsing or comparison
     * is left to the caller.
     */
    private String profile_photo;
    private String distance;
    private String description;
    private String title;
    private String ad_title;
    private String full_name;
    private String price;
    private String imageUrl;
    private String event_date;
    private String location;
    private String content_type;
    private String add_banner_type;
    /**
     * Coordinates are doubles that default to 0.0; nothing checks their range.
     */
    private double latitude;
    private double longitude;
    private String ad_url;
    private String event_start_date;
    /**
     * id, user_id and add_order_id are separate ints; this class ties none of them to autogen.
     */
    private int id;
    private int user_id;
    private int add_order_id;
    private int autogen;
    /**
     * is_like is an int, so it can hold any value, not only 0 or 1.
     */
    private int is_like;
    private String buisness_photo;
    private String listing_type;
    /**
     * time is a long, so it holds values past the int range.
     */
    private long time;
    private String image;
    private String price_unit;
    private String expired_date;
    private String created;
    private String turnover_unit;
    private String buisness_name;
    private double rank;

    public String getProfile_photo() {
        return profile_photo;
    }

    public void setProfile_photo(String profile_photo) {
        // Stores the reference as given, null included; every String setter below does the same.
        this.profile_photo = profile_photo;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getEvent_date() {
        return event_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getAdd_banner_type() {
        return add_banner_type;
    }

    public void setAdd_banner_type(String add_banner_type) {
        this.add_banner_type = add_banner_type;
    }

    public double getLatitude() {
        // Returns 0.0 when no latitude was ever set, the same value as a real zero coordinate.
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public String getEvent_start_date() {
        return event_start_date;
    }

    public void setEvent_start_date(String event_start_date) {
        this.event_start_date = event_start_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAdd_order_id() {
        return add_order_id;
    }

    public void setAdd_order_id(int add_order_id) {
        this.add_order_id = add_order_id;
    }

    public int getAutogen() {
        // Returned as stored; this class never assigns autogen itself.
        return autogen;
    }

    public void setAutogen(int autogen) {
        this.autogen = autogen;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getBuisness_photo() {
        return buisness_photo;
    }

    public void setBuisness_photo(String buisness_photo) {
        this.buisness_photo = buisness_photo;
    }

    public String getListing_type() {
        return listing_type;
    }

    public void setListing_type(String listing_type) {
        this.listing_type = listing_type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getImage() {
        // image and imageUrl are independent fields; setting one leaves the other untouched.
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getTurnover_unit() {
        return turnover_unit;
    }

    public void setTurnover_unit(String turnover_unit) {
        this.turnover_unit = turnover_unit;
    }

    public String getBuisness_name() {
        return buisness_name;
    }

    public void setBuisness_name(String buisness_name) {
        this.buisness_name = buisness_name;
    }

    public double getRank() {
        return rank;
    }

    public void setRank(double rank) {
        // Stores any double, NaN and negative values included.
        this.rank = rank;
    }
}
