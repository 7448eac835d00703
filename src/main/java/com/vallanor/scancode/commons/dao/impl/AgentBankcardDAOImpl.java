/*
 * Adds no methods, so every operation of AgentBankcardDAO comes from JdbcBaseDAO, set up here for
 * AgentBankcard with String ids.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.AgentBankcardDAO;
import com.vallanor.scancode.commons.entity.AgentBankcard;

import org.springframework.stereotype.Repository;

@Repository
public class AgentBankcardDAOImpl extends JdbcBaseDAO<AgentBankcard, String> implements AgentBankcardDAO {

    public AgentBankcardDAOImpl() {
        super(AgentBankcard.class);
    }
}
