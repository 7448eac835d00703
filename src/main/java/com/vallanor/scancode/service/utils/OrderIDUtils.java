package com.vallanor.scancode.service.utils;

import java.util.concurrent.ThreadLocalRandom;

import org.springframework.stereotype.Component;

/**
 * Generates order numbers.
 */
@Component
public class OrderIDUtils {

    /**
     * prefix, then date, then the current time in milliseconds and random digits: length
     * characters in all.
     */
    public String getOrderID(String date, int length, String prefix) {
        StringBuilder id = new StringBuilder(prefix).append(date).append(System.currentTimeMillis());
        while (id.length() < length) {
            id.append(ThreadLocalRandom.current().nextInt(10));
        }
        return id.substring(0, length);
    }
}
