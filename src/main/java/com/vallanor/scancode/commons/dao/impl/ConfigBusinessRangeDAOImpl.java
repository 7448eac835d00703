/*
 * Repository for ConfigBusinessRange keyed by String; its constructor hands the entity class to
 * JdbcBaseDAO, which provides all of ConfigBusinessRangeDAO's operations.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConfigBusinessRangeDAO;
import com.vallanor.scancode.commons.entity.ConfigBusinessRange;

import org.springframework.stereotype.Repository;

@Repository
public class ConfigBusinessRangeDAOImpl extends JdbcBaseDAO<ConfigBusinessRange, String> implements ConfigBusinessRangeDAO {

    public ConfigBusinessRangeDAOImpl() {
        super(ConfigBusinessRange.class);
    }
}
