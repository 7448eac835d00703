package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConsumerPayDetail;

/**
 * DAO of the ConsumerPayDetail table.
 */
public interface ConsumerPayDetailDAO extends BaseDAO<ConsumerPayDetail, String> {
}
