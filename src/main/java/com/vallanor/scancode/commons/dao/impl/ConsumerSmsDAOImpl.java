/*
 * Spring repository for the ConsumerSms table, built entirely on JdbcBaseDAO with ConsumerSms as
 * both entity and row type.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConsumerSmsDAO;
import com.vallanor.scancode.commons.entity.ConsumerSms;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerSmsDAOImpl extends JdbcBaseDAO<ConsumerSms, String> implements ConsumerSmsDAO {

    public ConsumerSmsDAOImpl() {
        super(ConsumerSms.class);
    }
}
