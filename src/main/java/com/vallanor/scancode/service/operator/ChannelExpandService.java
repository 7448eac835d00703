package com.vallanor.scancode.service.operator;

/**
 * <p>ChannelExpandService</p>
 */
public interface ChannelExpandService {

    /** Caches every channel under CHANNEL_BASE, by its channelNo. */
    void setChannelRedis();
}
