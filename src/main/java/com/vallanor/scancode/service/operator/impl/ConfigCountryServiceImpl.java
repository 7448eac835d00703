/*
 * Serves country configuration records: searches turn a condition into optional equality filters,
 * and writes copy the condition onto a new entity for the DAO. Id and cid are tested for null,
 * while cname and ccode are tested with Strings.isEmpty, so a blank string never filters on the
 * name or code. The paged and full searches share the same filters, and only the paged one applies
 * the condition's first/last limit.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConfigCountryCondition;
import com.vallanor.scancode.commons.dao.ConfigCountryDAO;
import com.vallanor.scancode.commons.entity.ConfigCountry;
import com.vallanor.scancode.service.operator.ConfigCountryService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>ConfigCountryService</p>
 *
 * @package com.vallanor.scancode.service.operator.impl
 */
@Service("configCountryService")
public class ConfigCountryServiceImpl implements ConfigCountryService {

    /**
     * Spring injects this DAO, which performs every query and write here.
     */
    @Autowired
    private ConfigCountryDAO configCountryDAO;

    @Override
    public PagingResult<ConfigCountry> findPagingResult(ConfigCountryCondition configCountryCondition) {
        // Only set fields add an andEQ clause. Id and cid are object-typed, so any non-null value
        // counts as set; an id of 0, for example, still filters.
        CriteriaBuilder cb = Cnd.builder(ConfigCountry.class);
        if (null != configCountryCondition.getId()) {
            cb.andEQ("id",configCountryCondition.getId());
        }
        if (!Strings.isEmpty(configCountryCondition.getCname())) {
            cb.andEQ("cname",configCountryCondition.getCname());
        }
        if (!Strings.isEmpty(configCountryCondition.getCcode())) {
            cb.andEQ("ccode",configCountryCondition.getCcode());
        }
        if (null != configCountryCondition.getCid()) {
            cb.andEQ("cid",configCountryCondition.getCid());
        }
        Criteria buildCriteria = cb.buildCriteria();
        // Paging is applied last, on the built Criteria, using the condition's first and last
        // values.
        buildCriteria.limit(configCountryCondition.getFirst(), configCountryCondition.getLast());
        return configCountryDAO.findPagingResult(buildCriteria);
    }

    @Override
    public List<ConfigCountry> findAll(ConfigCountryCondition configCountryCondition) {
        // The filter blocks mirror findPagingResult, so a change to one belongs in both to keep
        // the two searches returning the same rows apart from the window.
        CriteriaBuilder cb = Cnd.builder(ConfigCountry.class);
        if (null != configCountryCondition.getId()) {
            cb.andEQ("id",configCountryCondition.getId());
        }
        if (!Strings.isEmpty(configCountryCondition.getCname())) {
            cb.andEQ("cname",configCountryCondition.getCname());
        }
        if (!Strings.isEmpty(configCountryCondition.getCcode())) {
            cb.andEQ("ccode",configCountryCondition.getCcode());
        }
        if (null != configCountryCondition.getCid()) {
            cb.andEQ("cid",configCountryCondition.getCid());
        }
        Criteria buildCriteria = cb.buildCriteria();
        return configCountryDAO.findByCriteria(buildCriteria);
    }

    @Override
    public ConfigCountry findById(Integer id) {
        return configCountryDAO.get(id);
    }

    @Override
    public long insert(ConfigCountryCondition configCountryCondition) {
        ConfigCountry configCountry = new ConfigCountry();
        // Copies same-named properties from the condition to the new entity and returns the DAO's
        // result as is.
        BeanUtils.copyProperties(configCountryCondition, configCountry);
        return configCountryDAO.insert(configCountry);
    }

    @Override
    public long deleteById(Integer id) {
        return configCountryDAO.deleteById(id);
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        return configCountryDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return configCountryDAO.countByCriteria(criteria);
    }

    @Override
    public long update(ConfigCountryCondition configCountryCondition) {
        ConfigCountry configCountry = new ConfigCountry();
        // A new entity is built from the condition on each call, so update sees only the
        // condition's values.
        BeanUtils.copyProperties(configCountryCondition, configCountry);
        return configCountryDAO.update(configCountry);
    }

    @Override
    public long updateByCriteria(ConfigCountryCondition configCountryCondition, Criteria criteria) {
        ConfigCountry configCountry = new ConfigCountry();
        // Only the caller's Criteria picks the rows, and the service adds no filter.
        BeanUtils.copyProperties(configCountryCondition, configCountry);
        return configCountryDAO.updateByCriteria(configCountry, criteria);
    }

}
