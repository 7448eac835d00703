/*
 * Declares only the standard storage operations on ConsumerPayDetail records, identified by String
 * ids. Searches, inserts and updates take a ConsumerPayDetailCondition; bulk deletes, counts and
 * the second argument of updateByCriteria take a Criteria.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConsumerPayDetailCondition;
import com.vallanor.scancode.commons.entity.ConsumerPayDetail;

import java.util.List;

/**
 * <p>ConsumerPayDetailService</p>
 */
public interface ConsumerPayDetailService {

    /**
     * Gives a PagingResult, read through getTotal and getResult, where findAll returns a plain
     * List.
     */
    PagingResult<ConsumerPayDetail> findPagingResult(ConsumerPayDetailCondition consumerPayDetailCondition);

    List<ConsumerPayDetail> findAll(ConsumerPayDetailCondition consumerPayDetailCondition);

    ConsumerPayDetail findById(String id);

    long insert(ConsumerPayDetailCondition consumerPayDetailCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConsumerPayDetailCondition consumerPayDetailCondition);

    long updateByCriteria(ConsumerPayDetailCondition consumerPayDetailCondition, Criteria criteria);
}
