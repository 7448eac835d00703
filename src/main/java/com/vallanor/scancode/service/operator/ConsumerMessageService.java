/*
 * Storage operations on ConsumerMessage records, identified by String ids: condition-based
 * searches and writes, Criteria-based bulk deletes and counts, and a per-merchant listing.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerMessageCondition;
import com.vallanor.scancode.commons.entity.ConsumerMessage;

import java.util.List;

/**
 * <p>ConsumerMessageService</p>
 */
public interface ConsumerMessageService {

    PagingResult<ConsumerMessage> findPagingResult(ConsumerMessageCondition consumerMessageCondition);

    List<ConsumerMessage> findAll(ConsumerMessageCondition consumerMessageCondition);

    ConsumerMessage findById(String id);

    long insert(ConsumerMessageCondition consumerMessageCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConsumerMessageCondition consumerMessageCondition);

    long updateByCriteria(ConsumerMessageCondition consumerMessageCondition, Criteria criteria);

    /**
     * Returns a List for one merchantNo, so a merchant can have any number of messages, unlike the
     * single-record merchant lookups of other services.
     */
    List<ConsumerMessage> findMessageByMerchantNo(String merchantNo);
}
