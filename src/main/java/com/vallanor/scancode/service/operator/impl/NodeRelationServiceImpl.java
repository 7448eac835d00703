/*
 * Walks the parent-child relations of nodes level by level from a starting node, and returns the
 * relations found, keeping only those of the requested node type.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.dao.NodeRelationDAO;
import com.vallanor.scancode.commons.entity.NodeRelation;
import com.vallanor.scancode.service.operator.NodeRelationService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>NodeRelationService</p>
 */
@Service("nodeRelationService")
public class NodeRelationServiceImpl implements NodeRelationService {

    @Autowired
    private NodeRelationDAO nodeRelationDAO;

    @Override
    public List<NodeRelation> getChildrenByCurrentNode(String currentNode, String nodeType, boolean includeSelf,
            boolean allLevels) {
        List<NodeRelation> found = new ArrayList<NodeRelation>();
        // includeSelf first adds every row whose currentNode is the start itself.
        if (includeSelf) {
            found.addAll(nodeRelationDAO.findByCriteria(Cnd.builder(NodeRelation.class)
                    .andEQ("currentNode", currentNode).buildCriteria()));
        }
        List<String> parents = new ArrayList<String>();
        parents.add(currentNode);
        // Each pass fetches all children of the current level in one query. With allLevels false
        // the next level stays empty, so only one pass runs. With it true, the chain A→B→C yields
        // B, then C, then an empty query that ends the loop. Relations that lead back to an
        // ancestor would keep the loop running.
        while (!parents.isEmpty()) {
            List<NodeRelation> children = nodeRelationDAO.findByCriteria(Cnd.builder(NodeRelation.class)
                    .andIn("parentNode", parents).buildCriteria());
            found.addAll(children);
            parents = new ArrayList<String>();
            if (allLevels) {
                for (NodeRelation child : children) {
                    parents.add(child.getCurrentNode());
                }
            }
        }
        // Filtering comes last, so nodes of other types are still walked through to reach their
        // children; nodeType must not be null.
        found.removeIf(node -> !nodeType.equals(node.getNodeType()));
        return found;
    }
}
