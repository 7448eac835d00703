/*
 * ConfigCountry rows are keyed by Integer, so get and deleteById take Integer ids; every operation
 * is inherited from JdbcBaseDAO, set up with the entity class.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConfigCountryDAO;
import com.vallanor.scancode.commons.entity.ConfigCountry;

import org.springframework.stereotype.Repository;

@Repository
public class ConfigCountryDAOImpl extends JdbcBaseDAO<ConfigCountry, Integer> implements ConfigCountryDAO {

    public ConfigCountryDAOImpl() {
        super(ConfigCountry.class);
    }
}
