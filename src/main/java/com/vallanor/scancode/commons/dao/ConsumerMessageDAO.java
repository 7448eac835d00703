package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConsumerMessage;

/**
 * DAO of the ConsumerMessage table.
 */
public interface ConsumerMessageDAO extends BaseDAO<ConsumerMessage, String> {
}
