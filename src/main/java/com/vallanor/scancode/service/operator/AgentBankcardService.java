/*
 * Declares a single read, which returns the AgentBankcard for a given agentNo string.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.scancode.commons.entity.AgentBankcard;

/**
 * <p>AgentBankcardService</p>
 */
public interface AgentBankcardService {

    AgentBankcard findByAgentNo(String agentNo);
}
