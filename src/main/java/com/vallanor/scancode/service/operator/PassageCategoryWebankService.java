/*
 * Storage operations on PassageCategoryWebank records, identified by String ids. A status change
 * is added, along with a lookup that needs both a category number and a pay type.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PassageCategoryWebankCondition;
import com.vallanor.scancode.commons.entity.PassageCategoryWebank;

import java.util.List;

/**
 * <p>PassageCategoryWebankService</p>
 */
public interface PassageCategoryWebankService {

    PagingResult<PassageCategoryWebank> findPagingResult(PassageCategoryWebankCondition passageCategoryWebankCondition);

    List<PassageCategoryWebank> findAll(PassageCategoryWebankCondition passageCategoryWebankCondition);

    PassageCategoryWebank findById(String id);

    /**
     * Needs both a categoryNo and a payType, and returns one PassageCategoryWebank, not a list.
     */
    PassageCategoryWebank findCategory(String categoryNo, String payType);

    long insert(PassageCategoryWebankCondition passageCategoryWebankCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(PassageCategoryWebankCondition passageCategoryWebankCondition);

    long updateByCriteria(PassageCategoryWebankCondition passageCategoryWebankCondition, Criteria criteria);

    /**
     * Takes an id and a status string rather than a condition.
     */
    long updateStatus(String id, String status);
}
