/*
 * Only the standard storage operations on ConsumerRedDetail records, identified by String ids.
 * Searches and writes take a ConsumerRedDetailCondition, and bulk deletes and counts take a
 * Criteria.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerRedDetailCondition;
import com.vallanor.scancode.commons.entity.ConsumerRedDetail;

import java.util.List;

/**
 * <p>ConsumerRedDetailService</p>
 */
public interface ConsumerRedDetailService {

    PagingResult<ConsumerRedDetail> findPagingResult(ConsumerRedDetailCondition consumerRedDetailCondition);

    List<ConsumerRedDetail> findAll(ConsumerRedDetailCondition consumerRedDetailCondition);

    ConsumerRedDetail findById(String id);

    long insert(ConsumerRedDetailCondition consumerRedDetailCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConsumerRedDetailCondition consumerRedDetailCondition);

    /**
     * The condition carries the values to write and the Criteria chooses the records, unlike
     * update, which takes the condition alone.
     */
    long updateByCriteria(ConsumerRedDetailCondition consumerRedDetailCondition, Criteria criteria);
}
