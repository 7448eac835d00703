/*
 * Pairs each cache entry with a group name and a key prefix, both fixed at construction;
 * MERCHANT_DETAIL and MERCHANT_BASE share the merchant group but keep distinct prefixes.
 */
package com.vallanor.scancode.commons.contants;

/**
 * Cache entries: their group and the prefix of their key.
 */
public enum RedisKeyEnum {

    MERCHANT_DETAIL("merchant", "merchant_detail_"),
    CHANNEL_BASE("channel", "channel_base_"),
    AGENT_BASE("agent", "agent_base_"),
    MERCHANT_BASE("merchant", "merchant_base_");

    private final String group;

    private final String key;

    RedisKeyEnum(String group, String key) {
        this.group = group;
        this.key = key;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }
}
