package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.AgentBase;

/**
 * DAO of the AgentBase table.
 */
public interface AgentBaseDAO extends BaseDAO<AgentBase, String> {
}
