package com.vallanor.scancode.service.operator;

import com.vallanor.scancode.commons.entity.NodeRelation;

import java.util.List;

/**
 * <p>NodeRelationService</p>
 */
public interface NodeRelationService {

    /**
     * The relations of nodeType below currentNode: its direct children, or every level below it
     * when allLevels; the node's own relation too when includeSelf.
     */
    List<NodeRelation> getChildrenByCurrentNode(String currentNode, String nodeType, boolean includeSelf,
            boolean allLevels);
}
