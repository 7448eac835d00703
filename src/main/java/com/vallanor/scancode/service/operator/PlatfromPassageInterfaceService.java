/*
 * Declares the operations callers use on passage-interface records: paged and full queries by a
 * condition object, lookup by id, and insert, delete, count and update, either by id or by a
 * Criteria. Each write returns a long, which ConfigJobsTest treats as the number of rows affected.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromPassageInterfaceCondition;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageInterface;

import java.util.List;

/**
 * <p>PlatfromPassageInterfaceService</p>
 */
public interface PlatfromPassageInterfaceService {

    /**
     * ConfigJobsTest expects the condition's passageNo to match here as a substring of the stored
     * value.
     */
    PagingResult<PlatfromPassageInterface> findPagingResult(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition);

    List<PlatfromPassageInterface> findAll(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition);

    PlatfromPassageInterface findById(String id);

    long insert(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition);

    long updateByCriteria(PlatfromPassageInterfaceCondition platfromPassageInterfaceCondition, Criteria criteria);

    long updateStatus(String id,String status);
}
