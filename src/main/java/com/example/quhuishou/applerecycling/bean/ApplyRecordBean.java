/*
 * Holds apply records read from JSON: Result wraps List, and each ListBean is one record. The
 * fields have no setters or constructor, so they can be filled only by reflection that matches
 * each field name to a JSON key. Renaming a field, or changing its case, breaks that match and
 * leaves it at its default.
 */
package com.example.quhuishou.applerecycling.bean;

import java.util.List;

/**
 * The answer of /api/User/MyApply; fields are named as the server's JSON keys.
 */
public class ApplyRecordBean {

    /**
     * Stays null when the JSON has no Result key.
     */
    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {
        /**
         * Null, not empty, when the key is absent.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }
    }

    /**
     * Static, so it can be created without an enclosing ApplyRecordBean.
     */
    public static class ListBean {
        private String Name;
        private String CreateTime;
        private String ModelName;
        /**
         * Price and DJPrice default to 0.0 and Status to 0 when their keys are missing.
         */
        private double Price;
        private double DJPrice;
        private int Status;

        public String getName() {
            return Name;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getModelName() {
            return ModelName;
        }

        public double getPrice() {
            return Price;
        }

        public double getDJPrice() {
            return DJPrice;
        }

        public int getStatus() {
            return Status;
        }
    }
}
