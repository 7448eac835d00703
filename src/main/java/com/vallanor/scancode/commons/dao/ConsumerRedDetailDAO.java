package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConsumerRedDetail;

/**
 * DAO of the ConsumerRedDetail table.
 */
public interface ConsumerRedDetailDAO extends BaseDAO<ConsumerRedDetail, String> {
}
