/*
 * Implements AgentBaseDAO entirely through JdbcBaseDAO, which is handed the AgentBase class;
 * @Repository lets Spring pick it up as a bean.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.AgentBaseDAO;
import com.vallanor.scancode.commons.entity.AgentBase;

import org.springframework.stereotype.Repository;

@Repository
public class AgentBaseDAOImpl extends JdbcBaseDAO<AgentBase, String> implements AgentBaseDAO {

    public AgentBaseDAOImpl() {
        super(AgentBase.class);
    }
}
