/*
 * Condition-based searches and writes on ConsumerAccounts records, identified by String ids, with
 * Criteria-based bulk deletes and counts. A status change and a per-merchant lookup are added.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerAccountsCondition;
import com.vallanor.scancode.commons.entity.ConsumerAccounts;

import java.util.List;

/**
 * <p>ConsumerAccountsService</p>
 */
public interface ConsumerAccountsService {

    PagingResult<ConsumerAccounts> findPagingResult(ConsumerAccountsCondition consumerAccountsCondition);

    List<ConsumerAccounts> findAll(ConsumerAccountsCondition consumerAccountsCondition);

    ConsumerAccounts findById(String id);

    long insert(ConsumerAccountsCondition consumerAccountsCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConsumerAccountsCondition consumerAccountsCondition);

    long updateByCriteria(ConsumerAccountsCondition consumerAccountsCondition, Criteria criteria);

    /**
     * Changes the status from an id and a status string alone, without building a condition.
     */
    long updateStatus(String id, String status);

    /**
     * Returns a single ConsumerAccounts for a merchantNo, not a list.
     */
    ConsumerAccounts findByMerchantNo(String merchantNo);
}
