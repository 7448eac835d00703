/*
 * Looks up the bank card of one channel by its channelNo, through the DAO's single-row query.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.dao.ChannelBankcardDAO;
import com.vallanor.scancode.commons.entity.ChannelBankcard;
import com.vallanor.scancode.service.operator.ChannelBankcardService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>ChannelBankcardService</p>
 */
@Service("channelBankcardService")
public class ChannelBankcardServiceImpl implements ChannelBankcardService {

    @Autowired
    private ChannelBankcardDAO channelBankcardDAO;

    @Override
    public ChannelBankcard findByChannelNo(String channelNo) {
        // Only channelNo is compared, and the match is exact equality, not a prefix or substring.
        return channelBankcardDAO.findOneByCriteria(Cnd.builder(ChannelBankcard.class).andEQ("channelNo", channelNo).buildCriteria());
    }
}
