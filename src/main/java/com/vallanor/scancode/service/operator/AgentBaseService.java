package com.vallanor.scancode.service.operator;

/**
 * <p>AgentBaseService</p>
 */
public interface AgentBaseService {

    /** Caches every agent under AGENT_BASE, by its agentNo. */
    void setAgentRedis();
}
