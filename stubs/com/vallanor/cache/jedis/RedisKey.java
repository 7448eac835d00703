// Stand-in for the maker's Redis key: a group and a key within it.
package com.vallanor.cache.jedis;

public class RedisKey {

    private final String group;

    private final String key;

    public RedisKey(String group, String key) {
        this.group = group;
        this.key = key;
    }

    /** The key as stored in Redis: group:key. */
    @Override
    public String toString() {
        return group + ":" + key;
    }
}
