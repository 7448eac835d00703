package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConfigRemitBank;

import java.util.List;

/**
 * DAO of the ConfigRemitBank table.
 */
public interface ConfigRemitBankDAO extends BaseDAO<ConfigRemitBank, Integer> {

    /** The bank whose card-number prefix (cardBin) is in the list, the longest first; null when none. */
    ConfigRemitBank getInfoByCardNo(List<String> prefixes);
}
