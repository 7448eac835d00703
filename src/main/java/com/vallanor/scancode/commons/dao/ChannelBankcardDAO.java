package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ChannelBankcard;

/**
 * DAO of the ChannelBankcard table.
 */
public interface ChannelBankcardDAO extends BaseDAO<ChannelBankcard, String> {
}
