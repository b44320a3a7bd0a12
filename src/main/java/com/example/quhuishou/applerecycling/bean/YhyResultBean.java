/*
 * Read-only view of the face SDK's result, filled by matching field names to its JSON keys. Every
 * value, including the birthday, sex flag and card start, stays the String the SDK sent, and a
 * missing key leaves null. ret_code is the field to test before using the rest.
 */
package com.example.quhuishou.applerecycling.bean;

/**
 * The face SDK's result JSON; fields are named as its keys. ret_code "000000" is success.
 */
public class YhyResultBean {

    private String ret_code;
    private String id_name;
    private String id_no;
    private String start_card;
    private String url_frontcard;
    private String url_backcard;
    private String state_id;
    private String flag_sex;
    private String date_birthday;
    private String addr_card;
    private String url_photoliving;
    private String be_idcard;
    private String result_auth;

    /**
     * Compare with equals against the success code, since == compares references; a null here
     * means the key was missing.
     */
    public String getRet_code() {
        return ret_code;
    }

    public String getId_name() {
        return id_name;
    }

    public String getId_no() {
        return id_no;
    }

    public String getStart_card() {
        return start_card;
    }

    public String getUrl_frontcard() {
        return url_frontcard;
    }

    public String getUrl_backcard() {
        return url_backcard;
    }

    public String getState_id() {
        return state_id;
    }

    public String getFlag_sex() {
        return flag_sex;
    }

    public String getDate_birthday() {
        return date_birthday;
    }

    public String getAddr_card() {
        return addr_card;
    }

    public String getUrl_photoliving() {
        return url_photoliving;
    }

    public String getBe_idcard() {
        return be_idcard;
    }

    public String getResult_auth() {
        return result_auth;
    }
}
