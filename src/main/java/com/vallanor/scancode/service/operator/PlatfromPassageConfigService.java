/*
 * Storage operations on PlatfromPassageConfig records from the passage entity package, identified
 * by String ids. A status change is added, along with two passage-type operations on a record id.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromPassageConfigCondition;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageConfig;

import java.util.List;

/**
 * <p>PlatfromPassageConfigService</p>
 */
public interface PlatfromPassageConfigService {

    PagingResult<PlatfromPassageConfig> findPagingResult(PlatfromPassageConfigCondition platfromPassageConfigCondition);

    List<PlatfromPassageConfig> findAll(PlatfromPassageConfigCondition platfromPassageConfigCondition);

    PlatfromPassageConfig findById(String id);

    long insert(PlatfromPassageConfigCondition platfromPassageConfigCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(PlatfromPassageConfigCondition platfromPassageConfigCondition);

    long updateByCriteria(PlatfromPassageConfigCondition platfromPassageConfigCondition, Criteria criteria);

    long updateStatus(String id, String status);

    /**
     * Returns void, so its effect shows only in stored state; it takes an id and a passageType
     * string.
     */
    void doChangePassage(String id, String passageType);

    /**
     * Takes an id and a defaultPassage string and returns a List of strings, not entities.
     */
    List<String> choosePassageType(String id, String defaultPassage);
}
