/*
 * Wraps the user's phone and five status flags under Result, filled by matching field names to
 * JSON keys since there are no setters. A missing boolean key leaves its flag false and a missing
 * Phone leaves null, so false can mean either no or not sent.
 */
package com.example.quhuishou.applerecycling.bean;

/**
 * The answer of /api/User/Info; fields are named as the server's JSON keys.
 */
public class UserInfoBean {

    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {
        private String Phone;
        private boolean IsAuth;
        private boolean IsFace;
        private boolean IsTelephone;
        private boolean IsYYS;
        private boolean IsZFB;

        public String getPhone() {
            return Phone;
        }

        /**
         * The getter reads isIsAuth because the boolean getter pattern puts "is" before the field
         * name IsAuth; the same holds for the other flags.
         */
        public boolean isIsAuth() {
            return IsAuth;
        }

        public boolean isIsFace() {
            return IsFace;
        }

        public boolean isIsTelephone() {
            return IsTelephone;
        }

        public boolean isIsYYS() {
            return IsYYS;
        }

        public boolean isIsZFB() {
            return IsZFB;
        }
    }
}
