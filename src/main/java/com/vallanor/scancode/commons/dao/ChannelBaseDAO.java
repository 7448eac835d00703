package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ChannelBase;

/**
 * DAO of the ChannelBase table.
 */
public interface ChannelBaseDAO extends BaseDAO<ChannelBase, String> {
}
