package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.NodeRelation;

/**
 * DAO of the NodeRelation table.
 */
public interface NodeRelationDAO extends BaseDAO<NodeRelation, String> {
}
