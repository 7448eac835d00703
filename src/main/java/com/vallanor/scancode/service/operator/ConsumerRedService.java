/*
 * Declares the storage operations on ConsumerRed records, identified by String ids. Two operations
 * fall outside that pattern: a code lookup answered as a map, and a data initialisation taking no
 * arguments.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerRedCondition;
import com.vallanor.scancode.commons.entity.ConsumerRed;

import java.util.HashMap;
import java.util.List;

/**
 * <p>ConsumerRedService</p>
 */
public interface ConsumerRedService {

    PagingResult<ConsumerRed> findPagingResult(ConsumerRedCondition consumerRedCondition);

    List<ConsumerRed> findAll(ConsumerRedCondition consumerRedCondition);

    ConsumerRed findById(String id);

    long insert(ConsumerRedCondition consumerRedCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConsumerRedCondition consumerRedCondition);

    long updateByCriteria(ConsumerRedCondition consumerRedCondition, Criteria criteria);

    /**
     * Takes a code, a redNo and a merchantNo and answers with a HashMap of String keys to mixed
     * values rather than an entity.
     */
    HashMap<String, Object> getCode(String code, String redNo, String merchantNo);

    void initData();
}
