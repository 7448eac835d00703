/*
 * Declares a single read, which returns the ChannelBankcard for a given channelNo string.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.scancode.commons.entity.ChannelBankcard;

/**
 * <p>ChannelBankcardService</p>
 */
public interface ChannelBankcardService {

    ChannelBankcard findByChannelNo(String channelNo);
}
