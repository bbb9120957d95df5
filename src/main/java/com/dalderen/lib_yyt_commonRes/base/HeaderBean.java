/*
 * Request header data captured when the object is built. The constructor reads the current user id
 * from the App user info, the app version name, the stored token and user name, the OS release,
 * the device manufacturer and model, and the current timestamp. deviceid, sign, channel and
 * deviceToken are not filled in and stay null until set. Most string getters return an empty
 * string for null.
 */
package com.dalderen.lib_yyt_commonRes.base;

import android.os.Build;

import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.VersionUtils;

import app.session.App;

public class HeaderBean {
    private String app = "axl";
    private String version;//用户客户端版本号
    private String deviceid;//设备ID
    private String os;//操作系统
    private String osversion;//操作系统版本
    private long timestamp;//当前时间戳
    private String uid;//用户Id
    private String token;
    private String sign;
    private String channel;
    private String devicetype;//设备类型
    private String deviceToken;
    private String userName;

    public HeaderBean() {
        // The App instance and its user info must be available or construction fails; the int id
        // is turned into text, so 42 becomes "42".
        this.uid = Integer.toString(App.Companion.getInstance().getUserInfo().getUser_id());
        this.os = "Android";
        this.version = VersionUtils.getVersionName(App.Companion.getInstance());
        this.token = SpUtils.getToken();
        this.osversion = Build.VERSION.RELEASE;
        // Joined with " - ", so manufacturer M and model X give "M - X".
        this.devicetype = android.os.Build.MANUFACTURER + " - " + android.os.Build.MODEL;
        // Read once here, so a bean reused for later requests keeps the timestamp of its
        // construction.
        this.timestamp = DateUtils2.getTimestamp();
        userName = SpUtils.getUserName();
    }


    public String getApp() {
        return app == null ? "" : app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeviceid() {
        return deviceid == null ? "" : deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getOs() {
        return os == null ? "" : os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsversion() {
        return osversion == null ? "" : osversion;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Unlike most string getters, returns uid as stored, without an empty-string fallback.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getChannel() {
        return channel == null ? "" : channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDevicetype() {
        return devicetype == null ? "" : devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getDeviceToken() {
        return deviceToken == null ? "" : deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }


    public String getUserName() {
        return userName == null ? "" : userName;
    }

    /**
     * Turns null into an empty string, as getUserName does; the other setters store null as given.
     */
    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }

    /**
     * Prints fields as stored, so unset ones appear as null rather than the empty strings the
     * getters return; the output includes the token.
     */
    @Override
    public String toString() {
        return "HeaderBean{" +
                "app='" + app + '\'' +
                ", version='" + version + '\'' +
                ", deviceid='" + deviceid + '\'' +
                ", os='" + os + '\'' +
                ", osversion='" + osversion + '\'' +
                ", timestamp=" + timestamp +
                ", uid='" + uid + '\'' +
                ", token='" + token + '\'' +
                ", sign='" + sign + '\'' +
                ", channel='" + channel + '\'' +
                ", devicetype='" + devicetype + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
