/*
 * Declares the stored settings a preference store must offer: the signed-in user's identity and
 * mode, access tokens and keys, device id and token, last known latitude and longitude, chosen
 * units, categories, permission flags, address fields and profile photos. Most values come as a
 * setter or save method paired with a getter of the same type. Where each value is kept, and what
 * a getter returns before anything is saved, is left to the implementing class.
 */
package com.belvetra.videodownload.shared_prefrences;

public interface Preference {

    void setCurrentUserLoggedInMode(int mode);

    int getCurrentUserLoggedInMode();

    void setCurrentUserId(int userId);

    int getCurrentUserId();

    void setActiveUserAccountId(int userAccountId);

    int getActiveUserAccountId();

    void setCurrentUserEmail(String email);

    String getCurrentUserEmail();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    String getCurrentUserProfilePicUrl();

    /**
     * Latitude and longitude are separate doubles, saved and read one at a time.
     */
    double getCurrentLatitude();

    void saveCurrentLatitude(double currentLatitude);

    double getCurrentLongitude();

    void saveCurrentLongitude(double currentLongitude);

    /**
     * Write-only here, because the interface declares no matching getter for the business id.
     */
    void saveBusinessId(long businessId);

    /**
     * Flags use the Boolean wrapper type, so an implementation may return null as well as true or
     * false.
     */
    void setislanguageSelect(Boolean languageSelected);

    Boolean islanguageselected();

    String getsocialType();

    void setsocialType(String socialType);

    String getAccessToken();

    void setAccessToken(String accessToken);

    int getuserType();

    int getIsAccepted();

    void setIsAccepted(int isaccepted);

    int getIsBlocked();

    /**
     * Setter paired with getIsBlocked.
     */
    void setGetIsBlocked(int isblocked);

    void setuserType(int userType);

    /**
     * setsetSubCat and setsetMainCat pair with getSubCat and getMainCat below.
     */
    void setsetSubCat(String subCat);

    void setsetMainCat(String mainCat);

    String getMainCat();

    String getSubCat();

    String getSecretAccessKey();

    void setSecretAccessKey(String secretAccessKey);

    String getAccessKey();

    void setAccesskey(String accesskey);

    void saveDeviceId(String DeviceId);

    String getDeviceId();

    void setSelectedAreaUnit(String selectedAreaUnit);

    String getselectedAreaUnit();

    void setSelectedLenghtUnit(String selectedLenghtUnit);

    String getselectedLenghtUnit();

    String getDeviceToken();

    void setDeviceToken(String deviceToken);

    Boolean getCameraAccessBInfo();

    void setCameraAccessBInfo(Boolean cameraAccess);

    void setLocationAccess(Boolean locationAccess);

    Boolean allowLocationAcess();

    void setUserFromProfile(Boolean userFromProfile);

    Boolean getUserFromProfile();

    void setUserComeFromMin(Boolean userComeFromMin);

    Boolean isUserComeFromMain();

    void setaccResion(String accResion);

    String getaccResion();

    void setHomeLocationEmpty(Boolean homeLocationEmpty);

    Boolean getHomeLocationEmpty();

    String getUserMobile();

    void saveUserMobile(String usermobile);

    String getUserEmail();

    void saveUserEmail(String useremail);

    String getUserCity();

    void saveUserCity(String usercity);

    String getUserCountry();

    void saveUserCountry(String usercountry);

    String getUserLocation();

    void saveUserLocation(String userLocation);

    String getUserLocality();

    void saveUserLocality(String userLocality);

    String getAddressLine();

    void saveAddressLine(String addressLine);


    void setUserStatus(int status);


    int getUserStatus();

    String getFullname();

    void setFullname(String fullname);

    String getProfilePhoto();

    void setProfilePhoto(String profilePhoto);

    String getBuisnessPhoto();

    void setBuisnessPhoto(String buisnessPhoto);

    String getListingProfilePhoto();

    void setListingProfilePhoto(String listingProfilePhoto);

    String getListingPic();

    void setListingPic(String listingPic);
}
