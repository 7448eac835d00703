/*
 * Declares the storage operations on MerchantPassageConfig records, identified by String ids. A
 * status change is added, along with a lookup by merchant number and passage number.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.MerchantPassageConfigCondition;
import com.vallanor.scancode.commons.entity.MerchantPassageConfig;

import java.util.List;

/**
 * <p>MerchantPassageConfigService</p>
 */
public interface MerchantPassageConfigService {

    PagingResult<MerchantPassageConfig> findPagingResult(MerchantPassageConfigCondition merchantPassageConfigCondition);

    List<MerchantPassageConfig> findAll(MerchantPassageConfigCondition merchantPassageConfigCondition);

    MerchantPassageConfig findById(String id);

    long insert(MerchantPassageConfigCondition merchantPassageConfigCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(MerchantPassageConfigCondition merchantPassageConfigCondition);

    long updateByCriteria(MerchantPassageConfigCondition merchantPassageConfigCondition, Criteria criteria);

    /**
     * Takes only an id and returns void, so no status value goes in and no count comes back,
     * unlike the long-returning updateStatus methods elsewhere.
     */
    void updateStatus(String id);

    /**
     * Returns a List for a merchantNo and passageNo pair, so one pair can match several records.
     */
    List<MerchantPassageConfig> findByMerchantNoAndPassageNo(String merchantNo,String passageNo);
}
