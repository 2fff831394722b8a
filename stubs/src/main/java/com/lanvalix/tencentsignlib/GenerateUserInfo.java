// Stand-in for the app's Tencent signing module (not in the tree): holds the IM/video/licence settings the app hands it; the IM user signature is the one the server issued, none is computed here.
package com.lanvalix.tencentsignlib;

public final class GenerateUserInfo {

    private static final GenerateUserInfo INSTANCE = new GenerateUserInfo();

    private int sdkAppId;
    private String playUrl = "";
    private String useSign = "";
    private String videoSecretId = "";
    private String videoSecretKey = "";
    private String videoAppId = "";
    private String secretKey = "";
    private String licenceUrl = "";
    private String licenceUrlKey = "";

    private GenerateUserInfo() {
    }

    public static GenerateUserInfo getInstance() {
        return INSTANCE;
    }

    public int getSDKAPPID() {
        return sdkAppId;
    }

    public void setSDKAPPID(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl == null ? "" : playUrl;
    }

    /** The signature the server issued for the signed-in user (set with setUseSign). */
    public String getUserSig(String userId) {
        return useSign;
    }

    public void setUseSign(String useSign) {
        this.useSign = useSign == null ? "" : useSign;
    }

    public String getVideoSecretId() {
        return videoSecretId;
    }

    public String getVideoSecretKey() {
        return videoSecretKey;
    }

    public void setVideoSecretId(String videoSecretId) {
        this.videoSecretId = videoSecretId == null ? "" : videoSecretId;
    }

    public void setVideoSecretKey(String videoSecretKey) {
        this.videoSecretKey = videoSecretKey == null ? "" : videoSecretKey;
    }

    public String getVideoAppId() {
        return videoAppId;
    }

    public void setVideoAppId(String videoAppId) {
        this.videoAppId = videoAppId == null ? "" : videoAppId;
    }

    public void setSECRETKEY(String secretKey) {
        this.secretKey = secretKey == null ? "" : secretKey;
    }

    public String getLICENSEURL() {
        return licenceUrl;
    }

    public void setLICENSEURL(String licenceUrl) {
        this.licenceUrl = licenceUrl == null ? "" : licenceUrl;
    }

    public String getLICENSEURLKEY() {
        return licenceUrlKey;
    }

    public void setLICENSEURLKEY(String licenceUrlKey) {
        this.licenceUrlKey = licenceUrlKey == null ? "" : licenceUrlKey;
    }
}
