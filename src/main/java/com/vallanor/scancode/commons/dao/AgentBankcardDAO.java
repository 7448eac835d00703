package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.AgentBankcard;

/**
 * DAO of the AgentBankcard table.
 */
public interface AgentBankcardDAO extends BaseDAO<AgentBankcard, String> {
}
