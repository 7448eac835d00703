package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConsumerSms;

/**
 * DAO of the ConsumerSms table.
 */
public interface ConsumerSmsDAO extends BaseDAO<ConsumerSms, String> {
}
