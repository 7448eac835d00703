/*
 * Only the standard storage operations on ConsumerSms records, identified by String ids:
 * condition-based searches, inserts and updates, an id-based lookup and delete, and a
 * Criteria-based bulk delete, count and update.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerSmsCondition;
import com.vallanor.scancode.commons.entity.ConsumerSms;

import java.util.List;

/**
 * <p>ConsumerSmsService</p>
 */
public interface ConsumerSmsService {

    PagingResult<ConsumerSms> findPagingResult(ConsumerSmsCondition consumerSmsCondition);

    List<ConsumerSms> findAll(ConsumerSmsCondition consumerSmsCondition);

    ConsumerSms findById(String id);

    long insert(ConsumerSmsCondition consumerSmsCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    /**
     * Takes the condition alone, while updateByCriteria pairs it with a Criteria.
     */
    long update(ConsumerSmsCondition consumerSmsCondition);

    long updateByCriteria(ConsumerSmsCondition consumerSmsCondition, Criteria criteria);
}
