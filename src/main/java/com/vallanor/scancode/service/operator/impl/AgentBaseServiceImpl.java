/*
 * Loads every agent record and writes each one into the shared Redis cache under a key built from
 * its agentNo.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.cache.jedis.RedisKey;
import com.vallanor.cache.jedis.impl.RedisSharedCache;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.contants.RedisKeyEnum;
import com.vallanor.scancode.commons.dao.AgentBaseDAO;
import com.vallanor.scancode.commons.entity.AgentBase;
import com.vallanor.scancode.service.operator.AgentBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>AgentBaseService</p>
 */
@Service("agentBaseService")
public class AgentBaseServiceImpl implements AgentBaseService {

    @Autowired
    private AgentBaseDAO agentBaseDAO;

    @Autowired
    private RedisSharedCache redisSharedCache;

    @Override
    public void setAgentRedis() {
        // A criteria built with no conditions selects the whole table, so each call touches every
        // agent.
        for (AgentBase agentBase : agentBaseDAO.findByCriteria(Cnd.builder(AgentBase.class).buildCriteria())) {
            // The key is the AGENT_BASE prefix plus agentNo within the AGENT_BASE group. Agents
            // that share an agentNo overwrite each other, and keys already in the cache are never
            // removed here.
            redisSharedCache.setObj(new RedisKey(RedisKeyEnum.AGENT_BASE.getGroup(),
                    RedisKeyEnum.AGENT_BASE.getKey() + agentBase.getAgentNo()), agentBase);
        }
    }
}
