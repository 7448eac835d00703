/*
 * Declares condition-based searches and writes on ConfigBusinessRange records, identified by
 * String ids, with Criteria-based bulk deletes and counts. A lookup by business range code is
 * added to that standard set.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConfigBusinessRangeCondition;
import com.vallanor.scancode.commons.entity.ConfigBusinessRange;

import java.util.List;

/**
 * <p>ConfigBusinessRangeService</p>
 */
public interface ConfigBusinessRangeService {

    PagingResult<ConfigBusinessRange> findPagingResult(ConfigBusinessRangeCondition configBusinessRangeCondition);

    List<ConfigBusinessRange> findAll(ConfigBusinessRangeCondition configBusinessRangeCondition);

    ConfigBusinessRange findById(String id);

    long insert(ConfigBusinessRangeCondition configBusinessRangeCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConfigBusinessRangeCondition configBusinessRangeCondition);

    long updateByCriteria(ConfigBusinessRangeCondition configBusinessRangeCondition, Criteria criteria);

    /**
     * Takes a businessRangeCode string instead of an id and returns a single ConfigBusinessRange,
     * not a list.
     */
    ConfigBusinessRange findByBusinessRangeCode(String businessRangeCode);
}
