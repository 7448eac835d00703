/*
 * Declares the storage operations on ConfigRemitBank records, identified by Integer ids. Searches
 * and writes take a ConfigRemitBankCondition and bulk deletes and counts take a Criteria; a lookup
 * by card number is added.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConfigRemitBankCondition;
import com.vallanor.scancode.commons.entity.ConfigRemitBank;

import java.util.List;

/**
 * <p>ConfigRemitBankService</p>
 */
public interface ConfigRemitBankService {

    PagingResult<ConfigRemitBank> findPagingResult(ConfigRemitBankCondition configRemitBankCondition);

    List<ConfigRemitBank> findAll(ConfigRemitBankCondition configRemitBankCondition);

    ConfigRemitBank findById(Integer id);

    long insert(ConfigRemitBankCondition configRemitBankCondition);

    long deleteById(Integer id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConfigRemitBankCondition configRemitBankCondition);

    long updateByCriteria(ConfigRemitBankCondition configRemitBankCondition, Criteria criteria);

    /**
     * Takes a bank card number string, not an id, and returns one ConfigRemitBank for it.
     */
    ConfigRemitBank getInfoByCardNo(String bankcard);
}
