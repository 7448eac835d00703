/*
 * Serializable bean for one ChannelBase row with three String properties, id, channelNo and
 * channelName, stored and returned exactly as set.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the ChannelBase table.
 */
public class ChannelBase implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Named id, the property JdbcBaseDAO matches in get, update and deleteById.
     */
    private String id;

    private String channelNo;

    private String channelName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
