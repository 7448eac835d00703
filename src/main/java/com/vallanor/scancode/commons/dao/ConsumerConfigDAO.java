package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConsumerConfig;

/**
 * DAO of the ConsumerConfig table.
 */
public interface ConsumerConfigDAO extends BaseDAO<ConsumerConfig, String> {

    /** Writes conSwitch onto the row of this id. */
    long updateStatus(String id, String conSwitch);
}
