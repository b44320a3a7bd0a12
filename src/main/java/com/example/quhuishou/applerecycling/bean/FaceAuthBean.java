/*
 * Collects the identity and face-check values that are sent as one JSON body. Each setter fills
 * one field, and there are no getters, so the values can leave only by reflection that writes
 * field names as keys. The names must match the server keys exactly, including the mixed case and
 * underscores of Be_idcard and Result_auth. Any field whose setter is never called stays null.
 */
package com.example.quhuishou.applerecycling.bean;

/**
 * The body of /api/Auth/FaceAuth, made from the face SDK's result; fields are named as the
 * server's JSON keys.
 */
public class FaceAuthBean {

    private String Name;
    private String CardNo;
    private String ValidityTime;
    /**
     * Both image values are plain Strings and are sent as given.
     */
    private String PositiveImage;
    private String BacksideImage;
    private String Nation;
    private String Gender;
    private String Birthday;
    private String Address;
    private String FaceImage;
    /**
     * These two keep their underscore names, so renaming them to camel case would change the keys
     * that are sent.
     */
    private String Be_idcard;
    private String Result_auth;

    public void setName(String name) {
        Name = name;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public void setValidityTime(String validityTime) {
        ValidityTime = validityTime;
    }

    public void setPositiveImage(String positiveImage) {
        PositiveImage = positiveImage;
    }

    public void setBacksideImage(String backsideImage) {
        BacksideImage = backsideImage;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setFaceImage(String faceImage) {
        FaceImage = faceImage;
    }

    public void setBe_idcard(String be_idcard) {
        Be_idcard = be_idcard;
    }

    public void setResult_auth(String result_auth) {
        Result_auth = result_auth;
    }
}
