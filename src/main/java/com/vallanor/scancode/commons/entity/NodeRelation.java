/*
 * Holds one link between two node identifiers, the current node and its parent node, plus a type
 * string. Nothing here checks that the parent exists, that it differs from the current node, or
 * that the links form no cycle.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the NodeRelation table.
 */
public class NodeRelation implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String currentNode;

    private String parentNode;

    private String nodeType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrentNode() {
        return currentNode;
    }

    public void setCurrentNode(String currentNode) {
        this.currentNode = currentNode;
    }

    public String getParentNode() {
        return parentNode;
    }

    public void setParentNode(String parentNode) {
        this.parentNode = parentNode;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }
}
