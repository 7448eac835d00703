package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ClearingT1Swiftpass;

/**
 * DAO of the ClearingT1Swiftpass table.
 */
public interface ClearingT1SwiftpassDAO extends BaseDAO<ClearingT1Swiftpass, String> {
}
