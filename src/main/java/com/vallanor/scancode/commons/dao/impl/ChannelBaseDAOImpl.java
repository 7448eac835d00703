/*
 * Spring repository for String-keyed ChannelBase rows, whose whole behaviour is inherited from
 * JdbcBaseDAO through the class passed up.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ChannelBaseDAO;
import com.vallanor.scancode.commons.entity.ChannelBase;

import org.springframework.stereotype.Repository;

@Repository
public class ChannelBaseDAOImpl extends JdbcBaseDAO<ChannelBase, String> implements ChannelBaseDAO {

    public ChannelBaseDAOImpl() {
        super(ChannelBase.class);
    }
}
