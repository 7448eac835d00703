/*
 * ChannelBankcardDAO gets every method from JdbcBaseDAO; the constructor passes
 * ChannelBankcard.class, which gives the base class the entity it serves.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ChannelBankcardDAO;
import com.vallanor.scancode.commons.entity.ChannelBankcard;

import org.springframework.stereotype.Repository;

@Repository
public class ChannelBankcardDAOImpl extends JdbcBaseDAO<ChannelBankcard, String> implements ChannelBankcardDAO {

    public ChannelBankcardDAOImpl() {
        super(ChannelBankcard.class);
    }
}
