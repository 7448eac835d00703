/*
 * Spring repository for the ConsumerConfig table; JdbcBaseDAO supplies the generic operations,
 * plus one single-column write by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConsumerConfigDAO;
import com.vallanor.scancode.commons.entity.ConsumerConfig;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerConfigDAOImpl extends JdbcBaseDAO<ConsumerConfig, String> implements ConsumerConfigDAO {

    public ConsumerConfigDAOImpl() {
        super(ConsumerConfig.class);
    }

    @Override
    public long updateStatus(String id, String conSwitch) {
        // The value goes into the conSwitch column of the row with this id.
        return updateColumn("conSwitch", conSwitch, id);
    }
}
