package com.example.quhuishou.applerecycling.util;

/**
 * An EventBus message; tag tells the subscribers what happened (e.g. Config.Login_Out).
 */
public class MyEventBus {

    public int tag;

    public MyEventBus(int tag) {
        this.tag = tag;
    }
}
