/*
 * Spring repository for the NodeRelation table; it only binds JdbcBaseDAO to the NodeRelation
 * class and String keys.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.NodeRelationDAO;
import com.vallanor.scancode.commons.entity.NodeRelation;

import org.springframework.stereotype.Repository;

@Repository
public class NodeRelationDAOImpl extends JdbcBaseDAO<NodeRelation, String> implements NodeRelationDAO {

    public NodeRelationDAOImpl() {
        super(NodeRelation.class);
    }
}
