package com.example.quhuishou.applerecycling.util;

/**
 * 需要做配置文件可以放到这里
 */

public class Config {


    /**
     * Not final, so any class can change this shared value.
     */
    public static int Login_Out = 10003;


}
