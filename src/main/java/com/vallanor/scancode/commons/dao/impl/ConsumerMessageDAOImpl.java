/*
 * Spring repository for the ConsumerMessage table; every operation is inherited from JdbcBaseDAO,
 * which derives the table name and columns from ConsumerMessage.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConsumerMessageDAO;
import com.vallanor.scancode.commons.entity.ConsumerMessage;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerMessageDAOImpl extends JdbcBaseDAO<ConsumerMessage, String> implements ConsumerMessageDAO {

    public ConsumerMessageDAOImpl() {
        super(ConsumerMessage.class);
    }
}
