/*
 * Storage operations on ClearingT1Swiftpass records, identified by String ids. Searches, inserts
 * and updates take a ClearingT1SwiftpassCondition, bulk deletes and counts take a Criteria, and
 * each write or count returns a long.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ClearingT1SwiftpassCondition;
import com.vallanor.scancode.commons.entity.ClearingT1Swiftpass;

import java.util.List;

/**
 * <p>ClearingT1SwiftpassService</p>
 */
public interface ClearingT1SwiftpassService {

    PagingResult<ClearingT1Swiftpass> findPagingResult(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition);

    List<ClearingT1Swiftpass> findAll(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition);

    ClearingT1Swiftpass findById(String id);

    long insert(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition);

    /**
     * Takes both the condition holding the values and a Criteria choosing the records, whereas
     * update takes the condition alone.
     */
    long updateByCriteria(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition, Criteria criteria);
}
