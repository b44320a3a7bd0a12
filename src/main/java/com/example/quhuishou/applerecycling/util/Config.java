package com.example.quhuishou.applerecycling.util;

/**
 * 需要做配置文件可以放到这里
 */

public class Config {


    /**
     * Not final, so any class can change this shared value.
     */
    public static int Login_Out = 10003;

    /**
     * The server's address, on this machine; not final, so the start and the tests point it at
     * the server they run.
     */
    public static String Server_Url = "http://127.0.0.1:8080";


}
