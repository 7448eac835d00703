/*
 * Looks up the bank card of one agent by its agentNo, through an equality criterion passed to the
 * DAO's single-row query.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.dao.AgentBankcardDAO;
import com.vallanor.scancode.commons.entity.AgentBankcard;
import com.vallanor.scancode.service.operator.AgentBankcardService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>AgentBankcardService</p>
 */
@Service("agentBankcardService")
public class AgentBankcardServiceImpl implements AgentBankcardService {

    @Autowired
    private AgentBankcardDAO agentBankcardDAO;

    @Override
    public AgentBankcard findByAgentNo(String agentNo) {
        // Only agentNo is compared, by exact equality; the number is passed through as given.
        return agentBankcardDAO.findOneByCriteria(Cnd.builder(AgentBankcard.class).andEQ("agentNo", agentNo).buildCriteria());
    }
}
