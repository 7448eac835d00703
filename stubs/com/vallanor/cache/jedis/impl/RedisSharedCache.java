// Stand-in for the maker's shared Redis cache: Java-serialized values in a real Redis server,
// through Jedis.
package com.vallanor.cache.jedis.impl;

import com.vallanor.cache.jedis.RedisKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

public class RedisSharedCache {

    private final JedisPool pool;

    public RedisSharedCache(String host, int port) {
        this.pool = new JedisPool(host, port);
    }

    public Object getObj(RedisKey key) {
        byte[] value;
        try (Jedis jedis = pool.getResource()) {
            value = jedis.get(bytes(key));
        }
        if (value == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(value))) {
            return in.readObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setObj(RedisKey key, Object value) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(buffer)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (Jedis jedis = pool.getResource()) {
            jedis.set(bytes(key), buffer.toByteArray());
        }
    }

    public void del(RedisKey key) {
        try (Jedis jedis = pool.getResource()) {
            jedis.del(bytes(key));
        }
    }

    private static byte[] bytes(RedisKey key) {
        return key.toString().getBytes(StandardCharsets.UTF_8);
    }
}
