/*
 * Copies every channel base record from the database into the shared Redis cache, one entry per
 * channel keyed by its channelNo. It reads through ChannelBaseDAO and writes through
 * RedisSharedCache.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.cache.jedis.RedisKey;
import com.vallanor.cache.jedis.impl.RedisSharedCache;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.contants.RedisKeyEnum;
import com.vallanor.scancode.commons.dao.ChannelBaseDAO;
import com.vallanor.scancode.commons.entity.ChannelBase;
import com.vallanor.scancode.service.operator.ChannelExpandService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>ChannelExpandService</p>
 */
@Service("channelExpandService")
public class ChannelExpandServiceImpl implements ChannelExpandService {

    @Autowired
    private ChannelBaseDAO channelBaseDAO;

    @Autowired
    private RedisSharedCache redisSharedCache;

    @Override
    public void setChannelRedis() {
        // The empty criteria selects all channel rows.
        for (ChannelBase channelBase : channelBaseDAO.findByCriteria(Cnd.builder(ChannelBase.class).buildCriteria())) {
            // Entries are written one by one under CHANNEL_BASE's group, with its key prefix plus
            // channelNo. A later row with the same number replaces an earlier one, and keys are
            // only added or replaced, never deleted.
            redisSharedCache.setObj(new RedisKey(RedisKeyEnum.CHANNEL_BASE.getGroup(),
                    RedisKeyEnum.CHANNEL_BASE.getKey() + channelBase.getChannelNo()), channelBase);
        }
    }
}
