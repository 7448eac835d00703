/*
 * Spring repository for the ConsumerRed table; all of its reads and writes are JdbcBaseDAO's,
 * bound to the ConsumerRed class.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConsumerRedDAO;
import com.vallanor.scancode.commons.entity.ConsumerRed;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerRedDAOImpl extends JdbcBaseDAO<ConsumerRed, String> implements ConsumerRedDAO {

    public ConsumerRedDAOImpl() {
        super(ConsumerRed.class);
    }
}
