/*
 * Declares the storage operations on MerchantDetail records, identified by String ids. A lookup by
 * merchantNo is added, along with two condition-based updates named for merchantNo.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.MerchantDetailCondition;
import com.vallanor.scancode.commons.entity.MerchantDetail;

import java.util.List;

/**
 * <p>MerchantDetailService</p>
 */
public interface MerchantDetailService {

    PagingResult<MerchantDetail> findPagingResult(MerchantDetailCondition merchantDetailCondition);

    List<MerchantDetail> findAll(MerchantDetailCondition merchantDetailCondition);

    MerchantDetail findById(String id);

    long insert(MerchantDetailCondition merchantDetailCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(MerchantDetailCondition merchantDetailCondition);

    long updateByCriteria(MerchantDetailCondition merchantDetailCondition, Criteria criteria);

    MerchantDetail findByMerchantNo(String merchantNo);

    /**
     * Takes only the condition, with no separate merchantNo argument, so any merchantNo to match
     * must be carried inside it.
     */
    long updateByMerchantNo(MerchantDetailCondition merchantDetailCondition);

    /**
     * Takes the same condition type as updateByMerchantNo.
     */
    long updatePhoneByMerchantNo(MerchantDetailCondition merchantDetailCondition);
}
