package com.example.quhuishou.applerecycling.bean;

/**
 * The login body of /api/User/Register; its fields are named as the server's JSON keys.
 */
public class RegisterAndLoginBean {

    private String Phone;
    private int Code;
    private String ID;

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
