/*
 * Spring repository for the ConsumerRedDetail table; JdbcBaseDAO supplies every operation, using
 * ConsumerRedDetail for both the table name and the row mapping.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConsumerRedDetailDAO;
import com.vallanor.scancode.commons.entity.ConsumerRedDetail;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerRedDetailDAOImpl extends JdbcBaseDAO<ConsumerRedDetail, String> implements ConsumerRedDetailDAO {

    public ConsumerRedDetailDAOImpl() {
        super(ConsumerRedDetail.class);
    }
}
