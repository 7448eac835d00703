/*
 * Storage operations on PassageCategoryCmbc records, identified by String ids. A status change by
 * id is added, along with a lookup by category number.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PassageCategoryCmbcCondition;
import com.vallanor.scancode.commons.entity.PassageCategoryCmbc;

import java.util.List;

/**
 * <p>PassageCategoryCmbcService</p>
 */
public interface PassageCategoryCmbcService {

    PagingResult<PassageCategoryCmbc> findPagingResult(PassageCategoryCmbcCondition passageCategoryCmbcCondition);

    List<PassageCategoryCmbc> findAll(PassageCategoryCmbcCondition passageCategoryCmbcCondition);

    PassageCategoryCmbc findById(String id);

    long insert(PassageCategoryCmbcCondition passageCategoryCmbcCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(PassageCategoryCmbcCondition passageCategoryCmbcCondition);

    long updateByCriteria(PassageCategoryCmbcCondition passageCategoryCmbcCondition, Criteria criteria);

    /**
     * Takes an id and a status string rather than a whole condition, and returns a long like the
     * other writes.
     */
    long updateStatus(String id, String status);

    /**
     * Takes a categoryNo string, not an id, and returns one PassageCategoryCmbc rather than a
     * list.
     */
    PassageCategoryCmbc findByCategoryNo(String categoryNo);
}
