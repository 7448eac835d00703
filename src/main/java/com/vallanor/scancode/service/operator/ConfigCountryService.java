/*
 * Storage operations on ConfigCountry records. ConfigCountryExample calls insert with a filled
 * ConfigCountryCondition and findPagingResult with an empty one.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConfigCountryCondition;
import com.vallanor.scancode.commons.entity.ConfigCountry;

import java.util.List;

/**
 * <p>ConfigCountryService</p>
 */
public interface ConfigCountryService {

    PagingResult<ConfigCountry> findPagingResult(ConfigCountryCondition configCountryCondition);

    List<ConfigCountry> findAll(ConfigCountryCondition configCountryCondition);

    /**
     * Ids here are Integer, as in ConfigRemitBankService, while the other services in this package
     * that take an id use String.
     */
    ConfigCountry findById(Integer id);

    long insert(ConfigCountryCondition configCountryCondition);

    long deleteById(Integer id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(ConfigCountryCondition configCountryCondition);

    long updateByCriteria(ConfigCountryCondition configCountryCondition, Criteria criteria);
}
