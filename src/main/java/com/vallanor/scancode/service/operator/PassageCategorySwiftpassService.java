/*
 * Declares only the standard storage operations on PassageCategorySwiftpass records, identified by
 * String ids. Searches and writes take a PassageCategorySwiftpassCondition; bulk deletes and
 * counts take a Criteria.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PassageCategorySwiftpassCondition;
import com.vallanor.scancode.commons.entity.PassageCategorySwiftpass;

import java.util.List;

/**
 * <p>PassageCategorySwiftpassService</p>
 */
public interface PassageCategorySwiftpassService {

    /**
     * Returns a PagingResult, read through getTotal and getResult as ConfigCountryExample does,
     * while findAll returns a plain List.
     */
    PagingResult<PassageCategorySwiftpass> findPagingResult(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition);

    List<PassageCategorySwiftpass> findAll(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition);

    PassageCategorySwiftpass findById(String id);

    long insert(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition);

    long updateByCriteria(PassageCategorySwiftpassCondition passageCategorySwiftpassCondition, Criteria criteria);
}
