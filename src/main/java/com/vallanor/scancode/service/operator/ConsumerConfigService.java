/*
 * Declares the storage operations on ConsumerConfig records, identified by String ids:
 * condition-based searches and writes, Criteria-based bulk deletes and counts, and a switch
 * setter.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerConfigCondition;
import com.vallanor.scancode.commons.entity.ConsumerConfig;

import java.util.List;

/**
 * <p>ConsumerConfigService</p>
 */
public interface ConsumerConfigService {

    PagingResult<ConsumerConfig> findPagingResult(ConsumerConfigCondition consumerConfigCondition);

    List<ConsumerConfig> findAll(ConsumerConfigCondition consumerConfigCondition);

    ConsumerConfig findById(String id);

    long insert(ConsumerConfigCondition consumerConfigCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConsumerConfigCondition consumerConfigCondition);

    long updateByCriteria(ConsumerConfigCondition consumerConfigCondition, Criteria criteria);

    /**
     * Named updateStatus, but its second argument is conSwitch; it takes an id and that string
     * instead of a whole condition.
     */
    long updateStatus(String id, String conSwitch);
}
