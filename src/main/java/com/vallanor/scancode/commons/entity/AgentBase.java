/*
 * Serializable bean for one AgentBase row with three String properties: id, agentNo and agentName.
 * The accessors store and return values as given, null included.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the AgentBase table.
 */
public class AgentBase implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A property named id is the one JdbcBaseDAO matches in get, update and deleteById.
     */
    private String id;

    private String agentNo;

    private String agentName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }
}
