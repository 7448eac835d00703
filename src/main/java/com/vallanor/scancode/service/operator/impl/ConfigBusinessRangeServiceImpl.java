/*
 * Serves business-range configuration records by turning a condition object into DAO calls. The
 * two search methods build the same optional equality filters from the condition's id, business
 * range, range code and MCC code. They differ only in that the paged one also applies the
 * condition's first/last window. Writes copy the condition's same-named properties onto a fresh
 * entity before handing it to the DAO, and the remaining methods pass an id or a caller-built
 * Criteria straight through.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConfigBusinessRangeCondition;
import com.vallanor.scancode.commons.dao.ConfigBusinessRangeDAO;
import com.vallanor.scancode.commons.entity.ConfigBusinessRange;
import com.vallanor.scancode.service.operator.ConfigBusinessRangeService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>ConfigBusinessRangeService</p>
 *
 * @package com.vallanor.scancode.service.operator.impl
 */
@Service("configBusinessRangeService")
public class ConfigBusinessRangeServiceImpl implements ConfigBusinessRangeService {

    /**
     * Spring injects this DAO, and every method delegates to it, so the service itself adds only
     * criteria building and property copying.
     */
    @Autowired
    private ConfigBusinessRangeDAO configBusinessRangeDAO;

    @Override
    public PagingResult<ConfigBusinessRange> findPagingResult(ConfigBusinessRangeCondition configBusinessRangeCondition) {
        // Each condition value that Strings.isEmpty reports non-empty adds one andEQ clause on the
        // entity property of the same name. Empty values add nothing, so an all-empty condition
        // adds no clause and only the limit below restricts the query.
        CriteriaBuilder cb = Cnd.builder(ConfigBusinessRange.class);
        if (!Strings.isEmpty(configBusinessRangeCondition.getId())) {
            cb.andEQ("id", configBusinessRangeCondition.getId());
        }
        if (!Strings.isEmpty(configBusinessRangeCondition.getBusinessRange())) {
            cb.andEQ("businessRange", configBusinessRangeCondition.getBusinessRange());
        }
        if (!Strings.isEmpty(configBusinessRangeCondition.getBusinessRangeCode())) {
            cb.andEQ("businessRangeCode", configBusinessRangeCondition.getBusinessRangeCode());
        }
        if (!Strings.isEmpty(configBusinessRangeCondition.getMccCode())) {
            cb.andEQ("mccCode", configBusinessRangeCondition.getMccCode());
        }
        Criteria buildCriteria = cb.buildCriteria();
        // The window comes from the condition's first and last values and is set on the built
        // Criteria after every filter is in place, just before the DAO runs the paged query.
        buildCriteria.limit(configBusinessRangeCondition.getFirst(), configBusinessRangeCondition.getLast());
        return configBusinessRangeDAO.findPagingResult(buildCriteria);
    }

    @Override
    public List<ConfigBusinessRange> findAll(ConfigBusinessRangeCondition configBusinessRangeCondition) {
        // Uses the same filters as the paged search but sets no limit, so every matching row comes
        // back.
        CriteriaBuilder cb = Cnd.builder(ConfigBusinessRange.class);
        if (!Strings.isEmpty(configBusinessRangeCondition.getId())) {
            cb.andEQ("id", configBusinessRangeCondition.getId());
        }
        if (!Strings.isEmpty(configBusinessRangeCondition.getBusinessRange())) {
            cb.andEQ("businessRange", configBusinessRangeCondition.getBusinessRange());
        }
        if (!Strings.isEmpty(configBusinessRangeCondition.getBusinessRangeCode())) {
            cb.andEQ("businessRangeCode", configBusinessRangeCondition.getBusinessRangeCode());
        }
        if (!Strings.isEmpty(configBusinessRangeCondition.getMccCode())) {
            cb.andEQ("mccCode", configBusinessRangeCondition.getMccCode());
        }
        Criteria buildCriteria = cb.buildCriteria();
        return configBusinessRangeDAO.findByCriteria(buildCriteria);
    }

    @Override
    public ConfigBusinessRange findById(String id) {
        return configBusinessRangeDAO.get(id);
    }

    @Override
    public long insert(ConfigBusinessRangeCondition configBusinessRangeCondition) {
        ConfigBusinessRange configBusinessRange = new ConfigBusinessRange();
        // Copies properties with matching names from the condition onto a new entity, and the
        // DAO's return value is passed back unchanged.
        BeanUtils.copyProperties(configBusinessRangeCondition, configBusinessRange);
        return configBusinessRangeDAO.insert(configBusinessRange);
    }

    @Override
    public long deleteById(String id) {
        return configBusinessRangeDAO.deleteById(id);
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        return configBusinessRangeDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return configBusinessRangeDAO.countByCriteria(criteria);
    }

    @Override
    public long update(ConfigBusinessRangeCondition configBusinessRangeCondition) {
        ConfigBusinessRange configBusinessRange = new ConfigBusinessRange();
        // The entity sent to update is built afresh on each call, so it carries only what the
        // condition holds, its id included.
        BeanUtils.copyProperties(configBusinessRangeCondition, configBusinessRange);
        return configBusinessRangeDAO.update(configBusinessRange);
    }

    @Override
    public long updateByCriteria(ConfigBusinessRangeCondition configBusinessRangeCondition, Criteria criteria) {
        ConfigBusinessRange configBusinessRange = new ConfigBusinessRange();
        // The copied entity supplies the values and the caller's Criteria selects the rows; the
        // service adds no filter of its own.
        BeanUtils.copyProperties(configBusinessRangeCondition, configBusinessRange);
        return configBusinessRangeDAO.updateByCriteria(configBusinessRange, criteria);
    }

    @Override
    public ConfigBusinessRange findByBusinessRangeCode(String businessRangeCode) {
        CriteriaBuilder cb = Cnd.builder(ConfigBusinessRange.class);
        // The code is added as a condition even when null or empty, unlike in the search methods,
        // and findOneByCriteria returns a single record for it.
        cb.andEQ("businessRangeCode", businessRangeCode);
        Criteria buildCriteria = cb.buildCriteria();
        return configBusinessRangeDAO.findOneByCriteria(buildCriteria);
    }

}
